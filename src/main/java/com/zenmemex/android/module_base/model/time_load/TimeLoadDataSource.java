/*
 * Contract for fetching and updating a user's time load. Each request takes an auth token. Results
 * come back asynchronously through one of two callback types: one for the plain read, which yields
 * a TimeLoad, and one for the three post variants, which yield a TimeLoadSuccess. initTimeLoad
 * reports nothing back.
 */
package com.zenmemex.android.module_base.model.time_load;

import androidx.annotation.NonNull;

public interface TimeLoadDataSource {

    interface LoadTimeLoadDataCallback {

        void onTimeLoadLoaded(TimeLoad timeLoad);

        void onDataNotAvailable();
    }

    interface LoadTimeLoadSuccessDataCallback {

        void onTimeLoadSuccessLoaded(TimeLoadSuccess timeLoadSuccess);

        void onDataNotAvailable();
    }

    /**
     * Reads the current time load; the answer arrives through the callback rather than a return
     * value.
     */
    void getTimeLoad(@NonNull String token, LoadTimeLoadDataCallback callback);

    void initTimeLoad(@NonNull String token);

    void postTimeLoad(@NonNull String token, @NonNull String mode, LoadTimeLoadSuccessDataCallback callback);

    void postTimeLoadConsumption(@NonNull String token, @NonNull Integer consumption, LoadTimeLoadSuccessDataCallback callback);

    void postTimeLoadWithValue(@NonNull String token, @NonNull String mode, @NonNull Integer value, LoadTimeLoadSuccessDataCallback callback);
}
