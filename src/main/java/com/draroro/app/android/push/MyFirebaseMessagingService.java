/*
 * Handles Firebase Cloud Messaging events. Every incoming message is logged. A message with a data
 * payload also enqueues a one-time MyWorker job, while a notification payload only has its body
 * logged. A refreshed registration token is logged and passed to sendRegistrationToServer.
 */
package com.draroro.app.android.push;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.draroro.android.lib_base.utils.LogUtil;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtil.debug("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            LogUtil.debug("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

            scheduleWorker();

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            LogUtil.debug("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

    }

    @Override
    public void onNewToken(String token) {
        LogUtil.debug("MyFirebaseMsgService", "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    /**
     * Schedule async work using WorkManager.
     */
    private void scheduleWorker() {
        // Builds a fresh request on each call, so each data message enqueues its own job instead
        // of replacing an earlier one.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class).build();
        WorkManager.getInstance().beginWith(work).enqueue();
    }

    private void sendRegistrationToServer(String token) {
    }
}
