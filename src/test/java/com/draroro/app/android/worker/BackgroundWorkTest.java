package com.draroro.app.android.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.push.MyFirebaseMessagingService;
import com.draroro.app.android.push.MyWorker;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import standin.server.StandInServer;
import standin.testing.SignedIn;
import standin.testing.WorkRunner;
import standin.testing.Until;

/** The push service and the workers the app enqueues. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {

    private static StandInServer.Request awaitRequest(String method, String path) throws Exception {
        StandInServer server = StandInServer.ensureStarted();
        StandInServer.Request[] found = new StandInServer.Request[1];
        Until.holds(method + " " + path + " was sent", () -> {
            for (StandInServer.Request request : server.received) {
                if (request.method.equals(method) && request.path.equals(path)) {
                    found[0] = request;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the worker as WorkManager does: built with its parameters, then doWork. */
    private static void run(Class<? extends Worker> type, Data input) throws Exception {
        Executor sync = Runnable::run;
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, sync, new WorkManagerTaskExecutor(sync),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        Worker worker = type.getConstructor(Context.class, WorkerParameters.class)
                .newInstance(RuntimeEnvironment.getApplication(), parameters);
        assertTrue(worker.doWork() instanceof ListenableWorker.Result.Success);
    }

    @Test
    public void aPushDataMessageRunsMyWorkerThroughWorkManager() throws Exception {
        WorkRunner.install(RuntimeEnvironment.getApplication());
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").build());
        assertTrue(WorkManager.getInstance().getWorkInfosByTag(MyWorker.class.getName()).get().isEmpty());

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("kind", "sync").build());
        Until.holds("MyWorker ran", () -> {
            try {
                List<WorkInfo> work = WorkManager.getInstance().getWorkInfosByTag(MyWorker.class.getName()).get();
                return work.size() == 1 && work.get(0).getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void theWorkersSendTheirRequests() throws Exception {
        SignedIn me = SignedIn.as("worker@example.com", 0);
        AppPreferencesHelper.getInstance().setLocation("14.5,121.0");
        AppPreferencesHelper.getInstance().setRadius("10");

        run(WiFiLocationUploadWorker.class, new Data.Builder().putString("lat", "14.6").putString("lng", "121.1").build());
        StandInServer.Request location = awaitRequest("PUT", "/mobile-trackrecords-latest");
        assertEquals("14.6", location.param("lat"));
        assertEquals("121.1", location.param("lng"));
        assertEquals(me.token, location.authorization);

        run(MobileDeviceUploadWorker.class, Data.EMPTY);
        StandInServer.Request device = awaitRequest("POST", "/mobile-device");
        assertEquals(Build.MODEL, device.param("model"));
        assertEquals("android", device.param("app_type"));

        run(DownloadWorker.class, Data.EMPTY);
        StandInServer.Request download = awaitRequest("GET", "/ssids/radius");
        assertEquals("14.5,121.0", download.param("latLong"));
        assertEquals("10", download.param("radius"));
        assertTrue(download.authorization.startsWith("Bearer "));
    }
}
