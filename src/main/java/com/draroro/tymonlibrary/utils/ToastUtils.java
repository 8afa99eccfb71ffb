package com.draroro.tymonlibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.draroro.tymonlibrary.RxHttpUtils;

/**
 * Toasts on the application context given to RxHttpUtils.init(); callable from any thread.
 */
public class ToastUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void showToast(String msg) {
        showShortToast(msg);
    }

    public static void showShortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(@StringRes int resId) {
        show(RxHttpUtils.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> show(msg, duration));
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(RxHttpUtils.getContext(), msg, duration);
        toast.show();
    }
}
