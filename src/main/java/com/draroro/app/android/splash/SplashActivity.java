/*
 * Runs the splash screen: on initialising, starting and resuming, the activity asks
 * SplashViewModel to start the splash. The model calls back through SplashNavigator to hide or
 * show the login and register buttons. createViewModel is the only path to the model, and each
 * call also rebinds this activity as its navigator. The click callbacks pass the clicked view to
 * RouterUtils.
 */
package com.draroro.app.android.splash;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.app.android.ViewModelFactory;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.databinding.ActivitySplashBinding;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/home/SplashActivity")
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
        implements SplashNavigator {


    /**
     * Set after the first fade-in, so later showButtons calls only make the buttons visible
     * without replaying the animation.
     */
    private boolean buttonsAnimated = false;
    private SplashViewModel viewModel;

    @Override
    public void showButtons() {
        final Button loginBtn = getBinding().loginButton;
        final Button signUpBtn = getBinding().registerButton;
        loginBtn.setVisibility(View.VISIBLE);
        signUpBtn.setVisibility(View.VISIBLE);

        if (buttonsAnimated) {
            return;
        }
        // One animation object drives both buttons from fully transparent to opaque over 3000 ms,
        // and fill-after keeps them at full opacity when it ends.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        loginBtn.startAnimation(alphaAnimation);
        signUpBtn.startAnimation(alphaAnimation);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setDuration(3000);
        buttonsAnimated = true;
    }

    @Override
    public void hideButtons() {
        // The buttons are hidden only when an access token is stored; without one they keep their
        // current visibility.
        if (AppPreferencesHelper.getInstance().getAccessToken() != null) {
            getBinding().loginButton.setVisibility(View.GONE);
            getBinding().registerButton.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initView() {
        createViewModel().startSplash();
        ImmersionBar.with(this).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        createViewModel().startSplash();
    }

    @Override
    protected void onStart() {
        super.onStart();
        createViewModel().startSplash();
    }

    @Override
    public int getVariableId() {
        return 59;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).init();
    }


    @Override
    public void loginClicked(View goLogin) {
        RouterUtils.openLogin(goLogin);
    }

    @Override
    public void signupClicked(View goRegister) {
        RouterUtils.openRegister(goRegister);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }


    @Override
    public SplashViewModel createViewModel() {
        // ViewModelProviders returns the same model for this activity while its store lives, so
        // repeated calls reuse it; setData points its navigator back at this activity each time.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(this)).get(SplashViewModel.class);
        viewModel.setData(this);
        return viewModel;
    }

}
