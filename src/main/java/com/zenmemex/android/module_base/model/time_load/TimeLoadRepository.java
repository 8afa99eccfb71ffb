/*
 * Repository singleton for time loads that passes every call straight to the data source it wraps.
 * Callers go through this class instead of the remote source, so the source can be swapped when
 * the single instance is first created.
 */
package com.zenmemex.android.module_base.model.time_load;

import androidx.annotation.NonNull;

public class TimeLoadRepository implements TimeLoadDataSource {

    private final TimeLoadDataSource timeLoadRemoteDataSource;

    // Prevent direct instantiation.
    private TimeLoadRepository(@NonNull TimeLoadDataSource timeLoadRemoteDataSource) {
        this.timeLoadRemoteDataSource = timeLoadRemoteDataSource;
    }

    /**
     * Volatile so that the double-checked locking below publishes a fully built instance to other
     * threads.
     */
    private volatile static TimeLoadRepository INSTANCE = null;

    /**
     * Only the argument from the first call is used; on later calls it is ignored and the existing
     * instance is returned. Null is stored as given and would fail only when a method is called.
     */
    public static TimeLoadRepository getInstance(TimeLoadDataSource timeLoadRemoteDataSource) {
        if (INSTANCE == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from building two instances.
            synchronized (TimeLoadRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TimeLoadRepository(timeLoadRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getTimeLoad(@NonNull String token, final LoadTimeLoadDataCallback callback) {
        // The call is forwarded with the caller's own callback, so results and failures reach the
        // caller unchanged.
        timeLoadRemoteDataSource.getTimeLoad(token, callback);
    }

    @Override
    public void initTimeLoad(@NonNull String token) {
        timeLoadRemoteDataSource.initTimeLoad(token);
    }

    @Override
    public void postTimeLoad(@NonNull String token, @NonNull String mode, final LoadTimeLoadSuccessDataCallback callback) {
        timeLoadRemoteDataSource.postTimeLoad(token, mode, callback);
    }

    @Override
    public void postTimeLoadConsumption(@NonNull String token, @NonNull Integer consumption, LoadTimeLoadSuccessDataCallback callback) {
        timeLoadRemoteDataSource.postTimeLoadConsumption(token, consumption, callback);
    }

    @Override
    public void postTimeLoadWithValue(@NonNull String token, @NonNull String mode, @NonNull Integer value, final LoadTimeLoadSuccessDataCallback callback) {
        timeLoadRemoteDataSource.postTimeLoadWithValue(token, mode, value, callback);
    }
}
