/*
 * Contract for the asynchronous authentication calls; each method returns nothing and reports
 * through LoadTokenDataCallback, with either a parsed Token or a bare failure signal that carries
 * no reason.
 */
package com.zenmemex.android.module_base.model.auth.token;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.model.auth.user.User;

public interface TokenDataSource {

    interface LoadTokenDataCallback {
        void onTokenLoaded(Token token);

        void onDataNotAvailable();
    }

    void login(@NonNull String username, @NonNull String password, @NonNull LoadTokenDataCallback callback);

    void register(@NonNull User user, @NonNull LoadTokenDataCallback callback);

    void registerCode(@NonNull String updateJsonStr, @NonNull User user, @NonNull LoadTokenDataCallback callback);

    void verifyEmail(@NonNull String email, @NonNull LoadTokenDataCallback callback);
}
