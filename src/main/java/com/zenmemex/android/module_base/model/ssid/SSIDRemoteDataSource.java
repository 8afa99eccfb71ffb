/*
 * Sends SSID operations to the remote API and reports results through the same callback interfaces
 * as the local store. Each network call builds a client from RxHttpUtils, using the base URL from
 * JNIManager and the access token from AppPreferencesHelper. Rx calls subscribe a DataObserver
 * that maps onSuccess to a loaded callback and onError to onDataNotAvailable, often adding a log
 * line or toast. getAllSSIDData also seeds the local database with the fetched list when the local
 * table is empty. updateSSID alone uses a Retrofit Call with enqueue; several interface methods
 * have empty bodies.
 */
package com.zenmemex.android.module_base.model.ssid;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.ChurDatabase;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementation of the data source backed by the remote API.
 */
public class SSIDRemoteDataSource implements SSIDDataSource {
    /**
     * Holds no state of its own, since every call reads its token, URL and preferences when the
     * request is made.
     */
    private static SSIDRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private SSIDRemoteDataSource() {
    }

    /**
     * Creates the single instance lazily on the first call, without any locking.
     */
    public static SSIDRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SSIDRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getSSIDsByRadius(@NonNull String location, @NonNull String radius, @NonNull LoadSSIDDatumCallback callback) {


        // Location and radius are sent unchanged and no filtering happens here. The returned list
        // goes straight to onSSIDsLoaded even when it is empty, unlike the local version.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .getSSIDsByRadius(AppPreferencesHelper.getInstance().getAccessToken(), location, radius)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<SSID>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(List<SSID> SSID) {
                        LogUtil.error("SSID Size:", SSID.size() + "");
                        callback.onSSIDsLoaded(SSID);
                    }
                });

    }

    @Override
    public void getAllSSIDData(@NonNull LoadSSIDDatumCallback callback) {

        // Takes location and radius from saved preferences instead of parameters, so the result
        // depends on the last stored values.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .getSSIDsByRadius(AppPreferencesHelper.getInstance().getAccessToken(), AppPreferencesHelper.getInstance().getLocation(), AppPreferencesHelper.getInstance().getRadius())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<SSID>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(List<SSID> SSID) {

                        final ChurDatabase database = ChurDatabase.getInstance(BaseApp.getAppContext());

                        new AppExecutors().getDiskIoExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                // This check runs on a disk I/O thread. The server list is cached
                                // only when the local table is empty, so this call never
                                // overwrites an existing cache.
                                List<SSID> mi = database.ssidDao().getAllSSID();
                                if(mi.isEmpty()){
                                    new AppExecutors().getDiskIoExecutor().execute( new Runnable() {
                                        @Override
                                        public void run() {
                                            // Deleting before inserting leaves exactly the fetched
                                            // list in the table. This nested task runs after the
                                            // emptiness check, on a second executor instance.
                                            database.ssidDao().deleteAllSSID();
                                            database.ssidDao().insertSSIDs(SSID);
                                        }
                                    });
                                }
                            }
                        });

                        // Called right after the cache write is scheduled, without waiting for it,
                        // so a local read started from the callback may not yet see the new rows.
                        callback.onSSIDsLoaded(SSID);
                    }
                });

    }

    @Override
    public void getMyNetworks(@NonNull LoadSSIDDatumCallback callback) {

        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .getMyNetworks(AppPreferencesHelper.getInstance().getAccessToken(),"true")
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<SSID>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // On failure the callback fires first, and the server message is then
                        // shown as a toast.
                        callback.onDataNotAvailable();
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    protected void onSuccess(List<SSID> SSID) {
                        callback.onSSIDsLoaded(SSID);
                    }
                });

    }

    @Override
    public void findSSIDById(@NonNull String id, @NonNull LoadSSIDDataCallback callback) {
    }

    @Override
    public void saveSSIDData(@NonNull SSID SSID, @NonNull LoadSSIDDataCallback callback) {

        // Speeds and ping are held as strings but sent as whole numbers: "12.6" parses to 12.6 and
        // rounds to 13. A null or non-numeric value throws here, before any request is made and
        // before either callback runs.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .addWiFi(AppPreferencesHelper.getInstance().getAccessToken(), SSID.getName(),
                        SSID.getPassword(), SSID.getMac(),SSID.getLat(),SSID.getLng(),SSID.getLocation(), SSID.getSecurity(),Math.round(Float.parseFloat(SSID.getNetworkSpeed())),Math.round(Float.parseFloat(SSID.getUploadSpeed())),Math.round(Float.parseFloat(SSID.getPing())),SSID.getLinkSpeed(),SSID.getSignalLevel(),SSID.getVenueName(),SSID.getVenueType(),"community")
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<SSID>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        ToastUtils.showShort(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(SSID SSID) {
                        // The callback gets the object returned by the server, not the one passed
                        // in.
                        callback.onSSIDLoaded(SSID);
                    }
                });

    }

    @Override
    public void saveSSIDsData(@NonNull List<SSID> SSID, @NonNull LoadSSIDDatumCallback callback) {
        // May be call the API for each item.
        // If the remote db does not support a combined call.
    }

    @Override
    public void findSSIDByName(@NonNull String SSIDName, @NonNull LoadSSIDDatumCallback callback) {
        // This is a network call so probably not required.
    }

    @Override
    public void updateSSID(@NonNull SSID SSID, @NonNull UpdateSSIDDataCallback callback) {

        // Uses a plain Retrofit Call instead of the Rx chain. onResponse runs for any HTTP status,
        // so onSSIDUpdated is reported only for a successful status and other codes report
        // onDataNotAvailable. Only transport failures reach onFailure.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .updateSSID(AppPreferencesHelper.getInstance().getAccessToken(), SSID.getId().toString(),SSID.getName(),SSID.getMac(), SSID.getSecurity(),SSID.getPassword(),SSID.getVenueName(),SSID.getVenueType(),SSID.getLocation())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ToastUtils.showShort(t.getMessage());
                        callback.onDataNotAvailable();
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // isSuccessful covers HTTP statuses 200 through 299, and the response body
                        // is never read.
                        if (response.isSuccessful()) {
                            callback.onSSIDUpdated();
                        } else {
                            callback.onDataNotAvailable();
                        }
                    }
                });


    }

    @Override
    public void updateSSIDSpeed(@NonNull String id, String upload, String speed, String ping, @NonNull LoadSSIDDataCallback callback) {

        // Upload, speed and ping strings are forwarded as given, without the rounding done in
        // saveSSIDData. The server's returned object goes to the callback.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .updateSSIDSpeed(AppPreferencesHelper.getInstance().getAccessToken(), id,upload,speed,ping)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<SSID>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        ToastUtils.showShort(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(SSID SSID) {
                        callback.onSSIDLoaded(SSID);
                    }
                });

    }

    @Override
    public void rateNetworkById(@NonNull String id,@NonNull float rating, @NonNull LoadSSIDDataCallback callback) {

        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .rateNetworkById(AppPreferencesHelper.getInstance().getAccessToken(), id, rating)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<SSID>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("RatingFailed", errorMsg);
                        // An error whose message contains "your own" shows a fixed toast and
                        // returns without calling the callback, so the caller gets neither success
                        // nor onDataNotAvailable. Any other error shows the raw message and
                        // reports onDataNotAvailable.
                        if (errorMsg.contains("your own")) {
                            ToastUtils.showShort("You cannot rate your own SSID.");
                        } else {
                            ToastUtils.showShort("Error: " + errorMsg);
                            callback.onDataNotAvailable();
                        }
                    }

                    @Override
                    protected void onSuccess(SSID result) {

                        LogUtil.debug("RatingSuccess, return: ", result.getRatingAverage());
                        ToastUtils.showShort("Rating submitted.");
                        callback.onSSIDLoaded(result);
                    }
                });

    }

    @Override
    public void disableSSID(@NonNull SSID SSID, @NonNull LoadSSIDDataCallback callback) {

        // The server answers with a list. Only its first element is passed on, and an empty list
        // reports onDataNotAvailable.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .blockSSID(AppPreferencesHelper.getInstance().getAccessToken(), SSID.getId().toString())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<SSID>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(List<SSID> SSID) {
                        if (SSID.size() > 0) {
                            callback.onSSIDLoaded(SSID.get(0));
                        } else {
                            callback.onDataNotAvailable();
                        }
                    }
                });
    }

    @Override
    public void validateNetworkBySSIDAndMac(@NonNull String ssid, @NonNull String mac,@NonNull LoadSSIDValidityDataCallback callback) {

        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .validateNetworkBySSIDAndMac(AppPreferencesHelper.getInstance().getAccessToken(), ssid,mac)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<SSIDValidity>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Errors are neither logged nor shown here, so the caller learns of a
                        // failure only through onDataNotAvailable.
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(SSIDValidity SSID) {
                        callback.onSSIDValiditityLoaded(SSID);
                    }
                });

    }


    @Override
    public void deleteAllSSIDData() {
    }

    @Override
    public void refresh() {
    }


    @Override
    public void getSSIDsByRadiusWithoutCaching(@NonNull String location, @NonNull String radius, @NonNull LoadSSIDDatumCallback callback) {

    }
}
