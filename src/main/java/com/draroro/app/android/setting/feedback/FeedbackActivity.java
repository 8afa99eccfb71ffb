/*
 * Collects a feedback message with the sender's name and email, prefilled from stored preferences,
 * checks the input and hands a Feedback object to FeedbackViewModel for submission. The view model
 * calls back into validateAndSubmit on a submit click and into closeScreen on close, so
 * createViewModel must register this activity as the navigator before either click. initView must
 * run before validateAndSubmit, because it assigns the three input fields that validateAndSubmit
 * reads.
 */
package com.draroro.app.android.setting.feedback;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmemex.android.module_base.R;
import com.zenmemex.android.module_base.model.feedback.Feedback;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.TextValidateUtil;
import com.draroro.app.android.ViewModelFactory;
import com.draroro.app.android.databinding.ActivityFeedbackBinding;
import com.draroro.android.lib_base.utils.ToastUtils;

@Route(path = "/settings/Feedback")
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> implements FeedbackNavigator{

    private FeedbackViewModel viewModel;

    private EditText userNameInput;
    private EditText contactInput;
    private EditText messageInput;

    @Override
    public int getLayoutId() {
        return com.draroro.app.android.binangonan.R.layout.activity_feedback;
    }

    @Override
    public int getVariableId() {
        return 54;
    }

    @Override
    public void initView() {
        userNameInput = getBinding().nameEdit;
        contactInput = getBinding().emailEdit;
        messageInput = getBinding().reasonEdit;
        // These are only starting values, and the user can overwrite the prefilled name and email
        // before submitting.
        userNameInput.setText(AppPreferencesHelper.getInstance().getCurrentUserName());
        contactInput.setText(AppPreferencesHelper.getInstance().getCurrentUserEmail());
    }

    @Override
    public void validateAndSubmit() {
        // TextUtils.isEmpty only checks for zero length, so a field holding just spaces passes. An
        // empty email field, for example, gives the feedback_empty toast before the email format
        // check ever runs.
        if(!TextUtils.isEmpty(userNameInput.getText()) &&
                 !TextUtils.isEmpty(contactInput.getText()) && !TextUtils.isEmpty(messageInput.getText())){
            if(TextValidateUtil.isValidEmail(contactInput.getText().toString())){
                Feedback feedback = new Feedback();
                feedback.setUserName(userNameInput.getText().toString());
                feedback.setContact(contactInput.getText().toString());
                feedback.setMessage(messageInput.getText().toString());
                // createViewModel fetches the same stored view model again and re-registers this
                // activity before submitFeedback is called.
                createViewModel().submitFeedback(feedback);
            }else {
                ToastUtils.showShortResource(R.string.dialog_email_incorrect);
            }
        }else {
            ToastUtils.showShort(getString(R.string.feedback_empty));
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public FeedbackViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(this)).get(FeedbackViewModel.class);
        viewModel.setData(this);
        return viewModel;
    }
}
