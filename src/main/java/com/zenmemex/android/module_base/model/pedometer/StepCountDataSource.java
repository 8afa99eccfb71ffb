/*
 * Declares the contract shared by the step-count repository and its local and remote sources, with
 * results delivered through callbacks instead of return values.
 */
package com.zenmemex.android.module_base.model.pedometer;

import androidx.annotation.NonNull;

import java.util.List;

public interface StepCountDataSource {

    /**
     * For whole-list reads; the local source calls onDataNotAvailable rather than passing an empty
     * list.
     */
    interface LoadStepCountDatumCallback {
        void onStepCountLoaded(List<StepCount> stepCounts);

        void onDataNotAvailable();
    }

    /**
     * For single-record reads by date.
     */
    interface LoadStepCountDataCallback {
        void onStepCountLoaded(StepCount stepCount);

        void onDataNotAvailable();
    }

    void getAllStepCounts(@NonNull LoadStepCountDatumCallback callback);

    void getStepCountByDateData(@NonNull String date, @NonNull LoadStepCountDataCallback callback);

    void saveStepCountData(@NonNull StepCount stepCount);

    void refresh();
}
