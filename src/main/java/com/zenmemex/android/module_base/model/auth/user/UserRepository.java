/*
 * Single shared access point for user operations. It holds one UserDataSource and forwards each
 * call through a relay callback. Only uploadActivationInfo adds work: it saves the returned
 * activation date to app preferences before notifying the caller. Every other result passes
 * through unchanged.
 */
package com.zenmemex.android.module_base.model.auth.user;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.tymonlibrary.bean.Avatar;
import com.google.android.gms.common.internal.Preconditions;

public class UserRepository implements UserDataSource {
    /**
     * volatile so that double-checked locking in getInstance publishes a fully constructed
     * repository to other threads.
     */
    private static volatile UserRepository INSTANCE = null;

    private final UserDataSource userRemoteDataSource;

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null source, so a bad first
     * getInstance call fails here rather than on the first request.
     */
    private UserRepository(@NonNull UserDataSource tasksRemoteDataSource) {
        userRemoteDataSource = Preconditions.checkNotNull(tasksRemoteDataSource);
    }

    /**
     * Resets the singleton so the next getInstance call can wrap a different data source.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument matters only on the first call, or on the first call after destroyInstance;
     * otherwise it is ignored and the existing repository is returned.
     */
    public static UserRepository getInstance(UserDataSource userRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (UserRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserRepository(userRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void bondActivationCode(@NonNull String activationCodeJsonStr, @NonNull LoadUserDataCallback callback) {
        // Relay callback: both outcomes go straight to the caller, on whatever thread the data
        // source delivers them.
        userRemoteDataSource.bondActivationCode(activationCodeJsonStr, new LoadUserDataCallback() {
            @Override
            public void onUserDataLoaded(User user) {
                callback.onUserDataLoaded(user);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getProfile(@NonNull String userId, @NonNull LoadUserDataCallback callback) {
        userRemoteDataSource.getProfile(userId, new LoadUserDataCallback() {
            @Override
            public void onUserDataLoaded(User user) {
                callback.onUserDataLoaded(user);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void updateLastActiveTime(@NonNull String updateJsonString, @NonNull LoadUserDataCallback callback) {
        userRemoteDataSource.updateLastActiveTime(updateJsonString, new LoadUserDataCallback() {
            @Override
            public void onUserDataLoaded(User user) {
                callback.onUserDataLoaded(user);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void updateProfile(@NonNull User user, @NonNull LoadUserDataCallback callback) {
        userRemoteDataSource.updateProfile(user, new LoadUserDataCallback() {
            @Override
            public void onUserDataLoaded(User user) {
                callback.onUserDataLoaded(user);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void uploadActivationInfo(LoadUserDataCallback callback) {
        userRemoteDataSource.uploadActivationInfo(new LoadUserDataCallback() {
            @Override
            public void onUserDataLoaded(User user) {
                // The activation date is stored before the caller is notified, so code run from
                // the callback already reads the new value. A null user here would throw before
                // the caller hears anything.
                AppPreferencesHelper.getInstance().setCurrentUserActivationDate(user.getActivationDate());
                callback.onUserDataLoaded(user);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void uploadImg(@NonNull String imgPath, @NonNull LoadAvatarDataCallback callback) {
        // Avatar results use their own callback type but are relayed the same way as user results.
        userRemoteDataSource.uploadImg(imgPath, new LoadAvatarDataCallback() {
            @Override
            public void onAvatarDataLoaded(Avatar avatar) {
                callback.onAvatarDataLoaded(avatar);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

}
