package com.zenmemex.android.module_base.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.google.gson.JsonObject;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.bank_branch.BankBranch;
import com.zenmemex.android.module_base.model.bank_branch.BankBranchDataSource;
import com.zenmemex.android.module_base.model.bank_branch.BankBranchLocalDataSource;
import com.zenmemex.android.module_base.model.bank_branch.BankBranchRemoteDataSource;
import com.zenmemex.android.module_base.model.bank_branch.BankBranchRepository;
import com.zenmemex.android.module_base.model.geofence.Geofence;
import com.zenmemex.android.module_base.model.geofence.GeofenceDataSource;
import com.zenmemex.android.module_base.model.geofence.GeofenceLocalDataSource;
import com.zenmemex.android.module_base.model.geofence.GeofenceRemoteDataSource;
import com.zenmemex.android.module_base.model.geofence.GeofenceRepository;
import com.zenmemex.android.module_base.model.networks.Network;
import com.zenmemex.android.module_base.model.networks.NetworkDataSource;
import com.zenmemex.android.module_base.model.networks.NetworkLocalDataSource;
import com.zenmemex.android.module_base.model.networks.NetworkRemoteDataSource;
import com.zenmemex.android.module_base.model.networks.NetworkRepository;
import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.android.module_base.model.server.ServerDataSource;
import com.zenmemex.android.module_base.model.server.ServerLocalDataSource;
import com.zenmemex.android.module_base.model.server.ServerRemoteDataSource;
import com.zenmemex.android.module_base.model.server.ServerRepository;
import com.zenmemex.android.module_base.model.total_geofences.TotalGeofences;
import com.zenmemex.android.module_base.model.total_geofences.TotalGeofencesDataSource;
import com.zenmemex.android.module_base.model.total_geofences.TotalGeofencesRemoteDataSource;
import com.zenmemex.android.module_base.model.total_geofences.TotalGeofencesRepository;
import com.zenmemex.android.module_base.model.track_record.TrackRecord;
import com.zenmemex.android.module_base.model.track_record.TrackRecordDataSource;
import com.zenmemex.android.module_base.model.track_record.TrackRecordLocalDataSource;
import com.zenmemex.android.module_base.model.track_record.TrackRecordRemoteDataSource;
import com.zenmemex.android.module_base.model.track_record.TrackRecordRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import standin.server.StandInServer;
import standin.testing.Answer;
import standin.testing.ServerCalls;
import standin.testing.Until;

