/*
 * Edits one profile field chosen by the "type" extra: "name", "phone", "email", "community" or any
 * other value. submit validates the input and returns it with RESULT_OK, as first_name/last_name
 * for "name" and as "result" otherwise. The phone result is the picker's full number and is
 * returned only when the picker reports it valid. createViewModel reads type and sets single-input
 * mode; initView and submit both use type, so it must arrive in the launching intent.
 */
package com.draroro.android.module_login.profile;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.schedulers.SchedulerProvider;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.module_login.BR;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.databinding.ActivityUpdateProfileBinding;
import com.hbb20.CountryCodePicker;

@Route(path = "/account/UpdateProfileActivity")
public class UpdateProfileActivity extends BaseActivity<ActivityUpdateProfileBinding, UpdateProfileViewModel> implements UpdateProfileNavigator {
    UpdateProfileViewModel updateViewModel;
    EditText inputEditText;
    EditText lastNameEditText;
    CountryCodePicker phoneCodePicker;
    /**
     * Read from the intent in createViewModel; every use calls equals on it, so it must be
     * non-null.
     */
    String type;
    /**
     * Only the picker listener updates this, and that listener is registered only in "phone" mode.
     */
    boolean phoneValid;

    /**
     * Links the input to the picker so the picker validates the number and reports each validity
     * change.
     */
    private void initBinding() {
        phoneCodePicker.registerCarrierNumberEditText(inputEditText);
        phoneCodePicker.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean valid) {
                phoneValid = valid;
            }
        });
        phoneCodePicker.registerCarrierNumberEditText(inputEditText);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_update_profile;
    }

    @Override
    public int getVariableId() {
        return BR.update;
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * Non-empty checks run first: both fields in "name" mode, the single input otherwise. Phone
     * validity is checked only after that.
     */
    @Override
    public void submit() {
        //validate the input
        if (type.equals("name")) {
            if (TextUtils.isEmpty(inputEditText.getText().toString()) || TextUtils.isEmpty(lastNameEditText.getText().toString())) {
                ToastUtils.showShort("Empty Input");
                return;
            }
        } else if (TextUtils.isEmpty(inputEditText.getText().toString())) {
            ToastUtils.showShort("Empty Input");
            return;
        }

        Intent intent = new Intent();
        if (type.equals("name")) {
            intent.putExtra("first_name", inputEditText.getText().toString());
            intent.putExtra("last_name", lastNameEditText.getText().toString());
        } else if (type.equals("phone")) {
            if(!phoneValid){
                ToastUtils.showShort("The Phone Number Is Not Valid!");
                return;
            }
            // Returns the picker's full number with the plus sign and the country code, not just
            // the typed digits.
            intent.putExtra("result", phoneCodePicker.getFullNumberWithPlus());
        } else {
            intent.putExtra("result", inputEditText.getText().toString());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initView() {
        inputEditText = getBinding().input;
        lastNameEditText = getBinding().lastNameInput;
        phoneCodePicker = getBinding().countryCodePicker;
        // Sets the hint per type; only "phone" shows the picker and wires validation, and "name"
        // keeps the layout's defaults.
        if (type.equals("email")) {
            inputEditText.setHint("Email");
        }
        if (type.equals("phone")) {
            phoneCodePicker.setVisibility(View.VISIBLE);
            inputEditText.setHint("Phone");
            initBinding();
        }
        if (type.equals("community")) {
            inputEditText.setHint("Community");
        }
    }

    /**
     * Builds a new model directly on each call instead of using a provider. singleInput is false
     * only for "name", and the bound layout uses it to show the second field.
     */
    @Override
    public UpdateProfileViewModel createViewModel() {
        AppPreferencesHelper preferencesHelper = AppPreferencesHelper.getInstance();
        updateViewModel = new UpdateProfileViewModel(preferencesHelper, SchedulerProvider.getInstance());
        updateViewModel.setData(this);
        type = getIntent().getStringExtra("type");
        if (type.equals("name")) {
            updateViewModel.setSingleInput(false);
        } else {
            updateViewModel.setSingleInput(true);
        }
        return updateViewModel;
    }
}
