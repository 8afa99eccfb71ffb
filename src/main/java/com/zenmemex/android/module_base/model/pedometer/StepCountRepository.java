/*
 * Fronts the step-count sources through one shared instance. Reads go to the local source only. A
 * save goes to local storage, then to the remote source, then into an in-memory map keyed by
 * record id.
 */
package com.zenmemex.android.module_base.model.pedometer;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.LogUtil;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

public class StepCountRepository implements StepCountDataSource {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile StepCountRepository INSTANCE;

    /**
     * Null until the first save. Records saved with a null id all land under the null key, so each
     * such save replaces the previous one there.
     */
    Map<Long, StepCount> cachedStepCoungInfo;

    private boolean cacheIsDirty = false;

    private final StepCountDataSource stepCountLocalDataSource;

    private final StepCountDataSource stepCountRemoteDataSource;

    private StepCountRepository(@NonNull StepCountDataSource stepCountRemoteDataSource,
                                       @NonNull StepCountDataSource stepCountLocalDataSource) {
        this.stepCountLocalDataSource = Preconditions.checkNotNull(stepCountLocalDataSource);
        this.stepCountRemoteDataSource = Preconditions.checkNotNull(stepCountRemoteDataSource);
    }

    /**
     * Only the first call uses its arguments; note the order is remote then local, the reverse of
     * the field declarations.
     */
    public static StepCountRepository getInstance(StepCountDataSource stepCountRemoteDataSource,
                                                         StepCountDataSource stepCountLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (StepCountRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StepCountRepository(stepCountRemoteDataSource, stepCountLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getAllStepCounts(@NonNull LoadStepCountDatumCallback callback) {
        // Served from local storage only, so the callback runs on the main executor and the remote
        // source is never read.
        stepCountLocalDataSource.getAllStepCounts(callback);
    }

    @Override
    public void getStepCountByDateData(@NonNull String id, @NonNull LoadStepCountDataCallback callback) {
        stepCountLocalDataSource.getStepCountByDateData(id, callback);
    }

    @Override
    public void saveStepCountData(@NonNull StepCount stepCount) {
        // The local write is queued on the disk I/O executor and the remote upload's result is
        // only logged, so neither failure reaches this method.
        stepCountLocalDataSource.saveStepCountData(stepCount);
        stepCountRemoteDataSource.saveStepCountData(stepCount);

        if (cachedStepCoungInfo == null) {
            cachedStepCoungInfo = new LinkedHashMap<>();
        }
        cachedStepCoungInfo.put(stepCount.getId(), stepCount);
        LogUtil.info("CachedInfoSize", "" + cachedStepCoungInfo.size());
    }

    @Override
    public void refresh() {

    }
}
