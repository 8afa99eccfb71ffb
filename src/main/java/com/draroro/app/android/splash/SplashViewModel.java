/*
 * Decides where the splash screen goes. startSplash hides the buttons, then waits a delay chosen
 * by whether an access token is stored. navigateNext then routes to the block screen or to home or
 * intro, or shows the login and register buttons, and logs an analytics event for the latter two.
 */
package com.draroro.app.android.splash;

import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draroro.android.lib_base.analytics.RecordAnalytics;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.app.android.App;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * DataBinding compliant ViewModel class for {@link SplashActivity}
 */
public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(App.getAppContext());

    /**
     * Opening the block route stops the flow; the token check below does not run afterwards.
     */
    private void navigateNext() {
        if (AppPreferencesHelper.getInstance().isBlock()) {
            ARouter.getInstance().build("/block/AppBlockActivity").navigation();
            return;
        }
        if (AppPreferencesHelper.getInstance().getAccessToken() == null) {
            getData().showButtons();
            RecordAnalytics.recordActivity(analytics,"SPLASH_SCREEN", "FIRST_TIME_SCREEN", RecordAnalytics.getEditionName(true, false));
        } else {

            RouterUtils.openHomeOrIntro();
            RecordAnalytics.recordActivity(analytics,"SPLASH_SCREEN", "HOME_SCREEN", RecordAnalytics.getEditionName(true, false));

        }

    }

    /**
     * No token gives 0 ms and a stored token gives 100 ms before navigateNext runs.
     */
    private long getSplashDelay() {
        if (AppPreferencesHelper.getInstance().getAccessToken() == null) {
            return 0;
        } else {
            return 100;
        }
    }

    /**
     * Click handler that forwards the view to the navigator, which opens the register route.
     */
    public void onSignupClicked(View v) {
        getData().signupClicked(v);
    }

    public void startSplash() {
        getData().hideButtons();
        long delay = getSplashDelay();
        // A Handler built without a looper posts to the calling thread's looper, so navigateNext
        // runs on the thread that called startSplash; each call posts its own run.
        Handler handle = new Handler();
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateNext();
            }
        }, delay);
    }

    public void onLoginClicked(View v) {
        getData().loginClicked(v);
    }
}
