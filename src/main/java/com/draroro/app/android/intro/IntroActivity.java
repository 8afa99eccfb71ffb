/*
 * Builds an onboarding carousel on AppIntro, reached through the router path. A launch from
 * registration starts with a referral-code slide, and any other launch starts with an app slide;
 * three common slides follow in both cases. Done stores the intro-shown flag and routes on, Skip
 * acts as Next on the current slide, and Back is ignored.
 */
package com.draroro.app.android.intro;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.app.android.binangonan.R;
import com.github.paolorotolo.appintro.AppIntro;

@Route(path = "/home/IntroActivity")
public class IntroActivity extends AppIntro {

    private IntroSlide referralSlide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBarColor(Color.BLACK);

        // Only the registration path keeps a reference to the referral slide, and onSlideChanged
        // relies on that reference.
        if (getIntent().getBooleanExtra("PARAM_IS_FROM_REGISTER", false)) {
            referralSlide = IntroSlide.newInstance(R.layout.fragment_intro_referralcode);
            addSlide(referralSlide);
            showSkipButton(true);
        } else {
            addSlide(IntroSlide.newInstance(R.layout.fragment_intro_app));
            showSkipButton(false);
        }

        addSlide(IntroSlide.newInstance(R.layout.fragment_intro_permission));
        addSlide(IntroSlide.newInstance(R.layout.fragment_intro_fit));
        addSlide(IntroSlide.newInstance(R.layout.fragment_intro_done));
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);

        // The flag is saved before routing.
        AppPreferencesHelper.getInstance().setIntroScreenDisplayed(true);

        RouterUtils.openHomeOrIntro();
    }

    /**
     * The cast holds because every slide added in onCreate comes from IntroSlide.newInstance.
     */
    @Override
    public void onSkipPressed(Fragment currentFragment) {
        ((IntroSlide) currentFragment).clickNextButton();
    }

    /**
     * Skip stays visible on the referral slide only while its code is unverified. Once the code is
     * verified, the button's state on that slide is left unchanged, and every other slide hides
     * it.
     */
    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        if (referralSlide != null && newFragment == referralSlide) {
            if (!referralSlide.codeVerified) {
                showSkipButton(true);
            }
        } else {
            showSkipButton(false);
        }
    }

    /**
     * The empty body stops Back from leaving the intro.
     */
    @Override
    public void onBackPressed() {
    }
}
