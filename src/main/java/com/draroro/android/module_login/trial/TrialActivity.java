/*
 * The trial offer screen cannot be left with the back button. A tap on the start button disables
 * it and asks TrialManager to start a trial. On success, the screen saves a trial status, opens
 * the home or intro route and closes. On failure, the button label goes back to the start text.
 */
package com.draroro.android.module_login.trial;

import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.zenmemex.android.module_base.model.purchase.Purchase;
import com.zenmemex.android.module_base.model.purchase.PurchaseDataSource;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.module_login.BR;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.databinding.ActivityTrialBinding;
import com.gyf.immersionbar.ImmersionBar;

public class TrialActivity extends BaseActivity<ActivityTrialBinding, TrialViewModel> implements TrialNavigator{

    @Override
    public int getLayoutId() {
        return R.layout.activity_trial;
    }

    @Override
    public int getVariableId() {
        return BR.trial;
    }


    @Override
    public void goToMain() {

        // The route to authentication is opened with true as its argument.
        RouterUtils.openAuthenticationTrial(true);
    }

    @Override
    protected void initView() {
        AnimationSet set = (AnimationSet) AnimationUtils.loadAnimation(this,R.anim.down);
        getBinding().ivClose.startAnimation(set);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).init();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //Do Nothing
    }

    @Override
    public TrialViewModel createViewModel() {
        AppPreferencesHelper appPreferencesHelper = AppPreferencesHelper.getInstance();
        // Builds the view model directly, so each call creates a new instance and connects it to
        // this activity.
        TrialViewModel trialViewModel = new TrialViewModel(appPreferencesHelper, this);
        trialViewModel.setData(this);
        return trialViewModel;
    }

    @Override
    public void trialClicked(View v) {
        Button btnStart = getBinding().btnStart;
        // The button is disabled before the request, so further taps cannot start a second trial
        // while one is pending.
        btnStart.setBackgroundColor(getResources().getColor(R.color.colorAccentLight));
        btnStart.setEnabled(false);
        btnStart.setText("Activating...");

        TrialManager.startTrial(new PurchaseDataSource.LoadPurchaseDataCallback() {
            @Override
            public void onDataNotAvailable() {
                btnStart.setBackgroundColor(getResources().getColor(R.color.colorAccentLight));
                btnStart.setEnabled(false);
                // The failure path puts back the start label.
                btnStart.setText(getString(R.string.trial_start));
            }

            @Override
            public void onPurchaseLoaded(Purchase purchase) {
                ToastUtils.showLong(getString(R.string.trial_start));
                AppPreferencesHelper appPreferencesHelper = AppPreferencesHelper.getInstance();
                // Saves status 2 locally. TrialStatusWorker later overwrites this field with the
                // status from the server.
                appPreferencesHelper.setCurrentTrialStatus(2);
                RouterUtils.openHomeOrIntro();
                // finish removes this screen after routing, so it does not stay underneath the
                // next screen.
                finish();
            }
        });
    }
}
