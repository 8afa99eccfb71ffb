/*
 * Holds the state and logic behind the data-bound login layout. Clicks and text changes in the
 * layout call into it, and it calls back through the LoginNavigator attached with setData to
 * change the screen. It runs three kinds of login: email and password through TokenRepository, and
 * Facebook or Google tokens through the RxHttpUtils API client. Each success writes the user into
 * AppPreferencesHelper, opens home or intro, and closes the activity. Email login also loads time
 * info and makes sure this device is bound to the account.
 */
package com.draroro.android.module_login.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.auth.token.Token;
import com.zenmemex.android.module_base.model.auth.token.TokenDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRemoteDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRepository;
import com.zenmemex.android.module_base.model.device.Device;
import com.zenmemex.android.module_base.model.device.DeviceRemoteDataSource;
import com.zenmemex.android.module_base.model.device.DeviceRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRemoteDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRepository;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.schedulers.SchedulerProvider;
import com.draroro.android.lib_base.utils.DeviceIdUtil;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.StringUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class LoginViewModel extends BaseViewModel<AppPreferencesHelper, LoginNavigator> {


    /**
     * Same helper that is passed to the base class; kept here so the login callbacks can write
     * user data.
     */
    private AppPreferencesHelper preferencesHelper;
    /**
     * True while the email field holds text; kept up to date by the email watcher.
     */
    private ObservableBoolean emailFilled = new ObservableBoolean();
    /**
     * True while the password field holds text; kept up to date by the password watcher.
     */
    private ObservableBoolean passwordFilled = new ObservableBoolean();

    public LoginViewModel(AppPreferencesHelper preferencesHelper, SchedulerProvider schedulerProvider) {
        super(preferencesHelper, schedulerProvider);
        this.preferencesHelper = preferencesHelper;
    }

    public void initialize() {
    }

    /**
     * Called by login with the user id as a string; nothing waits for its result here.
     */
    private void loadTimeInfo(@NonNull String id) {
        TimeLoadRepository.getInstance(TimeLoadRemoteDataSource.getInstance()).initTimeLoad(id);
    }

    /**
     * Empty text fails before the pattern is tried. A null argument would throw, but the activity
     * passes toString() results.
     */
    public boolean isEmailValid(String email) {
        return !email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Only length is checked, from 4 to 16 characters inclusive: "abc" fails, "abcd" passes, and a
     * 17-character string fails.
     */
    public boolean isPasswordValid(String password) {
        return !password.isEmpty() && password.length() >= 4 && password.length() <= 16;
    }

    /**
     * Turns loading on, posts the Facebook token to the API at JNIManager.getURL(), and switches
     * schedulers before subscribing. Errors clear loading and are shown through the navigator.
     */
    public void loginWithFacebook(String token) {
        setLoading(true);
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .loginFaceBook(token)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Token>() {
                    @Override
                    protected void onError(String error) {
                        setLoading(false);
                        getData().showMessage(error);
                    }

                    @Override
                    protected void onSuccess(Token loginToken) {
                        setLoading(false);
                        // The token is stored with a "Bearer " prefix, and the name joins first
                        // and last names with one space, so "Ana" and "Ruiz" give "Ana Ruiz".
                        // Unlike login, this path stores neither the full user JSON nor the
                        // verified and active flags, and it binds no device.
                        preferencesHelper.setAccessToken("Bearer " + loginToken.getToken());
                        preferencesHelper.setCurrentUserId(loginToken.getUser().getId());
                        preferencesHelper.setCurrentUserName(loginToken.getUser().getFirstName() + " " + loginToken.getUser().getLastName());

                        LogUtil.i("Result User Id", "" + loginToken.getUser().getId());
                        preferencesHelper.setCurrentUserType(loginToken.getUser().getUserType());
                        preferencesHelper.setCurrentUserEmail(loginToken.getUser().getEmail());
                        preferencesHelper.setCurrentUserAvatar(loginToken.getUser().getAvatar());
                        preferencesHelper.setCurrentUserActivationDate(loginToken.getUser().getActivationDate());
                        RouterUtils.openHomeOrIntro();
                        getData().closeActivity();
                    }
                });
    }

    /**
     * Same request and storage steps as loginWithFacebook against the Google endpoint, except that
     * errors go straight to a toast instead of through the navigator.
     */
    public void loginWithGoogle(String token) {
        setLoading(true);
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .loginGoogle(token)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Token>() {
                    @Override
                    protected void onError(String error) {
                        setLoading(false);
                        ToastUtils.showShort(error);
                    }

                    @Override
                    protected void onSuccess(Token loginToken) {
                        setLoading(false);
                        preferencesHelper.setAccessToken("Bearer " + loginToken.getToken());
                        preferencesHelper.setCurrentUserId(loginToken.getUser().getId());
                        preferencesHelper.setCurrentUserName(loginToken.getUser().getFirstName() + " " + loginToken.getUser().getLastName());

                        LogUtil.i("Result User Id", "" + loginToken.getUser().getId());
                        preferencesHelper.setCurrentUserType(loginToken.getUser().getUserType());
                        preferencesHelper.setCurrentUserEmail(loginToken.getUser().getEmail());
                        preferencesHelper.setCurrentUserAvatar(loginToken.getUser().getAvatar());
                        preferencesHelper.setCurrentUserActivationDate(loginToken.getUser().getActivationDate());
                        RouterUtils.openHomeOrIntro();
                        getData().closeActivity();
                    }
                });
    }

    /**
     * Each call returns a new watcher. afterTextChanged sets emailFilled to true only when it is
     * currently false, and sets it to false whenever the text becomes empty, so typing more
     * characters into a filled field sets nothing.
     */
    @Bindable
    public TextWatcher getEmailTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && !getEmailFilled().get()) {
                    setEmailFilled(true);
                } else if (TextUtils.isEmpty(s)) {
                    setEmailFilled(false);
                }

            }
        };
    }

    public ObservableBoolean getEmailFilled() {
        return emailFilled;
    }

    public void setEmailFilled(boolean emailFilled) {
        this.emailFilled.set(emailFilled);
    }

    public ObservableBoolean getPasswordFilled() {
        return passwordFilled;
    }

    public void setPasswordFilled(Boolean passwordFilled) {
        this.passwordFilled.set(passwordFilled);
    }

    /**
     * Same filled-flag logic as the email watcher, but every change is also passed to the
     * navigator's onInputTextChanged.
     */
    @Bindable
    public TextWatcher getPasswordTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && !getPasswordFilled().get()) {
                    setPasswordFilled(true);
                } else if (TextUtils.isEmpty(s)) {
                    setPasswordFilled(false);
                }
                getData().onInputTextChanged(s);
            }
        };
    }

    /**
     * This and the following click handlers only forward to the navigator, so the activity does
     * the actual work.
     */
    public void onClearEmailClicked() {
        getData().clearEmail();
    }

    public void onTogglePasswordClicked() {
        getData().togglePasswordVisibility();
    }

    public void onResetPasswordClicked() {
        getData().showResetPasswordDialog();
    }

    public void onLoginClicked() {
        getData().attemptLogin();
    }

    public void onClearPasswordClicked() {
        getData().clearPassword();
    }

    /**
     * Lets the layout attach a watcher through the textChangedListener attribute; the watcher is
     * added alongside any listeners the EditText already has.
     */
    @BindingAdapter("textChangedListener")
    public static void bindTextChangedListener(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    //Login by email
    public void login(String email, final String password) {
        LogUtil.d("login", email);
        // Both callbacks clear loading. On success, the full user is stored as JSON next to the
        // separate fields, and the token is stored with a "Bearer " prefix.
        setLoading(true);
        TokenRepository.getInstance(TokenRemoteDataSource.getInstance()).login(email, password, new TokenDataSource.LoadTokenDataCallback() {
            @Override
            public void onTokenLoaded(Token token) {
                setLoading(false);
                LogUtil.v("User", StringUtil.toJson2(token.getUser()));
                preferencesHelper.setCurrentUser(StringUtil.toJson2(token.getUser()));
                preferencesHelper.setAccessToken("Bearer " + token.getToken());
                preferencesHelper.setCurrentUserId(token.getUser().getId());
                preferencesHelper.setCurrentUserName(token.getUser().getFirstName() + " " + token.getUser().getLastName());
                preferencesHelper.setCurrentUserType(token.getUser().getUserType());
                preferencesHelper.setCurrentUserEmail(token.getUser().getEmail());
                preferencesHelper.setCurrentUserAvatar(token.getUser().getAvatar());
                preferencesHelper.setEmailVerified(token.getUser().isEmailVerified());
                preferencesHelper.setIsActivated(token.getUser().isActive());
                preferencesHelper.setCurrentUserActivationDate(token.getUser().getActivationDate());
                // load time info from back-end
                loadTimeInfo(token.getUser().getId().toString());
                // Devices process
                String deviceId = DeviceIdUtil.getDeviceId(BaseApp.getAppContext());
                // Devices are checked for an entry matching this device's id. If one matches,
                // nothing is changed. If nothing matches, every listed device is unbound and this
                // device is bound once.
                if (token.getDevices().size() >= 1) {
                    // Example: with devices [A, B] and this device C, nothing matches, so A and B
                    // are unbound and C is bound; with devices [C], the match means nothing is
                    // sent.
                    boolean alreadyBound = false;
                    for (Device device : token.getDevices()) {
                        if (deviceId.equals(device.getUuid())) {
                            alreadyBound = true;
                            break;
                        }
                    }
                    if (alreadyBound) {
                        LogUtil.v("binded Account UUID:", deviceId + ", " + token.getUser().getId());
                    } else {
                        for (Device device : token.getDevices()) {
                            LogUtil.v("unbind Account UUID:", device.getUuid() + ", " + token.getUser().getId());
                            unbindDevice(device.getUuid(), token.getUser().getId() + "");
                        }
                        LogUtil.v("bind Account UUID:", deviceId + ", " + token.getUser().getId());
                        bindDevice(deviceId, token.getUser().getId() + "");
                    }
                    // Whichever branch ran, this device id is saved as the binding and first login
                    // is cleared before navigating away.
                    preferencesHelper.setBinding(deviceId);
                    preferencesHelper.setFirstLogin(false);
                    RouterUtils.openHomeOrIntro();
                    getData().closeActivity();
                } else {
                    // With an empty device list there is nothing to compare or unbind, so this
                    // device is bound straight away.
                    bindDevice(deviceId, token.getUser().getId() + "");
                    LogUtil.v("bind Account UUID:", deviceId + ", " + token.getUser().getId());
                    preferencesHelper.setBinding(deviceId);
                    preferencesHelper.setFirstLogin(false);
                    RouterUtils.openHomeOrIntro();
                    getData().closeActivity();
                }
            }

            // A failed login only clears loading; no message or field error is shown from here.
            @Override
            public void onDataNotAvailable() {
                setLoading(false);
            }
        });
    }

    public void onSignUpClicked(View view) {
        getData().signUp(view);
    }

    /**
     * No callback is passed, so login continues without waiting for a result from this or
     * unbindDevice.
     */
    public void bindDevice(final String udid, String account_id) {
        DeviceRepository.getInstance(DeviceRemoteDataSource.getInstance()).bindDevice(udid, account_id);
    }

    /**
     * Works like bindDevice: a single call on the shared DeviceRepository with no callback.
     */
    public void unbindDevice(final String udid, String account_id) {
        DeviceRepository.getInstance(DeviceRemoteDataSource.getInstance()).unbindDevice(udid, account_id);
    }
}
