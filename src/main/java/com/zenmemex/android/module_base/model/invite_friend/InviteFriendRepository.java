package com.zenmemex.android.module_base.model.invite_friend;

import androidx.annotation.NonNull;

/**
 * Forwards friend invitations to the remote data source.
 */
public class InviteFriendRepository implements InviteFriendDataSource {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * repository.
     */
    private static volatile InviteFriendRepository INSTANCE = null;

    private InviteFriendDataSource inviteFriendRemoteDataSource;

    // Prevent direct instantiation.
    private InviteFriendRepository(@NonNull InviteFriendDataSource inviteFriendRemoteDataSource) {
        this.inviteFriendRemoteDataSource = inviteFriendRemoteDataSource;
    }

    /**
     * The next getInstance call builds a new repository around whatever source is passed at that
     * time.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param inviteFriendRemoteDataSource the backend data source
     * @return the {@link InviteFriendRepository} instance
     */
    public static InviteFriendRepository getInstance(InviteFriendDataSource inviteFriendRemoteDataSource) {
        // The source argument is used only when the instance is created. While an instance exists,
        // the argument is ignored.
        if (INSTANCE == null) {
            synchronized (InviteFriendRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new InviteFriendRepository(inviteFriendRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void invite(@NonNull String phoneNumber, @NonNull LoadInviteFriendDataCallback callback) {
        // Forwards both outcomes from the remote source to the caller unchanged.
        inviteFriendRemoteDataSource.invite(phoneNumber, new LoadInviteFriendDataCallback() {

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }

            @Override
            public void onInviteFriendLoaded(InviteFriend inviteFriend) {
                callback.onInviteFriendLoaded(inviteFriend);
            }
        });
    }
}
