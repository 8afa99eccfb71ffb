package com.zenmemex.android.module_base.model.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.tymonlibrary.bean.BaseData;
import com.draroro.tymonlibrary.observer.DataObserver;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.auth.user.User;
import com.zenmemex.android.module_base.model.loyalty.redeem.Redeem;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemRepository;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus;
import com.zenmemex.android.module_base.model.loyalty.transfer.TransferRemoteSource;
import com.zenmemex.android.module_base.model.pedometer.StepCount;
import com.zenmemex.android.module_base.model.pedometer.StepCountDataSource;
import com.zenmemex.android.module_base.model.pedometer.StepCountLocalDataSource;
import com.zenmemex.android.module_base.model.pedometer.StepCountRemoteDataSource;
import com.zenmemex.android.module_base.model.pedometer.StepCountRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRemoteDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadSuccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import standin.server.LoyaltyEndpoints;
import standin.testing.Answer;
import standin.testing.SignedIn;
import standin.testing.Until;

/**
 * Free time, redeems, transfers and steps through their repositories against the server stand-in
 * and Room, and the envelope rule they rest on (200/201/204 succeed, other statuses are errors).
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyRepositoriesTest {

    /** Free time: set up, earned (the reply's balance is stored), spent, and over-spending refused. */
    @Test
    public void freeTimeIsSetUpEarnedSpentAndOverspendingRefused() throws Exception {
        SignedIn me = SignedIn.as("minutes@example.com", 0);
        String userId = String.valueOf(me.id);
        TimeLoadRepository time = TimeLoadRepository.getInstance(TimeLoadRemoteDataSource.getInstance());
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setTimeLoad(-1);
        time.initTimeLoad(userId);
        Until.holds("the initial time is stored", () -> prefs.getTimeLoad() == 0);

        assertEquals(30, post(callback -> time.postTimeLoadWithValue(userId, "game", 30, callback)).await().getValue().intValue());
        assertEquals(20, post(callback -> time.postTimeLoadConsumption(userId, 10, callback)).await().getValue().intValue());
        assertEquals(20, prefs.getTimeLoad());
        post(callback -> time.postTimeLoadConsumption(userId, 100, callback)).awaitNone();
        assertEquals("a refused consumption keeps the stored time", 20, prefs.getTimeLoad());
    }

    /**
     * A redeem holds points back and cancelling gives them back; a confirmed redeem comes in the
     * history once, is kept in Room, and the next history asks only for what is newer.
     */
    @Test
    public void redeemsAreMadeCancelledAndTheirHistoryKept() throws Exception {
        SignedIn me = SignedIn.as("redeemer@example.com", 500);
        RedeemRepository redeems = RedeemRepository.getInstance();
        redeems.clearDatabase();
        RedeemStatus pending = redeemed(observer -> redeems.doRedeem(100, observer)).await();
        assertEquals(395f, pending.getCps(), 0.01f);
        assertTrue(pending.getRedeem().getRedeemCode().startsWith("R"));
        assertEquals(pending.getRedeem().getId(), redeemed(redeems::getRedeemStatus).await().getRedeem().getId());
        RedeemStatus cancelled = redeemed(observer -> redeems.cancelRedeem(pending.getRedeem().getId(), observer)).await();
        assertNull(cancelled.getRedeem());
        assertEquals(500f, me.points(), 0.01f);

        redeemed(observer -> redeems.doRedeem(200, observer)).await();
        LoyaltyEndpoints.STATE.confirm(me.id, "Union Bank", System.currentTimeMillis());
        // The local rows and the server's new rows come on two paths, in either order (the local
        // read may already see the server's row stored).
        List<List<Redeem>> answers = history(redeems);
        Until.holds("local rows and the server's new rows", () -> answers.size() == 2);
        assertTrue("the server's new row", answers.stream().anyMatch(rows -> rows.size() == 1 && "Union Bank".equals(rows.get(0).getBank())));
        Until.holds("the history is stored", () -> AppPreferencesHelper.getInstance().getRedeemHistoryTimestamp() > 0);

        List<List<Redeem>> again = history(redeems);
        Until.holds("both answers", () -> again.size() == 2);
        assertEquals("one served from Room, nothing newer on the server", "[0, 1]", sizes(again));
    }

    private static String sizes(List<List<Redeem>> answers) {
        return answers.stream().map(List::size).sorted().collect(java.util.stream.Collectors.toList()).toString();
    }

    /** Points go to a user found by e-mail; a transfer to oneself is an error (422) with its text. */
    @Test
    public void pointsAreTransferredToAUserFoundByEmail() throws Exception {
        SignedIn friend = SignedIn.as("friend@example.com", 0);
        SignedIn me = SignedIn.as("giver@example.com", 50);
        TransferRemoteSource transfers = TransferRemoteSource.Companion.getINSTANCE();
        User found = result(transfers.findUserByEmail("friend@example.com")).await();
        assertEquals(friend.id, found.getId().longValue());
        RedeemStatus after = result(transfers.transferCps(found.getId(), 20f, "thanks")).await();
        assertEquals(30f, after.getCps(), 0.01f);
        assertEquals(20f, friend.points(), 0.01f);

        Answer<String> refused = new Answer<>();
        transfers.transferCps(me.id, 5f, null).compose(Transformer.switchSchedulers()).subscribe(new DataObserver<RedeemStatus>() {
            @Override
            protected void onSuccess(RedeemStatus status) {
                refused.give("transferred");
            }

            @Override
            protected void onError(String errorMsg) {
                refused.give(errorMsg);
            }
        });
        assertEquals("You can't transfer points to yourself.", refused.await());
    }

    /** The day's steps are stored in Room and uploaded; they are then read back by date. */
    @Test
    public void stepsAreStoredAndUploaded() throws Exception {
        SignedIn me = SignedIn.as("walker@example.com", 0);
        ChurDatabase db = ChurDatabase.getInstance(RuntimeEnvironment.getApplication());
        StepCountRepository steps = StepCountRepository.getInstance(StepCountRemoteDataSource.getInstance(),
                StepCountLocalDataSource.getInstance(new AppExecutors(), db.getStepCountDao()));
        StepCount today = new StepCount();
        today.setDate("17/Dec/26");
        today.setStep(4321);
        steps.saveStepCountData(today);
        Until.holds("the steps are uploaded", () -> LoyaltyEndpoints.STATE.steps(me.id).size() == 1);
        assertEquals(4321, LoyaltyEndpoints.STATE.steps(me.id).get(0).get("steps_no").getAsInt());

        Answer<StepCount> read = new Answer<>();
        steps.getStepCountByDateData("17/Dec/26", new StepCountDataSource.LoadStepCountDataCallback() {
            @Override
            public void onStepCountLoaded(StepCount stepCount) {
                read.give(stepCount);
            }

            @Override
            public void onDataNotAvailable() {
                read.none();
            }
        });
        assertEquals(4321, read.await().getStep());
    }

    /** The envelope's status decides: 200, 201 and 204 reach onSuccess, any other one onError with its text. */
    @Test
    public void theEnvelopeStatusDecidesSuccessOrError() throws Exception {
        for (int status : new int[]{200, 201, 204}) {
            assertEquals("ok", observed(status, "OK"));
        }
        assertEquals("Unprocessable Entity: Not enough points.", observed(422, "Unprocessable Entity"));
        assertEquals("The server didn't respond in time", observed(504, "Gateway Timeout"));
    }

    private static String observed(int status, String statusText) throws InterruptedException {
        BaseData<String> envelope = new BaseData<>();
        envelope.setStatus(status);
        envelope.setStatusText(statusText);
        envelope.setData("ok");
        envelope.setErrors(": Not enough points.");
        Answer<String> answer = new Answer<>();
        Observable.just(envelope).subscribe(new DataObserver<String>() {
            @Override
            protected void onSuccess(String data) {
                answer.give(data);
            }

            @Override
            protected void onError(String errorMsg) {
                answer.give(errorMsg);
            }
        });
        return answer.await();
    }

    private interface Post {
        void send(TimeLoadDataSource.LoadTimeLoadSuccessDataCallback callback);
    }

    private static Answer<TimeLoadSuccess> post(Post post) {
        Answer<TimeLoadSuccess> answer = new Answer<>();
        post.send(new TimeLoadDataSource.LoadTimeLoadSuccessDataCallback() {
            @Override
            public void onTimeLoadSuccessLoaded(TimeLoadSuccess success) {
                answer.give(success);
            }

            @Override
            public void onDataNotAvailable() {
                answer.none();
            }
        });
        return answer;
    }

    private interface Call<T> {
        void send(DataObserver<T> observer);
    }

    private static Answer<RedeemStatus> redeemed(Call<RedeemStatus> call) {
        return observe(call);
    }

    private static <T> Answer<T> observe(Call<T> call) {
        Answer<T> answer = new Answer<>();
        call.send(new DataObserver<T>() {
            @Override
            protected void onSuccess(T data) {
                answer.give(data);
            }

            @Override
            protected void onError(String errorMsg) {
                answer.none();
            }
        });
        return answer;
    }

    private static <T> Answer<T> result(Observable<BaseData<T>> call) {
        return observe(observer -> call.compose(Transformer.<BaseData<T>>switchSchedulers()).subscribe(observer));
    }

    private static List<List<Redeem>> history(RedeemRepository redeems) {
        List<List<Redeem>> answers = new java.util.concurrent.CopyOnWriteArrayList<>();
        redeems.getHistory(new DataObserver<List<Redeem>>() {
            @Override
            protected void onSuccess(List<Redeem> list) {
                answers.add(list == null ? new ArrayList<>() : list);
            }

            @Override
            protected void onError(String errorMsg) {
                answers.add(new ArrayList<>());
            }
        });
        return answers;
    }
}
