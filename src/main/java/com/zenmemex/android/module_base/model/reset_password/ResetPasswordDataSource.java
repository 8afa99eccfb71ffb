/*
 * Declares the asynchronous password-reset request for an email address. It answers through a
 * callback with either the reset result or onDataNotAvailable.
 */
package com.zenmemex.android.module_base.model.reset_password;

import androidx.annotation.NonNull;

public interface ResetPasswordDataSource {

    void resetPassword(@NonNull String email, @NonNull LoadResetPasswordDataCallback callback);

    interface LoadResetPasswordDataCallback {

        void onResetPasswordLoaded(ResetPassword resetPassword);

        void onDataNotAvailable();
    }
}
