package com.draroro.android.module_login.bank.authentication;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.module_login.BR;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.databinding.ActivityAuthenticationBinding;
import com.draroro.android.module_login.dialog.ActivationGuideDialog;

/**
 * Activity Code Input
 *
 */
@Route(path = "/auth/authentication/AuthenticationActivity")
public class AuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding, AuthenticationViewModel> implements AuthenticationNavigator {

    /**
     * Set once in initView from the launching intent. When the extra is absent it stays false,
     * which selects the trial-validation path.
     */
    boolean trialExpired;

    @Override
    public void onActivationFailed() {
        ToastUtils.showShortAsync(getString(R.string.activation_code_failed));
    }

    @Override
    public void onActivationSucceeded(View view, String code) {
        // Opens registration before finishing so the user is not returned to this screen with
        // Back.
        RouterUtils.openRegister(view);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void handleClick(View view) {
        // Gets the view model wired to this activity as navigator through setData.
        AuthenticationViewModel viewModel = createViewModel();
        // Call submitActivationCode
        viewModel.submitActivationCode(view, getBinding().codeInput.getInputContent());
    }

    @Override
    public int getVariableId() {
        // Binding variable id under which the layout receives the ViewModel
        return BR.auth;
    }

    @Override
    protected void initView() {
        // get whether trial already has expired
        trialExpired = getIntent().getBooleanExtra("isTrialExpired", false);
    }

    @Override
    public boolean isTrialExpired() {
        return trialExpired;
    }

    @Override
    public void showActivationGuide() {
        DialogFragment dialog = ActivationGuideDialog.newInstance();

        FragmentManager fm = getSupportFragmentManager();
        // The dialog class name serves as the fragment tag in the FragmentManager.
        dialog.show(fm, dialog.getClass().getCanonicalName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the soft keyboard opened by the code input when the screen loses focus.
        hideKeyboard();
    }

    @Override
    public AuthenticationViewModel createViewModel() {
        // The activity's own instance, so the bound loading state, the finish observer and the
        // click handler all use the same view model.
        AuthenticationViewModel viewModel = ViewModelProviders.of(this).get(AuthenticationViewModel.class);
        viewModel.setData(this);
        return viewModel;
    }
}
