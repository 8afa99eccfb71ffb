/*
 * Drives the email verification screen through two requests: asking the server to send a code, and
 * checking the code the user typed. Each request turns loading on before it starts and off in
 * every callback, so the indicator never stays on. The check sends the stored access token with
 * the code, records the result as the email-verified flag in preferences, and on success tells the
 * navigator to move on.
 */
package com.draroro.android.module_login.email;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.auth.token.Token;
import com.zenmemex.android.module_base.model.auth.token.TokenDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRemoteDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRepository;
import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.schedulers.SchedulerProvider;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class EmailViewModel extends BaseViewModel<AppPreferencesHelper, EmailNavigator> {

    public ObservableField<String> email = new ObservableField<>();

    /**
     * The same helper given to the superclass, kept here to write the email-verified flag.
     */
    private AppPreferencesHelper preferences;

    public EmailViewModel(AppPreferencesHelper appPreferencesHelper, SchedulerProvider schedulerProvider) {
        super(appPreferencesHelper, schedulerProvider);
        this.preferences = appPreferencesHelper;
    }

    /**
     * Just repeats the send; the server is asked for a new code each time.
     */
    public void resendVerificationCode() {
        sendVerificationCode();
    }

    public void sendVerificationCode() {
        setLoading(true);
        TokenRepository.getInstance(TokenRemoteDataSource.getInstance()).verifyEmail(this.email.toString(), new TokenDataSource.LoadTokenDataCallback() {
            @Override
            public void onTokenLoaded(Token token) {
                setLoading(false);
                // Success is only reported to the user; the returned token is not stored.
                ToastUtils.showShort("Verification Code has been sent!");

            }

            @Override
            public void onDataNotAvailable() {
                // Failure clears loading without any message.
                setLoading(false);
            }
        });

    }

    /**
     * view is not used here except to be passed to forwardToHomePage on success.
     */
    public void verifyEmail2(View view, String code) {
        setLoading(true);
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .verifyEmail(AppPreferencesHelper.getInstance().getAccessToken(), code)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Token>() {
                    @Override
                    protected void onError(String errorMsg) {
                        setLoading(false);
                        // A failure writes false, overwriting any earlier success.
                        preferences.setEmailVerified(false);
                        ToastUtils.showLong(errorMsg);
                    }

                    @Override
                    protected void onSuccess(Token data) {
                        setLoading(false);
                        preferences.setEmailVerified(true);
                        // getData() yields the navigator; for EmailActivity this finishes the
                        // screen.
                        getData().forwardToHomePage(view);
                    }
                });
    }

}
