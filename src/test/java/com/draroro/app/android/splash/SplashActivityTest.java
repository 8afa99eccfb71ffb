package com.draroro.app.android.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void withoutTokenLoginAndSignUpShow() {
        AppPreferencesHelper.getInstance().setAccessToken(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, splash.getBinding().loginButton.getVisibility());
        assertEquals(View.VISIBLE, splash.getBinding().registerButton.getVisibility());
    }

    @Test
    public void withTokenTheIntroOpensUntilWatched() {
        AppPreferencesHelper.getInstance().setAccessToken("Bearer token");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(View.GONE, splash.getBinding().loginButton.getVisibility());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), started.getComponent().getClassName());
    }
}
