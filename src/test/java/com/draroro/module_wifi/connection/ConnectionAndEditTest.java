package com.draroro.module_wifi.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.dialog.LowRatingDialogFragment;
import com.draroro.module_wifi.network_modify.ModifyNetworkActivity;
import com.draroro.module_wifi.worker.ReportUploadWorker;
import com.google.gson.JsonObject;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.UUID;

import standin.server.WifiEndpoints;
import standin.testing.ServerCalls;
import standin.testing.Until;

/** The connection (rating) screen with its low-rating report, and the edit-network screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionAndEditTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private String ownerToken;
    private String raterToken;
    private long cafe;

    @Before
    public void aSharedNetworkStoredLocally() throws Exception {
        JsonObject owner = ServerCalls.register(UUID.randomUUID() + "@example.com", "secret12");
        ownerToken = "Bearer " + owner.get("access_token").getAsString();
        raterToken = "Bearer " + ServerCalls.register(UUID.randomUUID() + "@example.com", "secret12").get("access_token").getAsString();
        String mac = "aa:bb:cc:" + UUID.randomUUID().toString().substring(0, 8);
        cafe = ServerCalls.call("POST", "/ssids", ownerToken, "name", "Cafe", "mac", mac, "password", "pw1",
                "venue_type", "Cafe", "venue_name", "Bean There", "location", "Main St").getAsJsonObject("data").get("id").getAsLong();
        SSID local = new SSID();
        local.setId(cafe);
        local.setName("Cafe");
        local.setMac(mac);
        local.setPassword("pw1");
        local.setVenueType("Cafe");
        local.setVenueName("Bean There");
        local.setLocation("Main St");
        standin.testing.OffMain.run(() -> ChurDatabase.getInstance(app).ssidDao().deleteAllSSID());
        standin.testing.OffMain.run(() -> ChurDatabase.getInstance(app).ssidDao().insertSSID(local));
    }

    /** The stored network is read on the disk thread; submit is enabled once it has arrived. */
    private static void loaded(ConnectionActivity screen) throws InterruptedException {
        Until.holds("network shown", () -> "Cafe".equals(((TextView) screen.findViewById(R.id.tv_ssid)).getText().toString())
                && screen.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void aGoodRatingIsSentAndTheScreenCloses() throws Exception {
        AppPreferencesHelper.getInstance().setAccessToken(raterToken);
        ConnectionActivity screen = open("Cafe");
        loaded(screen);
        ((RatingBar) screen.findViewById(R.id.rb_rating)).setRating(4f);
        screen.findViewById(R.id.btn_submit).performClick();
        Until.holds("rating stored on the server", () -> "1".equals(WifiEndpoints.state.ssids.get(cafe).get("rating_number").getAsString()));
        Until.holds("screen closes", screen::isFinishing);
    }

    @Test
    public void aLowRatingAsksWhyAndSendsTheReport() throws Exception {
        AppPreferencesHelper.getInstance().setAccessToken(raterToken);
        ConnectionActivity screen = open("Cafe");
        loaded(screen);
        ((RatingBar) screen.findViewById(R.id.rb_rating)).setRating(1f);
        screen.findViewById(R.id.btn_submit).performClick();
        Until.holds("report dialog shown", () -> report(screen) != null && report(screen).getView() != null);
        android.view.View dialog = report(screen).getView();

        dialog.findViewById(R.id.btn_low_rating_submit).performClick();
        assertEquals(app.getString(R.string.connection_low_rating_no_content), ShadowToast.getTextOfLatestToast());
        assertTrue("submit stays usable", dialog.findViewById(R.id.btn_low_rating_submit).isEnabled());

        ((CheckBox) dialog.findViewById(R.id.cb_reason_1)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_reason_others)).setText("drops often");
        dialog.findViewById(R.id.btn_low_rating_submit).performClick();
        Until.holds("report stored", () -> !WifiEndpoints.state.reports.isEmpty()
                && WifiEndpoints.state.reports.get(WifiEndpoints.state.reports.size() - 1).get("description").getAsString()
                .equals(app.getString(R.string.connection_report_reason_1) + ", drops often."));
        Until.holds("success toast", () -> app.getString(R.string.connection_report_submit_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theReportDialogOutlivesARebuildAndMayCloseBeforeTheAnswer() throws Exception {
        AppPreferencesHelper.getInstance().setAccessToken(raterToken);
        Intent intent = new Intent(app, ConnectionActivity.class).putExtra("ssid", "Cafe").putExtra("displayAd", false);
        ActivityController<ConnectionActivity> controller = Robolectric.buildActivity(ConnectionActivity.class, intent).setup();
        loaded(controller.get());
        ((RatingBar) controller.get().findViewById(R.id.rb_rating)).setRating(1f);
        controller.get().findViewById(R.id.btn_submit).performClick();
        Until.holds("report dialog shown", () -> report(controller.get()) != null && report(controller.get()).getView() != null);

        // Rotation rebuilds the screen and its dialog, which still knows the network.
        controller.recreate();
        ConnectionActivity screen = controller.get();
        Until.holds("report dialog shown again", () -> report(screen) != null && report(screen).getView() != null);
        DialogFragment dialog = (DialogFragment) report(screen);
        ((EditText) dialog.getView().findViewById(R.id.et_reason_others)).setText("weak signal");
        dialog.getView().findViewById(R.id.btn_low_rating_submit).performClick();
        // Closed before the server answers: the report is still stored, and its answer, held on the
        // main thread until then, finds no dialog.
        dialog.dismiss();
        screen.getSupportFragmentManager().executePendingTransactions();
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline && !(lastReport("weak signal.") && !shadowOf(Looper.getMainLooper()).isIdle())) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastReport("weak signal."));
        assertEquals("Cafe", WifiEndpoints.state.reports.get(WifiEndpoints.state.reports.size() - 1).get("ssid_name").getAsString());
    }

    private static boolean lastReport(String description) {
        List<JsonObject> reports = WifiEndpoints.state.reports;
        return !reports.isEmpty() && description.equals(reports.get(reports.size() - 1).get("description").getAsString());
    }

    @Test
    public void aReportThatCannotBeSentIsQueued() throws Exception {
        AppPreferencesHelper.getInstance().setAccessToken(raterToken);
        ConnectionActivity screen = open("Cafe");
        loaded(screen);
        ((RatingBar) screen.findViewById(R.id.rb_rating)).setRating(1f);
        screen.findViewById(R.id.btn_submit).performClick();
        Until.holds("report dialog shown", () -> report(screen) != null && report(screen).getView() != null);
        AppPreferencesHelper.getInstance().setAccessToken("Bearer expired");
        ((EditText) report(screen).getView().findViewById(R.id.et_reason_others)).setText("no internet");
        report(screen).getView().findViewById(R.id.btn_low_rating_submit).performClick();
        Until.holds("queued for later", () -> app.getString(R.string.connection_report_submit_later).equals(ShadowToast.getTextOfLatestToast()));
        List<WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosByTag(ReportUploadWorker.class.getName()).get();
        assertFalse(queued.isEmpty());
    }

    @Test
    public void editNetworkSavesVenueDetailsAndRefusesBlanks() throws Exception {
        ModifyNetworkActivity edit = openEdit(ownerToken);
        EditText venueName = edit.findViewById(R.id.venue_name);

        venueName.setText("");
        edit.findViewById(R.id.btn_update).performClick();
        assertEquals("Venue name cannot be blank.", ShadowToast.getTextOfLatestToast());

        venueName.setText("Bean Here");
        ((TextView) edit.findViewById(R.id.location)).setText("2 Side St");
        edit.findViewById(R.id.btn_update).performClick();
        Until.holds("saved on the server", () -> "Bean Here".equals(WifiEndpoints.state.ssids.get(cafe).get("venue_name").getAsString()));
        assertEquals("2 Side St", WifiEndpoints.state.ssids.get(cafe).get("location").getAsString());
        Until.holds("toast", () -> "SSID updated".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anEditTheServerRefusesIsNotReportedAsSaved() throws Exception {
        ModifyNetworkActivity edit = openEdit(raterToken);
        EditText venueName = edit.findViewById(R.id.venue_name);

        venueName.setText("Not Mine");
        ((TextView) edit.findViewById(R.id.location)).setText("2 Side St");
        edit.findViewById(R.id.btn_update).performClick();
        Until.holds("refused", () -> "Failed to update SSID, please try again later.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Bean There", WifiEndpoints.state.ssids.get(cafe).get("venue_name").getAsString());
    }

    /** The edit screen of the cafe's network, signed in with {@code token}, once the network has loaded. */
    private ModifyNetworkActivity openEdit(String token) throws InterruptedException {
        AppPreferencesHelper.getInstance().setAccessToken(token);
        // The intent RouterUtils.openModifyNetwork(id) sends.
        Intent intent = new Intent(app, ModifyNetworkActivity.class).putExtra("id", String.valueOf(cafe));
        ModifyNetworkActivity edit = Robolectric.buildActivity(ModifyNetworkActivity.class, intent).setup().get();
        EditText venueName = edit.findViewById(R.id.venue_name);
        Until.holds("network loaded", () -> "Bean There".equals(venueName.getText().toString()));
        return edit;
    }

    private ConnectionActivity open(String ssid) {
        // The intent RouterUtils.openConnection(ssid, mac, false) sends.
        Intent intent = new Intent(app, ConnectionActivity.class).putExtra("ssid", ssid).putExtra("displayAd", false);
        return Robolectric.buildActivity(ConnectionActivity.class, intent).setup().get();
    }

    private static Fragment report(ConnectionActivity screen) {
        return screen.getSupportFragmentManager().findFragmentByTag(LowRatingDialogFragment.class.getSimpleName());
    }
}
