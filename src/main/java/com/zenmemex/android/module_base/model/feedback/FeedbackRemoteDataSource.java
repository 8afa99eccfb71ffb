/*
 * Posts feedback to the server through RxHttpUtils and an ApiService built against JNIManager's
 * base URL. addFeedback sends the stored access token and the three Feedback fields. It then
 * reports through the callback: on error a toast plus onDataNotAvailable, and on success the
 * Feedback returned by the server.
 */
package com.zenmemex.android.module_base.model.feedback;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

/**
 *@describe Feedback
 */

public class FeedbackRemoteDataSource implements FeedbackDataSource {

    private static FeedbackRemoteDataSource INSTANCE;

    private FeedbackRemoteDataSource() {
    }

    /**
     * Creates the single instance on the first call and returns that object afterwards.
     */
    public static FeedbackRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FeedbackRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void addFeedback(@NonNull Feedback feedback, @NonNull LoadFeedbackDataCallback callback) {

        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .addFeedback(AppPreferencesHelper.getInstance().getAccessToken(),
                        feedback.getUserName(),
                        feedback.getContact(),
                        feedback.getMessage())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Feedback>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(Feedback bean) {

                        // The object handed on is the server's response, not the feedback that was
                        // sent.
                        callback.onFeedbackDataCallback(bean);
                    }

                });
    }


}
