/*
 * Shows the About screen: setup puts the app's version name into the title text and logs a screen
 * view to Firebase Analytics. The activity registers itself with its AboutViewModel as the
 * navigator, so the view model's close action ends up in closeScreen.
 */
package com.draroro.app.android.setting.about;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.analytics.RecordAnalytics;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.android.lib_base.utils.AppUtils;
import com.draroro.app.android.ViewModelFactory;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.databinding.ActivityAboutBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

@Route(path = "/settings/About")
public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> implements AboutNavigator {

    private AboutViewModel viewModel;
    FirebaseAnalytics analytics;
    @Override
    public void initView() {
        getBinding().titleText.setText(AppUtils.getVersionName(this));
        ConstraintLayout topLayout = getBinding().topLayout;
        analytics = FirebaseAnalytics.getInstance(this);
        // A screen view is recorded each time initView runs, tagged with the settings section, the
        // about screen and the edition name from RecordAnalytics.
        RecordAnalytics.recordActivity(analytics,
                "SETTINGS_SCREEN",
                "ABOUT_US_SCREEN",
                RecordAnalytics.getEditionName(true, false));
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return com.draroro.app.android.binangonan.R.layout.activity_about;
    }

    @Override
    public int getVariableId() {
        return 57;
    }

    @Override
    public AboutViewModel createViewModel() {
        // The provider returns the view model already stored for this activity if there is one,
        // and setData must follow so that onCloseClicked has a navigator to call.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(this)).get(AboutViewModel.class);
        viewModel.setData(this);
        return viewModel;
    }
}
