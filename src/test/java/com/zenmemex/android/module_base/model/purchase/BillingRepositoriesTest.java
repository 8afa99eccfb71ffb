package com.zenmemex.android.module_base.model.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.module_login.trial.TrialManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.product_plan.ProductPlan;
import com.zenmemex.android.module_base.model.product_plan.ProductPlanDataSource;
import com.zenmemex.android.module_base.model.product_plan.ProductPlanLocalDataSource;
import com.zenmemex.android.module_base.model.product_plan.ProductPlanRemoteDataSource;
import com.zenmemex.android.module_base.model.product_plan.ProductPlanRepository;
import com.zenmemex.android.module_base.model.purchase_status.PurchaseStatus;
import com.zenmemex.android.module_base.model.purchase_status.PurchaseStatusDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import standin.testing.Until;
import standin.testing.Answer;
import standin.testing.ServerCalls;

/** Product plans, purchases and the trial, through the repositories, the server stand-in and Room. */
@RunWith(RobolectricTestRunner.class)
public class BillingRepositoriesTest {

    /** Plans come from the server (passes only, shortest first) into Room; later loads read Room. */
    @Test
    public void productPlansAreFetchedFilteredStoredAndThenServedLocally() throws Exception {
        signIn("plans@example.com");
        ChurDatabase db = ChurDatabase.getInstance(RuntimeEnvironment.getApplication());
        ProductPlanRepository.destroyInstance();
        ProductPlanRepository plans = ProductPlanRepository.getInstance(ProductPlanRemoteDataSource.getInstance(),
                ProductPlanLocalDataSource.getInstance(new AppExecutors(), db.getProductPlanDao()));

        assertEquals("[wifipass_7, wifipass_30, wifipass_365]", names(load(plans)));
        // The caller is answered before the plans are written (the save is not waited on).
        Until.holds("the plans are stored", () -> standin.testing.OffMain.get(() -> db.getProductPlanDao().getAllProductPlan().size()) == 3);

        // Room answers now, so a refused token no longer matters; the network path alone fails.
        AppPreferencesHelper.getInstance().setAccessToken("Bearer expired");
        ProductPlanRepository.destroyInstance();
        ProductPlanRepository again = ProductPlanRepository.getInstance(ProductPlanRemoteDataSource.getInstance(),
                ProductPlanLocalDataSource.getInstance(new AppExecutors(), db.getProductPlanDao()));
        assertEquals(3, load(again).size());
        Answer<List<ProductPlan>> refused = new Answer<>();
        again.loadProductPlanFromInternet(planCallback(refused));
        refused.awaitNone();
    }

    /** A consumable purchase is recorded unpaid (no end time), kept in Room, and grants nothing. */
    @Test
    public void aPurchaseIsRecordedUnpaidAndVerifiesInvalid() throws Exception {
        String token = signIn("buyer@example.com");
        long userId = AppPreferencesHelper.getInstance().getCurrentUserId();
        ChurDatabase db = ChurDatabase.getInstance(RuntimeEnvironment.getApplication());
        PurchaseRepository purchases = PurchaseRepository.getInstance(PurchaseRemoteDataSource.getInstance(),
                PurchaseLocalDataSource.getInstance(new AppExecutors(), db.getPurchaseDao()));
        Purchase purchase = new Purchase();
        purchase.setUserId(userId);
        purchase.setProductId(2);
        purchase.setStartTime(1765900000000L);

        Answer<Purchase> saved = new Answer<>();
        purchases.savePurchase(purchase, new PurchaseDataSource.LoadPurchaseDataCallback() {
            @Override
            public void onPurchaseLoaded(Purchase status) {
                saved.give(status);
            }

            @Override
            public void onDataNotAvailable() {
                saved.none();
            }
        });
        Purchase recorded = saved.await();
        assertEquals(2, recorded.getProductId());
        assertEquals(1765900000000L, recorded.getStartTime());
        assertEquals(0, recorded.getEndTime());
        assertEquals(0, recorded.getStatus());
        JsonArray onServer = ServerCalls.call("GET", "/mobile-product-consumable-purchases?user_id=" + userId, token)
                .getAsJsonArray("data");
        assertEquals(1, onServer.size());

        Answer<List<Purchase>> history = new Answer<>();
        purchases.getPurchases(new PurchaseDataSource.OnPurchaseHistoryCallback() {
            @Override
            public void onPurchaseHistory(List<Purchase> list) {
                history.give(list);
            }

            @Override
            public void onDataNotAvailable() {
                history.none();
            }
        });
        assertEquals(2, history.await().get(0).getProductId());

        Answer<Boolean> valid = new Answer<>();
        purchases.verifyPurchase(new PurchaseDataSource.OnPurchaseValidityCallback() {
            @Override
            public void onPurchaseValidity(boolean isValid) {
                valid.give(isValid);
            }

            @Override
            public void onDataNotAvailable() {
                valid.none();
            }
        });
        assertFalse(valid.await());

        Purchase unknown = new Purchase();
        unknown.setUserId(userId);
        unknown.setProductId(99);
        Answer<Purchase> refused = new Answer<>();
        PurchaseRemoteDataSource.getInstance().savePurchase(unknown, new PurchaseDataSource.LoadPurchaseDataCallback() {
            @Override
            public void onPurchaseLoaded(Purchase status) {
                refused.give(status);
            }

            @Override
            public void onDataNotAvailable() {
                refused.none();
            }
        });
        refused.awaitNone();
    }

