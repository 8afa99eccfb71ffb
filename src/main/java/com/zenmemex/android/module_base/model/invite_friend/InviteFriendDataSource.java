/*
 * Declares an asynchronous invite call that reports its outcome through a callback with one
 * success method and one failure method.
 */
package com.zenmemex.android.module_base.model.invite_friend;

import androidx.annotation.NonNull;

/**
 * Main entry point for sending friend invitations.
 */
public interface InviteFriendDataSource {

    interface LoadInviteFriendDataCallback {

        void onInviteFriendLoaded(InviteFriend inviteFriend);

        void onDataNotAvailable();
    }

    void invite(@NonNull String phoneNumber, @NonNull LoadInviteFriendDataCallback callback);
}
