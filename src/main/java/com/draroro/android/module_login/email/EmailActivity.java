/*
 * Screen at route "/auth/email/EmailActivity" where the user enters an emailed verification code.
 * On start it requests a code, then watches the digit input and asks the view model to verify once
 * every digit is filled. A successful verification calls back forwardToHomePage, which closes the
 * screen. createViewModel builds a new EmailViewModel on each call, so the send and the verify run
 * on separate instances, each wired to this activity as navigator.
 */
package com.draroro.android.module_login.email;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.schedulers.SchedulerProvider;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.view.digitCodeView.DigitEditTextView;
import com.draroro.android.module_login.BR;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.databinding.ActivityEmailBinding;

@Route(path = "/auth/email/EmailActivity")
public class EmailActivity extends BaseActivity<ActivityEmailBinding, EmailViewModel> implements EmailNavigator {

    private final static String TAG = EmailActivity.class.getSimpleName();

    /**
     * Filled from the launching Intent by the autowired injector; here it is only logged.
     */
    @Autowired
    boolean isExisted;

    @Override
    public int getLayoutId() {
        return R.layout.activity_email;
    }

    @Override
    public int getVariableId() {
        return BR.email;
    }

    @Override
    public void initView() {
        LogUtil.info(TAG, "Email: " + isExisted);
        hideKeyboard();
        // The code request goes out as soon as the view is set up, without waiting for user
        // action.
        createViewModel().sendVerificationCode();

        getBinding().codeInput.setInputCompleteListener(new DigitEditTextView.InputCompleteListener() {
            @Override
            public void onInputChanged() {
            }

            @Override
            public void onInputComplete() {
                LogUtil.info(TAG, "Input: " + getBinding().codeInput.getInputContent());

                // verify only once every digit has been entered
                if (getBinding().codeInput.getInputContent().length() == getBinding().codeInput.getEtNumber()) {
                    // The input view itself is passed as the View argument; the model only hands
                    // it back to forwardToHomePage.
                    createViewModel().verifyEmail2(getBinding().codeInput, getBinding().codeInput.getInputContent());
                }

            }
        });

    }

    @Override
    public void forwardToHomePage(View view){
        // The view argument is ignored; finishing returns to whatever screen launched this one.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen loses focus, so it does not stay open over
        // the next screen.
        hideKeyboard();
    }

    @Override
    public EmailViewModel createViewModel() {
        // Each call creates a fresh model over the shared preferences and scheduler singletons,
        // with this activity set as its navigator.
        AppPreferencesHelper helper = AppPreferencesHelper.getInstance();
        EmailViewModel model = new EmailViewModel(helper, SchedulerProvider.getInstance());
        model.setData(this);
        return model;
    }

}
