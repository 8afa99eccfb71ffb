package com.zenmemex.network.module_sharenetwork.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draroro.android.lib_base.utils.RouterUtils;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.network.module_sharenetwork.OnWifi;
import com.zenmemex.network.module_sharenetwork.databinding.ItemServerLocationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** The server list the speed test opens for a country: pinged, sorted, a tap returns the server. */
@RunWith(RobolectricTestRunner.class)
public class ServerProvidersActivityTest {

    @Test
    public void theCountrysServersAreSortedByPingAndATapReturnsTheServer() throws Exception {
        // Hosts that do not resolve keep the ping stored with them, whether or not ping can run.
        OnWifi.storeServers(server(1, "Slow", "30.0", "Philippines"), server(2, "Unknown", "", "Philippines"),
                server(3, "Fast", "5.5", "Philippines"), server(4, "Lion", "1.0", "Singapore"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ServerProvidersActivity list = open(from, "Philippines");

        waitFor(() -> names(list).equals("Fast,Slow,Unknown"));
        rows(list).get(0).itemLayout.performClick();

        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Server chosen = (Server) shadowOf(list).getResultIntent().getSerializableExtra("server");
        assertEquals("Fast", chosen.getName());
        assertEquals("nohost-3.invalid", chosen.getHost());
    }

    @Test
    public void withNothingStoredTheServerListIsLoadedAndCached() throws Exception {
        StandInServer.ensureStarted();
        OnWifi.storeServers();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ServerProvidersActivity list = open(from, "Singapore");

        waitFor(() -> names(list).equals("Singapore"));
        // The list is answered before the servers are written on the disk thread.
        standin.testing.Until.holds("the servers are cached", () -> standin.testing.OffMain.get(() -> ChurDatabase
                .getInstance(RuntimeEnvironment.getApplication()).serverDao().getAllServers()).size() >= 2);
    }

    /** Opens the list the way the speed test does: RouterUtils.openServerProviderForResult. */
    private static ServerProvidersActivity open(Activity from, String country) {
        RouterUtils.openServerProviderForResult(from, country, 7);
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        assertEquals(ServerProvidersActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<ServerProvidersActivity> controller =
                Robolectric.buildActivity(ServerProvidersActivity.class, started.intent).setup();
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Server server(long id, String name, String ping, String country) {
        Server server = OnWifi.standInServer(id, name, name + " Net", country, ping);
        server.setHost("nohost-" + id + ".invalid");
        return server;
    }

    private static List<ItemServerLocationBinding> rows(ServerProvidersActivity activity) {
        List<ItemServerLocationBinding> rows = new ArrayList<>();
        androidx.recyclerview.widget.RecyclerView recycler = activity.getBinding().recyclerView;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            ItemServerLocationBinding row = DataBindingUtil.getBinding(recycler.getChildAt(i));
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static String names(ServerProvidersActivity activity) {
        StringBuilder names = new StringBuilder();
        for (ItemServerLocationBinding row : rows(activity)) {
            names.append(names.length() == 0 ? "" : ",").append(row.tvName.getText());
        }
        return names.toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
