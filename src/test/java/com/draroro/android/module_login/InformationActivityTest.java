package com.draroro.android.module_login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.activity.MainActivity;
import com.draroro.app.android.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    /** Its button goes on to the intro until the intro was watched, then to home. */
    @Test
    public void theButtonGoesOnToTheIntroOrHome() {
        AppPreferencesHelper.getInstance().setIntroScreenDisplayed(false);
        assertEquals(IntroActivity.class.getName(), clickThrough());
        AppPreferencesHelper.getInstance().setIntroScreenDisplayed(true);
        assertEquals(MainActivity.class.getName(), clickThrough());
    }

    private static String clickThrough() {
        InformationActivity screen = Robolectric.buildActivity(InformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InformationActivity.class)).setup().get();
        button(screen.findViewById(android.R.id.content)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static Button button(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
