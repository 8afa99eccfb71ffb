/*
 * Shows toasts through one static Toast that showToast replaces on every call, so a new message
 * cuts off the previous one instead of queueing behind it. The Async variants post the work to a
 * Handler on the main looper and can be called from any thread; the others run on the caller's
 * thread. The formatted and resource variants turn their input into text and then go through
 * showToast.
 */
package com.draroro.android.lib_base.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.draroro.android.lib_base.BaseApp;

public class ToastUtils {

    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static boolean cancelPrevious = true;
    private static Toast toast;

    public static void showLongAsync(final CharSequence text){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(text,Toast.LENGTH_LONG);
            }
        });
    }
    public static void showShortFormatAsync(final String format, final Object... args) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                showFormatted(format,Toast.LENGTH_SHORT,args);
            }
        });
    }

    public static void showShortAsync(final CharSequence text){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(text,Toast.LENGTH_SHORT);
            }
        });
    }

    public static void showShortFormat(String format, Object... args) {
        showFormatted(format, Toast.LENGTH_SHORT, args);
    }

    public static void showShort(CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showShortResource(@StringRes int resId) {
        showResourceWithDuration(resId, Toast.LENGTH_SHORT);
    }

    private static void showFormatted(String format, int duration, Object... args) {
        // String.format uses the default locale and throws if the arguments do not fit the format.
        showToast(String.format(format, args), duration);
    }

    public static void showLong(CharSequence text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    private static void showToast(CharSequence text, int duration) {
        if (cancelPrevious) {
            // Because cancelPrevious is set, the visible toast is cancelled and the field cleared,
            // so a fresh Toast is built below.
            cancelToast();
        }

        if (toast == null) {
            toast = Toast.makeText(BaseApp.getAppContext(), text, duration);
        } else {
            toast.setText(text);
            toast.setDuration(duration);
        }

        toast.show();
    }

    public static void showLongFormat(String format, Object... args) {
        showFormatted(format, Toast.LENGTH_LONG, args);
    }

    private static void showResourceWithDuration(@StringRes int resId,
                                                 int duration) {
        // Resolves the string through the application context, so no Activity is needed.
        showToast(BaseApp.getAppContext().getResources().getText(resId).toString(), duration);
    }

    private static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
