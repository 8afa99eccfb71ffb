package com.draroro.module_wifi.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.lock.AppLockActivity;
import com.draroro.module_wifi.receiver.AlarmBroadcastReceiver;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import standin.testing.Until;

/** The "activate Wi-Fi service" screen and the app lock its receiver drives. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void aStoredNetwork() {
        AppPreferencesHelper.getInstance().setAccessToken("Bearer token");
        AppPreferencesHelper.getInstance().setLocation("14.5,121.0");
        AppPreferencesHelper.getInstance().setActivated(false);
        standin.testing.OffMain.run(() -> ChurDatabase.getInstance(app).ssidDao().deleteAllSSID());
        SSID cafe = new SSID();
        cafe.setId(41L);
        cafe.setName("Cafe");
        cafe.setMac("aa:bb:cc:00:00:01");
        cafe.setPassword("pw1");
        standin.testing.OffMain.run(() -> ChurDatabase.getInstance(app).ssidDao().insertSSID(cafe));
    }

    @Test
    public void enablePushesStoredNetworksQueuesWorkAndSetsTheGeofenceAlarmAndDisableUndoesIt() throws Exception {
        ActivationActivity screen = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        screen.findViewById(R.id.tv_action).performClick();
        assertTrue(AppPreferencesHelper.getInstance().isActivated());
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        Until.holds("stored network configured", () -> hasConfigured(wifi, "Cafe"));
        assertEquals(WorkInfo.State.ENQUEUED, unique("scan_work"));
        assertEquals(WorkInfo.State.ENQUEUED, unique("geofencing_work"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmBroadcastReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        long inMs = alarm.getTriggerAtMs() - SystemClock.elapsedRealtime();
        assertTrue("fires within 30 s", inMs > 0 && inMs <= 30_000);

        ActivationActivity again = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        again.findViewById(R.id.tv_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppPreferencesHelper.getInstance().isActivated());
        assertEquals(WorkInfo.State.CANCELLED, unique("scan_work"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void theBlockedFlagLocksTheAppAndClearingItUnlocks() throws Exception {
        ActivationActivity screen = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        screen.findViewById(R.id.tv_action).performClick();
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.draroro.android.action.APP_LOCK").putExtra("APP_LOCK", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPreferencesHelper.getInstance().isBlock());

        // The lock screen /block/AppBlockActivity that RouterUtils.openAppBlock() opens.
        AppLockActivity lockScreen = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.draroro.android.action.APP_LOCK").putExtra("APP_LOCK", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("lock screen closed", lockScreen.isFinishing());
        assertFalse(AppPreferencesHelper.getInstance().isBlock());
    }

    private WorkInfo.State unique(String name) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
        return infos.isEmpty() ? null : infos.get(0).getState();
    }

    private static boolean hasConfigured(WifiManager wifi, String ssid) {
        for (WifiConfiguration configuration : wifi.getConfiguredNetworks()) {
            if (("\"" + ssid + "\"").equals(configuration.SSID)) {
                return true;
            }
        }
        return false;
    }
}
