/*
 * Performs the token-related HTTP requests. Each method builds the API client against the URL from
 * JNIManager, sends one request and turns the DataObserver outcome into exactly one call on the
 * supplied LoadTokenDataCallback. Failures call onDataNotAvailable first and then show a toast, so
 * the caller learns of the failure before the message appears.
 */
package com.zenmemex.android.module_base.model.auth.token;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.auth.user.User;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class TokenRemoteDataSource implements TokenDataSource {

    /**
     * Created lazily by getInstance and then reused for every request.
     */
    private static TokenRemoteDataSource INSTANCE;

    private TokenRemoteDataSource() {

    }

    public static TokenRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TokenRemoteDataSource();
        }
        return INSTANCE;
    }


    /**
     * The base URL and API proxy are rebuilt on every call, so a changed JNIManager URL takes
     * effect on the next request.
     */
    @Override
    public void login(@NonNull String username, @NonNull String password, @NonNull LoadTokenDataCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .login(username, password)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Token>() {
                    @Override
                    protected void onError(String errorMessage) {
                        callback.onDataNotAvailable();
                        // A server message such as "401 Invalid credentials" is replaced by a
                        // fixed wrong-username-or-password hint; any other message is shown as
                        // received.
                        if (errorMessage.contains("Invalid credentials")) {
                            ToastUtils.showShort("Either username or password is incorrect, please try again later.");
                        } else {
                            ToastUtils.showShort(errorMessage);
                        }
                    }

                    @Override
                    protected void onSuccess(Token token) {
                        callback.onTokenLoaded(token);
                    }
                });
    }

    /**
     * Sends six user fields: email, password, first and last name, country and city. App type and
     * user type are sent only by registerCode.
     */
    @Override
    public void register(@NonNull User user, @NonNull LoadTokenDataCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .register(user.getEmail(), user.getPassword(), user.getFirstName(), user.getLastName(), user.getCountry(), user.getCity())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Token>() {
                    @Override
                    protected void onError(String errorMessage) {
                        callback.onDataNotAvailable();
                        // A message containing "The email has already been taken" becomes a prompt
                        // to sign in, because that email already has an account.
                        if (errorMessage.contains("The email has already been taken")) {
                            ToastUtils.showShort("Already a member? Try Sign-in.");
                        } else {
                            ToastUtils.showShort(errorMessage);
                        }
                    }

                    @Override
                    protected void onSuccess(Token token) {
                        callback.onTokenLoaded(token);
                    }
                });
    }

    /**
     * Sends updateJsonStr first, then the register fields plus app type and user type; errors are
     * shown verbatim with no message mapping.
     */
    @Override
    public void registerCode(@NonNull String updateJsonStr, @NonNull User user, @NonNull LoadTokenDataCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .registerCode(updateJsonStr, user.getEmail(), user.getPassword(), user.getFirstName(), user.getLastName(), user.getCountry(), user.getCity(), user.getAppType(), user.getUserType())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Token>() {

                    @Override
                    protected void onError(String errorMessage) {
                        callback.onDataNotAvailable();
                        ToastUtils.showShort(errorMessage);
                    }

                    @Override
                    protected void onSuccess(Token token) {
                        callback.onTokenLoaded(token);
                    }
                });
    }

    /**
     * The request carries the access token read from app preferences at call time; failures are
     * both toasted and logged under the tag "Error".
     */
    @Override
    public void verifyEmail(@NonNull String emailJsonStr, @NonNull LoadTokenDataCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .sendEmailVerificationCode(AppPreferencesHelper.getInstance().getAccessToken())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Token>() {
                    @Override
                    protected void onError(String errorMessage) {
                        callback.onDataNotAvailable();
                        ToastUtils.showShort(errorMessage);
                        LogUtil.error("Error", errorMessage);
                    }

                    @Override
                    protected void onSuccess(Token token) {
                        callback.onTokenLoaded(token);
                    }
                });
    }

}
