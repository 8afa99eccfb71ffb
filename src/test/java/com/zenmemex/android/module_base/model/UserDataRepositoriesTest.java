package com.zenmemex.android.module_base.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenmemex.android.module_base.model.achievement.Achievement;
import com.zenmemex.android.module_base.model.achievement.AchievementDataSource;
import com.zenmemex.android.module_base.model.achievement.AchievementRemoteDataSource;
import com.zenmemex.android.module_base.model.achievement.AchievementRepository;
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatistics;
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsDataSource;
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsRemoteDataSource;
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsRepository;
import com.zenmemex.android.module_base.model.device.Device;
import com.zenmemex.android.module_base.model.device.DeviceDataSource;
import com.zenmemex.android.module_base.model.device.DeviceRemoteDataSource;
import com.zenmemex.android.module_base.model.device.DeviceRepository;
import com.zenmemex.android.module_base.model.invite_friend.InviteFriend;
import com.zenmemex.android.module_base.model.invite_friend.InviteFriendDataSource;
import com.zenmemex.android.module_base.model.invite_friend.InviteFriendRemoteDataSource;
import com.zenmemex.android.module_base.model.invite_friend.InviteFriendRepository;
import com.zenmemex.android.module_base.model.mobile_device.MobileDevice;
import com.zenmemex.android.module_base.model.mobile_device.MobileDeviceDataSource;
import com.zenmemex.android.module_base.model.mobile_device.MobileDeviceRemoteDataSource;
import com.zenmemex.android.module_base.model.mobile_device.MobileDeviceRepository;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoard;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardDataSource;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardLocalDataSource;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardRemoteDataSource;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardRepository;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemRepository;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus;
import com.zenmemex.android.module_base.ChurDatabase;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.tymonlibrary.observer.DataObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.testing.Answer;
import standin.testing.ServerCalls;
import standin.testing.Until;

