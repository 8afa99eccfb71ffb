/*
 * Singleton repository that forwards password-reset requests to the data source it was first built
 * with. It wraps the caller's callback in one that relays each result unchanged.
 */
package com.zenmemex.android.module_base.model.reset_password;

import androidx.annotation.NonNull;

public class ResetPasswordRepository implements ResetPasswordDataSource {
    private static volatile ResetPasswordRepository INSTANCE = null;
    private final ResetPasswordDataSource resetPasswordRemoteDataSource;

    private ResetPasswordRepository(@NonNull ResetPasswordDataSource resetPasswordRemoteDataSource) {
        this.resetPasswordRemoteDataSource = resetPasswordRemoteDataSource;
    }

    /**
     * Double-checked locking on the volatile INSTANCE creates the repository once. The data source
     * passed on later calls is ignored.
     */
    public static ResetPasswordRepository getInstance(ResetPasswordDataSource resetPasswordRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (ResetPasswordRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ResetPasswordRepository(resetPasswordRemoteDataSource);
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public void resetPassword(@NonNull String email, @NonNull ResetPasswordDataSource.LoadResetPasswordDataCallback callback) {
        // The anonymous callback adds no behavior; it only passes each result through to the
        // caller's callback.
        resetPasswordRemoteDataSource.resetPassword(email, new LoadResetPasswordDataCallback() {
            @Override
            public void onResetPasswordLoaded(ResetPassword resetPassword) {
                callback.onResetPasswordLoaded(resetPassword);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