    /** TrialManager's trial start is answered unpaid, and the status stays "not active" (1). */
    @Test
    public void aTrialStartIsRefusedAndTheStatusStaysNotActive() throws Exception {
        signIn("trialist@example.com");
        AppPreferencesHelper.getInstance().setCurrentTrialStatus(0);

        Answer<Purchase> trial = new Answer<>();
        TrialManager.startTrial(new PurchaseDataSource.LoadPurchaseDataCallback() {
            @Override
            public void onPurchaseLoaded(Purchase status) {
                trial.give(status);
            }

            @Override
            public void onDataNotAvailable() {
                trial.none();
            }
        });
        trial.awaitNone();

        Answer<PurchaseStatus> status = new Answer<>();
        TrialManager.getPurchaseStatus(AppPreferencesHelper.getInstance().getCurrentUserId().toString(),
                new PurchaseStatusDataSource.LoadPurchaseStatusDataCallback() {
                    @Override
                    public void onPurchaseStatusLoaded(PurchaseStatus purchaseStatus) {
                        status.give(purchaseStatus);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        status.none();
                    }
                });
        assertEquals(1, status.await().getStatus());
        // The helper keeps the preferences of the first test's application; read those.
        Field prefs = AppPreferencesHelper.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        assertEquals(1, ((SharedPreferences) prefs.get(AppPreferencesHelper.getInstance()))
                .getInt("PREF_KET_CURRENT_TRIAL_STATUS", -1));
    }

    private static List<ProductPlan> load(ProductPlanRepository plans) throws InterruptedException {
        Answer<List<ProductPlan>> answer = new Answer<>();
        plans.loadProductPlan(planCallback(answer));
        return answer.await();
    }

    private static ProductPlanDataSource.LoadProductPlanDatumCallback planCallback(Answer<List<ProductPlan>> answer) {
        return new ProductPlanDataSource.LoadProductPlanDatumCallback() {
            @Override
            public void onProductPlansLoaded(List<ProductPlan> productPlans) {
                answer.give(productPlans);
            }

            @Override
            public void onDataNotAvailable() {
                answer.none();
            }
        };
    }

    private static String names(List<ProductPlan> plans) {
        List<String> names = new ArrayList<>();
        for (ProductPlan plan : plans) {
            names.add(plan.getProductName());
        }
        return names.toString();
    }

    private static String signIn(String email) throws Exception {
        JsonObject session = ServerCalls.register(email, "secret12");
        String token = "Bearer " + session.get("access_token").getAsString();
        AppPreferencesHelper.getInstance().setAccessToken(token);
        AppPreferencesHelper.getInstance().setCurrentUserId(session.getAsJsonObject("user").get("id").getAsLong());
        return token;
    }
}
