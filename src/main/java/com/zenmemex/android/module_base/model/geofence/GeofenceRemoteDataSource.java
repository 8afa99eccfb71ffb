/*
 * Fetches geofence data from the backend and reports it through GeofenceDataSource callbacks. Each
 * request reads the stored access token at call time, builds the API against the URL from
 * JNIManager, and passes the response through Transformer.switchSchedulers before subscribing.
 * getActiveGeofences delivers the returned list as is. triggerGeofence wraps its single result in
 * a one-element list, so both methods report through the same list callback.
 */
package com.zenmemex.android.module_base.model.geofence;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.Collections;
import java.util.List;

public class GeofenceRemoteDataSource implements GeofenceDataSource {

    /**
     * Created on the first getInstance call and reused afterwards; the class holds no other state.
     */
    private static GeofenceRemoteDataSource INSTANCE;

    private GeofenceRemoteDataSource() {
    }

    @NonNull
    public static GeofenceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GeofenceRemoteDataSource();

        }
        return INSTANCE;
    }

    @Override
    public void saveGeofence(@NonNull Geofence geofence, @NonNull LoadGeofenceDataCallback callback) {

    }

    @Override
    public void deleteAllGeofenceData() {

    }

    @Override
    public void getActiveGeofences(@NonNull GeofenceDataSource.LoadGeofenceDatumCallback callback) {
        // The token is read on every call, so a token that changed between calls is used by the
        // next request.
        String token = AppPreferencesHelper.getInstance().getAccessToken();
        RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL()).createSApi(ApiService.class).getActiveGeofencs(token)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<Geofence>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failure is logged under the tag "Geofence", and the callback is told
                        // only that no data is available, without the message.
                        LogUtil.error("Geofence", errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(List<Geofence> geofences) {
                        // The list goes to the callback unchanged.
                        callback.onGeofencesLoaded(geofences);
                    }
                });
    }

    @Override
    public void triggerGeofence(@NonNull String loyaltyProgramId, @NonNull String event, @NonNull String action, LoadGeofenceDatumCallback callback) {
        String token = AppPreferencesHelper.getInstance().getAccessToken();
        // String.valueOf turns the numeric user id into its decimal text, e.g. 42 is sent as "42".
        String userId = String.valueOf(AppPreferencesHelper.getInstance().getCurrentUserId());
        RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL()).createSApi(ApiService.class).triggerGeofence(token, userId, loyaltyProgramId, event, action)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Geofence>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Unlike getActiveGeofences, a failure here also shows the message to the
                        // user as a short toast.
                        ToastUtils.showShort(errorMsg);
                        // callback is not marked @NonNull and may be null, so each use is guarded.
                        if (callback != null) {
                            callback.onDataNotAvailable();
                        }
                    }

                    @Override
                    protected void onSuccess(Geofence geofence) {
                        if (callback != null) {
                            // The single Geofence goes into an immutable one-element list so the
                            // list-based LoadGeofenceDatumCallback can carry it.
                            callback.onGeofencesLoaded(Collections.singletonList(geofence));
                        }
                    }
                });
    }
}
