/*
 * Checks an activation code entered on the authentication screen and reports the outcome through
 * the AuthenticationNavigator stored by setData. When the navigator says the trial has expired,
 * the code is bound remotely through UserRepository, and success sends the user home. Otherwise
 * the code is only validated through ApiService, and the navigator decides what happens next. The
 * loading state is raised before either request and lowered on each failure path and on a
 * validation reply.
 */
package com.draroro.android.module_login.bank.authentication;

import android.view.View;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.auth.activation.Activation;
import com.zenmemex.android.module_base.model.auth.user.User;
import com.zenmemex.android.module_base.model.auth.user.UserDataSource;
import com.zenmemex.android.module_base.model.auth.user.UserRemoteDataSource;
import com.zenmemex.android.module_base.model.auth.user.UserRepository;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

/**
 * ViewModel Code Input
 *
 */
public class AuthenticationViewModel extends BaseViewModel<AuthenticationNavigator> {

    /**
     * Forwards the bound click to the navigator, which reads the entered code and calls
     * submitActivationCode.
     */
    public void dispatchClick(View view) {
        getData().handleClick(view);
    }

    public void requestActivationGuide() {
        getData().showActivationGuide();
    }

    /**
     * setData must be called first, because every branch dereferences getData().
     */
    public void submitActivationCode(final View view, final String code) {
        LogUtil.debug("IsTrialExpired", getData().isTrialExpired() + "");
        getLoadingState().setValue(true);
        if (getData().isTrialExpired()) {
            // Trial Function Expired
            // Request to Activation Code Remotely
            UserRepository userRepository = UserRepository.getInstance(UserRemoteDataSource.getInstance());
            userRepository.bondActivationCode(code, new UserDataSource.LoadUserDataCallback() {
                @Override
                public void onUserDataLoaded(User user) {
                    // activation success
                    ToastUtils.showShort("You have successfully activated your account.");
                    // The activation time is stored as epoch milliseconds before the app leaves
                    // for the home or intro screen.
                    AppPreferencesHelper.getInstance().setCurrentUserActivationDate(System.currentTimeMillis());
                    RouterUtils.openHomeOrIntro();
                    sendFinish();
                    //upload this activation info to server side
                    userRepository.uploadActivationInfo(new UserDataSource.LoadUserDataCallback() {
                        @Override
                        public void onUserDataLoaded(User user) {

                        }

                        @Override
                        public void onDataNotAvailable() {

                        }
                    });
                }

                @Override
                public void onDataNotAvailable() {
                    // A failed bind clears the loading state and shows the failure.
                    getLoadingState().setValue(false);
                    getData().onActivationFailed();
                }
            });
        } else {
            //当用户还在试用期的时候, 识别他输入的是有效的激活码还是无效的, 无效的则激活失败
            RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL()).createSApi(ApiService.class)
                    .validActivation(code)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<Activation>() {

                        @Override
                        protected void onSuccess(Activation activation) {
                            getLoadingState().setValue(false);
                            // A valid code goes to onActivationSucceeded with the original view
                            // and code, which on the shown screen opens registration; an invalid
                            // code shows the same failure message as a failed bind.
                            if (activation.isValid()) {
                                getData().onActivationSucceeded(view, code);
                            } else {
                                getData().onActivationFailed();
                            }
                        }

                        @Override
                        protected void onError(String s) {
                            // Network or server errors clear the loading state and show the error
                            // text instead of the activation-failed message.
                            getLoadingState().setValue(false);
                            ToastUtils.showShortAsync(s);
                        }
                    });
        }
    }
}
