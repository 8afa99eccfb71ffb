/*
 * Repository singleton for geofences that sits in front of a single data source. It checks that
 * source for null when the instance is first built, then relays each request with a callback of
 * its own that passes both outcomes through to the caller unchanged. That inner callback is where
 * any caching or transformation of results would go without changing callers.
 */
package com.zenmemex.android.module_base.model.total_geofences;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class TotalGeofencesRepository implements TotalGeofencesDataSource {

    private final TotalGeofencesDataSource totalGeofencesRemoteDataSource;

    // Prevent direct instantiation.
    private TotalGeofencesRepository(@NonNull TotalGeofencesDataSource totalGeofencesRemoteDataSource) {
        // checkNotNull throws at construction if the source is null, so a bad argument fails on
        // the first getInstance call instead of on a later request.
        this.totalGeofencesRemoteDataSource = Preconditions.checkNotNull(totalGeofencesRemoteDataSource);
    }

    private volatile static TotalGeofencesRepository INSTANCE = null;

    public static TotalGeofencesRepository getInstance(TotalGeofencesDataSource totalGeofencesRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (TotalGeofencesRepository.class) {
                if (INSTANCE == null) {
                    // Only the first source passed in is kept; later getInstance arguments are
                    // ignored.
                    INSTANCE = new TotalGeofencesRepository(totalGeofencesRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getGeofencingArea(@NonNull String userToken, @NonNull final LoadTotalGeofencesCallback callback) {
        // Wraps the caller's callback instead of passing it along, which leaves room to act on
        // results here. For now both outcomes are forwarded unchanged.
        totalGeofencesRemoteDataSource.getGeofencingArea(userToken, new LoadTotalGeofencesCallback() {
            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }

            @Override
            public void onTotalGeofencesLoaded(TotalGeofences totalGeofences) {
                callback.onTotalGeofencesLoaded(totalGeofences);
            }
        });
    }
}