/** Devices, device details, invitations, ad statistics and the rewards history, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserDataRepositoriesTest {

    /** Bind and unbind (the 204 answer counts as success) change /devices/me; a MAC upload comes back as a device. */
    @Test
    public void devicesAreBoundUnboundAndUploaded() throws Exception {
        String token = signIn("devices@example.com");
        String userId = String.valueOf(AppPreferencesHelper.getInstance().getCurrentUserId());
        DeviceRepository devices = DeviceRepository.getInstance(DeviceRemoteDataSource.getInstance());

        devices.bindDevice("phone-1", userId);
        Until.holds("the device is bound", () -> boundDevices(token).contains("\"phone-1\""));
        devices.unbindDevice("phone-1", userId);
        Until.holds("the device is unbound", () -> "[]".equals(boundDevices(token)));

        Answer<Device> uploaded = new Answer<>();
        devices.uploadMac("phone-1", "Pixel", "user", new DeviceDataSource.LoadDeviceDataCallback() {
            @Override
            public void onDeviceLoaded(Device device) {
                uploaded.give(device);
            }

            @Override
            public void onDataNotAvailable() {
                uploaded.none();
            }
        });
        assertEquals("phone-1", uploaded.await().getUuid());
    }

    @Test
    public void deviceDetailsAreUploaded() throws Exception {
        signIn("details@example.com");
        MobileDevice phone = new MobileDevice();
        phone.setBrand("Google");
        phone.setModel("Pixel");
        phone.setLocale("en_PH");
        phone.setSystemVersion("15");
        phone.setAppType("android");
        phone.setAppVersion("1.0");
        Answer<MobileDevice> answer = new Answer<>();
        MobileDeviceRepository.getInstance(MobileDeviceRemoteDataSource.getInstance()).uploadMobileDeviceInformation(phone,
                new MobileDeviceDataSource.LoadMobileDeviceDataCallback() {
                    @Override
                    public void onMobileDeviceLoaded(MobileDevice mobileDevice) {
                        answer.give(mobileDevice);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        answer.none();
                    }
                });
        MobileDevice saved = answer.await();
        assertEquals("Pixel", saved.getModel());
        assertEquals("Device information saved", saved.getMessage());
    }

    /** An invitation goes out to an e-mail address; a malformed address is a server error (422). */
    @Test
    public void friendsAreInvitedByEmail() throws Exception {
        signIn("inviter@example.com");
        InviteFriendRepository invitations = InviteFriendRepository.getInstance(InviteFriendRemoteDataSource.getInstance());
        assertEquals("Invitation sent to friend@example.com", invite(invitations, "friend@example.com").await().getData());
        invite(invitations, "not-an-address").awaitNone();
    }

    /** An ad event is recorded; game rewards join the loyalty history as "Game rewards". */
    @Test
    public void adEventsAndGameRewardsAreRecorded() throws Exception {
        signIn("player@example.com");
        long userId = AppPreferencesHelper.getInstance().getCurrentUserId();
        AdvertisementStatistics event = new AdvertisementStatistics();
        event.setUserId(userId);
        event.setAction("watch");
        Answer<AdvertisementStatistics> sent = new Answer<>();
        AdvertisementStatisticsRepository.getInstance(AdvertisementStatisticsRemoteDataSource.getInstance())
                .sendAdvertisementStatistics(event, new AdvertisementStatisticsDataSource.LoadAdvertisementStatisticsDataCallback() {
                    @Override
                    public void onAdvertisementStatisticsLoaded(AdvertisementStatistics statistics) {
                        sent.give(statistics);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        sent.none();
                    }
                });
        AdvertisementStatistics recorded = sent.await();
        assertEquals("watch", recorded.getAction());
        assertEquals(userId, recorded.getUserId().longValue());

        ServerCalls.call("POST", "/api/games", null, "user_id", String.valueOf(userId), "points", "25");
        Answer<List<Achievement>> history = new Answer<>();
        AchievementRepository.getInstance(AchievementRemoteDataSource.getInstance())
                .getLoyaltyHistory(new AchievementDataSource.LoadAchievementDatumCallback() {
                    @Override
                    public void onAchievementsLoaded(List<Achievement> list) {
                        history.give(list);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        history.none();
                    }
                });
        List<Achievement> items = history.await();
        assertEquals(1, items.size());
        assertEquals("Game rewards", items.get(0).getName());
        assertEquals("25", items.get(0).getValue());
        assertTrue(items.get(0).getDate().startsWith("20"));
    }

    /** The user's own leaderboard row is read; a redeem without points is refused through DataObserver. */
    @Test
    public void ownLeaderboardRowAndARefusedRedeem() throws Exception {
        signIn("ranked@example.com");
        Answer<LeaderBoard> mine = new Answer<>();
        LeaderBoardRepository.getInstance(LeaderBoardRemoteDataSource.getInstance(), LeaderBoardLocalDataSource.getInstance(
                new AppExecutors(), ChurDatabase.getInstance(RuntimeEnvironment.getApplication()).getLeaderBoardDao()))
                .getLeaderBoardMe(new LeaderBoardDataSource.LoadLeaderBoardDataCallback() {
                    @Override
                    public void onLeaderBoardLoaded(LeaderBoard leaderBoard) {
                        mine.give(leaderBoard);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        mine.none();
                    }
                });
        assertEquals("Ana", mine.await().getFirstName());

        Answer<String> redeem = new Answer<>();
        RedeemRepository.getInstance().doRedeem(100, new DataObserver<RedeemStatus>() {
            @Override
            protected void onSuccess(RedeemStatus status) {
                redeem.give("redeemed");
            }

            @Override
            protected void onError(String errorMsg) {
                redeem.give(errorMsg);
            }
        });
        assertEquals("Not enough points.", redeem.await());
    }

    private static Answer<InviteFriend> invite(InviteFriendRepository invitations, String email) {
        Answer<InviteFriend> answer = new Answer<>();
        invitations.invite(email, new InviteFriendDataSource.LoadInviteFriendDataCallback() {
            @Override
            public void onInviteFriendLoaded(InviteFriend inviteFriend) {
                answer.give(inviteFriend);
            }

            @Override
            public void onDataNotAvailable() {
                answer.none();
            }
        });
        return answer;
    }

    private static String boundDevices(String token) {
        try {
            JsonArray bound = ServerCalls.call("GET", "/devices/me", token).getAsJsonArray("data");
            return bound.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String signIn(String email) throws Exception {
        JsonObject session = ServerCalls.register(email, "secret12");
        String token = "Bearer " + session.get("access_token").getAsString();
        AppPreferencesHelper.getInstance().setAccessToken(token);
        AppPreferencesHelper.getInstance().setCurrentUserId(session.getAsJsonObject("user").get("id").getAsLong());
        return token;
    }
}
