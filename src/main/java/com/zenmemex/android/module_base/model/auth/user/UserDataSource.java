/*
 * Contract for user-profile and activation requests. Every method reports asynchronously:
 * user-returning calls use LoadUserDataCallback and the image upload uses LoadAvatarDataCallback,
 * each with a success method or a reasonless onDataNotAvailable.
 */
package com.zenmemex.android.module_base.model.auth.user;

import androidx.annotation.NonNull;

import com.draroro.tymonlibrary.bean.Avatar;

public interface UserDataSource {
    interface LoadUserDataCallback {
        void onUserDataLoaded(User user);

        void onDataNotAvailable();
    }

    interface LoadAvatarDataCallback {
        void onAvatarDataLoaded(Avatar avatar);

        void onDataNotAvailable();
    }

    void bondActivationCode(@NonNull String activationCode, @NonNull LoadUserDataCallback callback);

    void getProfile(@NonNull String userId, @NonNull LoadUserDataCallback callback);

    void updateLastActiveTime(@NonNull String updateJsonString, @NonNull LoadUserDataCallback callback);

    void updateProfile(@NonNull User user, @NonNull LoadUserDataCallback callback);

    /**
     * Takes nothing but the callback, so everything it sends must come from the implementation's
     * own state.
     */
    void uploadActivationInfo(LoadUserDataCallback callback);

    void uploadImg(@NonNull String imgPath, @NonNull LoadAvatarDataCallback callback);
}
