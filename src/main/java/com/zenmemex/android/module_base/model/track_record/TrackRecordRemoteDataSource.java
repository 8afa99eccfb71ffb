package com.zenmemex.android.module_base.model.track_record;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.bean.BaseData;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import io.reactivex.Observable;

/**
 * Uploads the user's positions with the stored access token. The user id comes from the
 * preferences.
 */
public class TrackRecordRemoteDataSource implements TrackRecordDataSource {

    private static final String TAG = "TrackRecordRemote";

    private static TrackRecordRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private TrackRecordRemoteDataSource() {
    }

    public static TrackRecordRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (TrackRecordRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TrackRecordRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    private ApiService api() {
        return RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL()).createSApi(ApiService.class);
    }

    private static String userId() {
        return String.valueOf(AppPreferencesHelper.getInstance().getCurrentUserId());
    }

    @Override
    public void createTrackRecord(@NonNull String lat, @NonNull String lng, @NonNull LoadTrackRecordDataCallback callback) {
        send(api().createTrackRecords(AppPreferencesHelper.getInstance().getAccessToken(), userId(), lat, lng), callback);
    }

    /**
     * Sends the position together with the network the user is on (none when it is unknown).
     */
    @Override
    public void uploadTrackRecordInNetwork(@NonNull String lat, @NonNull String lng, @NonNull LoadTrackRecordDataCallback callback) {
        send(api().uploadTrackRecordsInNetwork(AppPreferencesHelper.getInstance().getAccessToken(), userId(), lat, lng,
                AppPreferencesHelper.getInstance().getCurrentNetwork()), callback);
    }

    /**
     * Sends a stored record with its own user and creation time.
     */
    @Override
    public void uploadTrackRecord(@NonNull TrackRecord record, @NonNull LoadTrackRecordDataCallback callback) {
        send(api().updateTrackRecords(AppPreferencesHelper.getInstance().getAccessToken(), record.getUserID(),
                record.getLat(), record.getLng(), record.getCreatedAt()), callback);
    }

    private void send(Observable<BaseData<TrackRecord>> request, @NonNull final LoadTrackRecordDataCallback callback) {
        request.compose(Transformer.<BaseData<TrackRecord>>switchSchedulers())
                .subscribe(new DataObserver<TrackRecord>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error(TAG, errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(TrackRecord record) {
                        callback.onTrackRecordLoaded(record);
                    }
                });
    }
}