/**
 * IoT networks and fences, campaign geofences, track records, bank branches and speed-test
 * servers, through the repositories, the server stand-in (JSON, IoT, bare array, XML) and Room.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceRepositoriesTest {

    @Test
    public void iotNetworksAreFetchedStoredAndTheirFencesRead() throws Exception {
        signIn("iot@example.com");
        ChurDatabase db = db();
        NetworkRepository.destroyInstance();
        NetworkRepository networks = NetworkRepository.getInstance(NetworkRemoteDataSource.getInstance(),
                NetworkLocalDataSource.getInstance(new AppExecutors(), db.networkDao()));
        Answer<List<Network>> answer = new Answer<>();
        networks.getAllNetworkData(new NetworkDataSource.LoadNetworkDatumCallback() {
            @Override
            public void onNetworksLoaded(List<Network> list) {
                answer.give(list);
            }

            @Override
            public void onDataNotAvailable() {
                answer.none();
            }
        });
        List<Network> loaded = answer.await();
        assertEquals(2, loaded.size());
        assertEquals("Makati", loaded.get(0).getName());
        assertEquals(11, loaded.get(0).getNetworkId());
        Until.holds("the networks are stored", () -> onDisk(() -> db.networkDao().getAllNetworks().size()) == 2);

        TotalGeofencesRepository area = TotalGeofencesRepository.getInstance(TotalGeofencesRemoteDataSource.getInstance());
        TotalGeofences fences = fencesOf(area, "11").await();
        assertEquals(2, fences.getTotalCount());
        assertEquals("11-A", fences.getGeofence().get(0).getNetworkId());
        fencesOf(area, "99").awaitNone();
    }

    /** Active campaigns come from the server; they are kept in Room; triggering an unknown fence fails. */
    @Test
    public void campaignGeofencesAreFetchedStoredAndTriggered() throws Exception {
        signIn("fence@example.com");
        ChurDatabase db = db();
        GeofenceRepository geofences = GeofenceRepository.getInstance(GeofenceRemoteDataSource.getInstance(),
                GeofenceLocalDataSource.getInstance(new AppExecutors(), db.geofenceDao()));
        Answer<List<Geofence>> active = new Answer<>();
        geofences.getActiveGeofences(fenceCallback(active));
        List<Geofence> campaigns = active.await();
        assertEquals(2, campaigns.size());
        for (Geofence fence : campaigns) {
            Answer<Geofence> saved = new Answer<>();
            geofences.saveGeofence(fence, new GeofenceDataSource.LoadGeofenceDataCallback() {
                @Override
                public void onGeofenceLoaded(Geofence geofence) {
                    saved.give(geofence);
                }

                @Override
                public void onDataNotAvailable() {
                    saved.none();
                }
            });
            saved.await();
        }
        assertEquals("F-100", onDisk(() -> db.geofenceDao().getAllGenfences().get(0).getNetworkId()));

        Answer<List<Geofence>> triggered = new Answer<>();
        geofences.triggerGeofence("F-100", "14.5535", "121.0244", fenceCallback(triggered));
        assertEquals("makati-mall", triggered.await().get(0).getTag());
        Answer<List<Geofence>> unknown = new Answer<>();
        geofences.triggerGeofence("F-999", "14.5535", "121.0244", fenceCallback(unknown));
        unknown.awaitNone();

        geofences.deleteAllGeofenceData();
        Until.holds("the geofences are deleted", () -> onDisk(() -> db.geofenceDao().getAllGenfences().isEmpty()));
    }

    /** Positions are uploaded (with the network, or a stored record with its own time) or kept in Room. */
    @Test
    public void trackRecordsAreUploadedOrKeptLocally() throws Exception {
        signIn("tracker@example.com");
        AppPreferencesHelper.getInstance().setCurrentNetwork("Makati");
        ChurDatabase db = db();
        TrackRecordLocalDataSource local = TrackRecordLocalDataSource.getInstance(new AppExecutors(), db.trackRecordDao());
        TrackRecordRepository records = TrackRecordRepository.getInstance(TrackRecordRemoteDataSource.getInstance(), local);

        Answer<TrackRecord> live = new Answer<>();
        records.uploadTrackRecordInNetwork("14.55", "121.02", trackCallback(live));
        TrackRecord uploaded = live.await();
        assertEquals("14.55", uploaded.getLat());
        assertEquals(String.valueOf(AppPreferencesHelper.getInstance().getCurrentUserId()), uploaded.getUserID());

        Answer<TrackRecord> kept = new Answer<>();
        local.createTrackRecord("14.56", "121.03", trackCallback(kept));
        TrackRecord stored = kept.await();
        assertEquals(1, onDisk(() -> db.trackRecordDao().getRecordsCount()).intValue());

        Answer<TrackRecord> later = new Answer<>();
        records.uploadTrackRecord(stored, trackCallback(later));
        assertEquals(stored.getCreatedAt(), later.await().getCreatedAt());

        Answer<TrackRecord> invalid = new Answer<>();
        records.createTrackRecord("north", "121.03", trackCallback(invalid));
        invalid.awaitNone();
    }

    /** Branches come as a bare array, stamped and stored; the next load is served from Room. */
    @Test
    public void bankBranchesAreDownloadedOnceAndThenReadLocally() throws Exception {
        signIn("bank@example.com");
        ChurDatabase db = db();
        BankBranchRepository branches = freshBranches(db);
        List<BankBranch> downloaded = loadBranches(branches).await();
        assertEquals(3, downloaded.size());
        assertEquals("Ayala Agent", downloaded.get(0).getAgentName());
        assertTrue(downloaded.get(0).getCreatedAt() > 0);
        Until.holds("the branches are stored", () -> onDisk(() -> db.getBankBranchDao().getAllBankBranch().size()) == 3);

        AppPreferencesHelper.getInstance().setAccessToken("Bearer expired");
        assertEquals(3, loadBranches(branches).await().size());
    }

    /** A branch the server has dropped leaves Room and the cache at the next download. */
    @Test
    public void aBranchTheServerDroppedIsNoLongerShown() throws Exception {
        signIn("bank-closed@example.com");
        ChurDatabase db = db();
        BankBranchRepository branches = freshBranches(db);
        BankBranch dropped = new BankBranch();
        dropped.setId(99);
        dropped.setAgentName("Closed Agent");
        dropped.setCreatedAt(System.currentTimeMillis());
        onDisk(() -> {
            db.getBankBranchDao().deleteAllBankBranch();
            db.getBankBranchDao().insertBankBranch(Collections.singletonList(dropped));
            return null;
        });
        assertEquals("Closed Agent", loadBranches(branches).await().get(0).getAgentName());

        // Six days on, the stored set is stale and the server's own list replaces it.
        dropped.setCreatedAt(System.currentTimeMillis() - 6 * 24 * 3600_000L);
        onDisk(() -> {
            db.getBankBranchDao().insertBankBranch(Collections.singletonList(dropped));
            return null;
        });
        assertEquals(3, loadBranches(branches).await().size());
        Until.holds("the stored set replaced", () -> onDisk(() -> db.getBankBranchDao().getAllBankBranch().size()) == 3);
        assertEquals(3, loadBranches(branches).await().size());
    }

    /** The XML server list fills Room; a country is then looked up there. */
    @Test
    public void speedTestServersAreListedAndFoundByCountry() throws Exception {
        StandInServer.ensureStarted();
        ChurDatabase db = db();
        ServerRepository.destroyInstance();
        ServerRepository servers = ServerRepository.getInstance(ServerRemoteDataSource.getInstance(),
                ServerLocalDataSource.getInstance(new AppExecutors(), db.serverDao()));
        List<Server> singapore = serversOf(servers, "Singapore").await();
        assertEquals(1, singapore.size());
        assertEquals("Lion Link", singapore.get(0).getSponsor());
        assertTrue(singapore.get(0).getUploadAddress().endsWith("/speedtest/upload.php"));
        Until.holds("the list is stored", () -> onDisk(() -> db.serverDao().getAllServers().size()) == 3);
        assertEquals(2, serversOf(servers, "Philippines").await().size());
        serversOf(servers, "Atlantis").awaitNone();
    }

    private static Answer<TotalGeofences> fencesOf(TotalGeofencesRepository area, String networkId) {
        Answer<TotalGeofences> answer = new Answer<>();
        area.getGeofencingArea(networkId, new TotalGeofencesDataSource.LoadTotalGeofencesCallback() {
            @Override
            public void onTotalGeofencesLoaded(TotalGeofences totalGeofences) {
                answer.give(totalGeofences);
            }

            @Override
            public void onDataNotAvailable() {
                answer.none();
            }
        });
        return answer;
    }

    private static GeofenceDataSource.LoadGeofenceDatumCallback fenceCallback(Answer<List<Geofence>> answer) {
        return new GeofenceDataSource.LoadGeofenceDatumCallback() {
            @Override
            public void onGeofencesLoaded(List<Geofence> geofences) {
                answer.give(geofences);
            }

            @Override
            public void onDataNotAvailable() {
                answer.none();
            }
        };
    }

    private static TrackRecordDataSource.LoadTrackRecordDataCallback trackCallback(Answer<TrackRecord> answer) {
        return new TrackRecordDataSource.LoadTrackRecordDataCallback() {
            @Override
            public void onTrackRecordLoaded(TrackRecord record) {
                answer.give(record);
            }

            @Override
            public void onDataNotAvailable() {
                answer.none();
            }
        };
    }

    /** A new branch repository over the stand-in server and Room, with nothing cached. */
    private static BankBranchRepository freshBranches(ChurDatabase db) {
        BankBranchRepository.destroyInstance();
        return BankBranchRepository.getInstance(BankBranchRemoteDataSource.getInstance(),
                BankBranchLocalDataSource.getInstance(new AppExecutors(), db.getBankBranchDao()));
    }

    private static Answer<List<BankBranch>> loadBranches(BankBranchRepository branches) {
        Answer<List<BankBranch>> answer = new Answer<>();
        branches.loadBankBranch(new BankBranchDataSource.LoadBankBranchDatumCallback() {
            @Override
            public void onBankBranchDatumLoaded(List<BankBranch> bankBranch) {
                answer.give(bankBranch);
            }

            @Override
            public void onDataNotAvailable() {
                answer.none();
            }
        });
        return answer;
    }

    private static Answer<List<Server>> serversOf(ServerRepository servers, String country) {
        Answer<List<Server>> answer = new Answer<>();
        servers.getServerDataByName(country, new ServerDataSource.LoadServersCallback() {
            @Override
            public void onServersLoaded(List<Server> list) {
                answer.give(list);
            }

            @Override
            public void onDataNotAvailable() {
                answer.none();
            }
        });
        return answer;
    }

    private static ChurDatabase db() {
        return ChurDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    private static <T> T onDisk(Callable<T> read) {
        try {
            return Executors.newSingleThreadExecutor().submit(read).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void signIn(String email) throws Exception {
        JsonObject session = ServerCalls.register(email, "secret12");
        AppPreferencesHelper.getInstance().setAccessToken("Bearer " + session.get("access_token").getAsString());
        AppPreferencesHelper.getInstance().setCurrentUserId(session.getAsJsonObject("user").get("id").getAsLong());
    }
}
