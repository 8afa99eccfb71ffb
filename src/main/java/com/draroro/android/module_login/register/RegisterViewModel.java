/*
 * The view model checks the registration form, then sends it through the navigator so the activity
 * can complete the User. It then registers that User through the token repository. A returned
 * token is saved to shared preferences along with the user's details. After that, the device is
 * bound to the user, time loading starts and control returns to the navigator.
 */
package com.draroro.android.module_login.register;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.zenmemex.android.module_base.model.auth.token.Token;
import com.zenmemex.android.module_base.model.auth.token.TokenDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRepository;
import com.zenmemex.android.module_base.model.auth.user.User;
import com.zenmemex.android.module_base.model.device.DeviceRemoteDataSource;
import com.zenmemex.android.module_base.model.device.DeviceRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRepository;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.DeviceIdUtil;
import com.draroro.android.lib_base.utils.InputUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.StringUtil;
import com.draroro.android.lib_base.utils.ToastUtils;

public class RegisterViewModel extends BaseViewModel<RegisterNavigator> {
    private TokenRepository tokenRepository;
    private TimeLoadRepository timeLoadRepository;

    private AppPreferencesHelper preferencesHelper;

    public RegisterViewModel(
            TokenRepository tokenRepository,
            TimeLoadRepository timeLoadRepository
    ) {
        new ObservableBoolean();
        new ObservableBoolean();
        new ObservableBoolean();
        new ObservableBoolean();
        new ObservableBoolean();
        this.tokenRepository = tokenRepository;
        this.timeLoadRepository = timeLoadRepository;
        // One preferences singleton holds every value written in onTokenLoaded.
        preferencesHelper = AppPreferencesHelper.getInstance();
    }

    /**
     * Saves the device id locally before asking the server to bind it to the user. The result of
     * the remote call is not checked here.
     */
    public void bindDeviceToUser(String userId){
        String deviceId = DeviceIdUtil.getDeviceId(BaseApp.getAppContext());
        preferencesHelper.setBinding(deviceId);
        DeviceRepository deviceRepository = DeviceRepository.getInstance(DeviceRemoteDataSource.getInstance());
        deviceRepository.bindDevice(deviceId, userId);
    }

    public void register(User user) {
        // The loading flag stays true until one of the two callbacks below clears it.
        getLoadingState().setValue(true);
        tokenRepository.register(user, new TokenDataSource.LoadTokenDataCallback() {
            @Override
            public void onDataNotAvailable() {
                // On failure the only effect is that loading ends, with no message shown and
                // nothing saved.
                getLoadingState().setValue(false);
            }

            @Override
            public void onTokenLoaded(Token token) {
                getLoadingState().setValue(false);
                // The value is saved with the "Bearer " prefix, so it can be used as an HTTP
                // Authorization header value as it stands.
                preferencesHelper.setAccessToken("Bearer " + token.getToken());
                // Saves the whole user as JSON and also saves the fields below one by one, so
                // readers can fetch a single value.
                preferencesHelper.setCurrentUser(StringUtil.toJson2((token.getUser())));
                preferencesHelper.setCurrentUserId(token.getUser().getId());
                // First and last name are joined with one space, so "Ann" and "Lee" are saved as
                // "Ann Lee".
                preferencesHelper.setCurrentUserName(token.getUser().getFirstName() + " " + token.getUser().getLastName());
                preferencesHelper.setCurrentUserType(token.getUser().getUserType());
                preferencesHelper.setCurrentUserEmail(token.getUser().getEmail());
                preferencesHelper.setEmailVerified(token.getUser().isEmailVerified());
                preferencesHelper.setIsActivated(token.getUser().isActive());
                preferencesHelper.setFirstLogin(true);
                preferencesHelper.setCurrentUserActivationDate(token.getUser().getActivationDate());

                // Every preference is written before navigation, so the next screen reads the new
                // user.
                bindDeviceToUser(token.getUser().getId().toString());
                timeLoadRepository.initTimeLoad(token.getUser().getId().toString());
                getData().goToMain();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, which shows one toast. Only a form that
     * passes every check reaches the navigator.
     */
    public void validateAndSubmit(User user) {

        if(TextUtils.isEmpty(user.getLastName()) || TextUtils.isEmpty(user.getFirstName())) {
            ToastUtils.showShort("Your name is empty");
            return;
        }

        if(TextUtils.isEmpty(user.getEmail()) || !InputUtil.isValidEmail(user.getEmail())) {
            ToastUtils.showShort("Email is not valid");
            return;
        }


        //If the password is within 6-16, it's ok
        if(TextUtils.isEmpty(user.getPassword()) || !InputUtil.isValidPassword(user.getPassword())) {
            ToastUtils.showShort("The password you input should between 6 and 16 characters");
            return;
        }

        // The confirmation must be non-empty and match the password exactly.
        if(TextUtils.isEmpty(user.getPasswordConfirm()) || !InputUtil.isEqual(user.getPassword(), user.getPasswordConfirm())) {
            ToastUtils.showShort("The password you input is inconsistent");
            return;
        }

        // Goes through the activity so that location and type fields are added before register on
        // this class is called.
        getData().register(user);
    }

    public void goToLogin(View view) {
        RouterUtils.openLogin(view);
    }

}
