package com.zenmemex.android.module_base.model.ssid;

import static org.junit.Assert.assertEquals;

import com.draroro.android.lib_base.utils.AppExecutors;
import com.zenmemex.android.module_base.ChurDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;
import standin.testing.Answer;
import standin.testing.OffMain;
import standin.testing.ServerCalls;
import standin.testing.SignedIn;

/**
 * Nearby networks: the radius search on the server stand-in, kept in Room, and the caching rule
 * (at least 100 stored networks in the radius, none older than 24 h, are served without the server).
 */
@RunWith(RobolectricTestRunner.class)
public class SSIDRepositoryTest {
    private static final String MAKATI = "14.5547,121.0244";
    private ChurDatabase db;
    private SSIDRepository ssids;

    @Before
    public void emptyStore() {
        db = ChurDatabase.getInstance(RuntimeEnvironment.getApplication());
        OffMain.run(() -> db.ssidDao().deleteAllSSID());
        SSIDRepository.destroyInstance();
        ssids = SSIDRepository.getInstance(SSIDRemoteDataSource.getInstance(),
                SSIDLocalDataSource.getInstance(new AppExecutors(), db.ssidDao()));
    }

    /** Few stored networks: the server's radius search answers (nearest first, far ones left out) and is stored. */
    @Test
    public void theRadiusSearchFindsTheNearNetworksAndStoresThem() throws Exception {
        SignedIn owner = SignedIn.as("owner@example.com", 0);
        share(owner, "Near Cafe", "aa:00:00:00:00:01", "14.5560", "121.0250");
        share(owner, "Nearest Cafe", "aa:00:00:00:00:02", "14.5548", "121.0245");
        share(owner, "Cebu Cafe", "aa:00:00:00:00:03", "10.3157", "123.8854");
        SignedIn.as("searcher@example.com", 0);

        List<SSID> found = nearby("2").await();
        assertEquals(2, found.size());
        assertEquals("Nearest Cafe", found.get(0).getName());
        assertEquals("Near Cafe", found.get(1).getName());
        standin.testing.Until.holds("kept in Room", () -> OffMain.get(() -> db.ssidDao().getAllSSID().size()) == 2);
        ssids.deleteAllSSIDData();
        standin.testing.Until.holds("deleted from Room", () -> OffMain.get(() -> db.ssidDao().getAllSSID().isEmpty()));
    }

    /** 100 fresh stored networks in the radius are served from Room; one older than a day sends the search to the server. */
    @Test
    public void aFullFreshAreaIsServedLocallyAndAStaleOneFromTheServer() throws Exception {
        SignedIn.as("local@example.com", 0);
        List<SSID> stored = new ArrayList<>();
        for (long i = 1; i <= 100; i++) {
            SSID ssid = new SSID();
            ssid.setMac(String.format("bb:00:00:00:00:%02x", i));
            ssid.setId(1000 + i);
            ssid.setName("Stored " + i);
            ssid.setLat("14.5550");
            ssid.setLng("121.0240");
            ssid.setCreatedAt(System.currentTimeMillis());
            stored.add(ssid);
        }
        OffMain.run(() -> db.ssidDao().insertSSIDs(stored));
        int searches = radiusSearches();
        assertEquals(100, nearby("2").await().size());
        assertEquals("no server search", searches, radiusSearches());

        stored.get(0).setCreatedAt(System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
        OffMain.run(() -> db.ssidDao().updateSSID(stored.get(0)));
        nearby("2").await();
        assertEquals("searched on the server", searches + 1, radiusSearches());
    }

    private Answer<List<SSID>> nearby(String radius) {
        Answer<List<SSID>> answer = new Answer<>();
        ssids.getSSIDsByRadius(MAKATI, radius, new SSIDDataSource.LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> list) {
                answer.give(list);
            }

            @Override
            public void onDataNotAvailable() {
                answer.none();
            }
        });
        return answer;
    }

    private static void share(SignedIn owner, String name, String mac, String lat, String lng) throws Exception {
        ServerCalls.call("POST", "/ssids", owner.token, "name", name, "mac", mac, "password", "pw", "lat", lat, "lng", lng);
    }

    private static int radiusSearches() throws Exception {
        int count = 0;
        for (StandInServer.Request request : StandInServer.ensureStarted().received) {
            if (request.path.equals("/ssids/radius")) {
                count++;
            }
        }
        return count;
    }
}
