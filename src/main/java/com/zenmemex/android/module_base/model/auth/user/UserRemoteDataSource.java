/*
 * Issues the user-related HTTP requests, each authenticated with the access token read from app
 * preferences at call time. Every method maps the DataObserver result onto one callback method.
 * Failure reporting differs by method: getProfile and updateProfile toast the message,
 * bondActivationCode, updateLastActiveTime and uploadImg log it under TAG, and
 * uploadActivationInfo drops it. The image upload goes through an RxHttpUtils helper instead of
 * the ApiService proxy used by the other methods.
 */
package com.zenmemex.android.module_base.model.auth.user;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.bean.Avatar;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class UserRemoteDataSource implements UserDataSource {

    private static UserRemoteDataSource INSTANCE;
    /**
     * Log tag for the errors that are logged rather than shown to the user.
     */
    private static final String TAG = "UserRemoteDataSource";

    private UserRemoteDataSource() {

    }

    public static UserRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * The activation code arrives as a JSON string and is sent unchanged next to the stored access
     * token; failures produce no toast.
     */
    @Override
    public void bondActivationCode(@NonNull String activationCodeJsonStr, @NonNull LoadUserDataCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .bondActivationCode(AppPreferencesHelper.getInstance().getAccessToken(), activationCodeJsonStr)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<User>() {
                    @Override
                    protected void onError(String errorMessage) {
                        callback.onDataNotAvailable();
                        LogUtil.info(TAG, errorMessage);
                    }

                    @Override
                    protected void onSuccess(User user) {
                        callback.onUserDataLoaded(user);
                    }
                });
    }

    /**
     * Looks up the profile for the userId argument, which need not be the user id stored in
     * preferences.
     */
    @Override
    public void getProfile(@NonNull String userId, @NonNull LoadUserDataCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .getProfile(AppPreferencesHelper.getInstance().getAccessToken(), userId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<User>() {
                    @Override
                    protected void onError(String errorMessage) {
                        callback.onDataNotAvailable();
                        ToastUtils.showShort(errorMessage);
                    }

                    @Override
                    protected void onSuccess(User user) {
                        callback.onUserDataLoaded(user);
                    }
                });
    }

    /**
     * The target user id comes from preferences, not from the caller, and updateJsonString is
     * forwarded without being parsed.
     */
    @Override
    public void updateLastActiveTime(@NonNull String updateJsonString, @NonNull LoadUserDataCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .updateLastActiveTime(AppPreferencesHelper.getInstance().getAccessToken(), AppPreferencesHelper.getInstance().getCurrentUserId(), updateJsonString)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<User>() {
                    @Override
                    protected void onError(String errorMessage) {
                        callback.onDataNotAvailable();
                        LogUtil.info(TAG, errorMessage);
                    }

                    @Override
                    protected void onSuccess(User user) {
                        callback.onUserDataLoaded(user);
                    }
                });
    }

    /**
     * Sends ten profile fields of the given User plus the stored user id. Calling toString on that
     * id means a null stored id throws NullPointerException before any request is made.
     */
    @Override
    public void updateProfile(@NonNull User user, @NonNull LoadUserDataCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .updateProfile(AppPreferencesHelper.getInstance().getAccessToken(), AppPreferencesHelper.getInstance().getCurrentUserId().toString(),
                        user.getFirstName(), user.getLastName(), user.getEmail(),
                        user.getAvatar(), user.getGender(), user.getPhone(),
                        user.getCity(), user.getCountry(), user.getBirthdate(), user.getCommunity())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<User>() {
                    @Override
                    protected void onError(String errorMessage) {
                        callback.onDataNotAvailable();
                        ToastUtils.showShort(errorMessage);
                    }

                    @Override
                    protected void onSuccess(User user) {
                        callback.onUserDataLoaded(user);
                    }
                });
    }

    /**
     * Sends the literal true and the device clock in milliseconds as a decimal string, so 1500 ms
     * since the epoch is sent as "1500"; the error message is discarded.
     */
    @Override
    public void uploadActivationInfo(LoadUserDataCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .activateUser(AppPreferencesHelper.getInstance().getAccessToken(), true, Long.toString(System.currentTimeMillis()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<User>() {

                    @Override
                    protected void onError(String errorMsg) {
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(User user) {
                        callback.onUserDataLoaded(user);
                    }
                });
    }

    /**
     * Uploads the file at imgPath with the stored token. No baseUrl or scheduler transformer is
     * applied here, so the request relies on whatever RxHttpUtils.uploadImg sets up.
     */
    @Override
    public void uploadImg(@NonNull String imgPath, @NonNull LoadAvatarDataCallback callback) {
        RxHttpUtils.uploadImg(AppPreferencesHelper.getInstance().getAccessToken(), imgPath).subscribe(new DataObserver<Avatar>() {
            @Override
            protected void onError(String errorMessage) {
                callback.onDataNotAvailable();
                LogUtil.info(TAG, errorMessage);
            }

            @Override
            protected void onSuccess(Avatar avatar) {
                callback.onAvatarDataLoaded(avatar);
            }
        });
    }

}
