/*
 * Reads and writes step records through the StepCountDao off the main thread. Each read runs its
 * query on the disk I/O executor, then posts the result to the main executor, so callbacks run
 * there. A save only queues the insert and reports nothing back. One instance is shared through
 * getInstance.
 */
package com.zenmemex.android.module_base.model.pedometer;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.draroro.android.lib_base.utils.AppExecutors;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public class StepCountLocalDataSource implements StepCountDataSource{

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile StepCountLocalDataSource INSTANCE;

    private AppExecutors appExecutors;

    private StepCountDao stepCountDao;

    private StepCountLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull StepCountDao stepCountDao) {
        this.appExecutors = appExecutors;
        this.stepCountDao = stepCountDao;
    }

    @VisibleForTesting
    static void clearInstance() {
        INSTANCE = null;
    }

    /**
     * Arguments are used only when the instance is first built; later calls return it and ignore
     * them.
     */
    public static StepCountLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                       @NonNull StepCountDao stepCountDao) {
        if (INSTANCE == null) {
            synchronized (StepCountLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StepCountLocalDataSource(appExecutors, stepCountDao);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getAllStepCounts(@NonNull final LoadStepCountDatumCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final List<StepCount> stepCounts = stepCountDao.getAllStepCountRecords();
                appExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // An empty table is reported as onDataNotAvailable, so callers never get
                        // an empty list from here.
                        if (stepCounts.isEmpty()) {
                            callback.onDataNotAvailable();
                        } else {
                            callback.onStepCountLoaded(stepCounts);
                        }
                    }
                });
            }
        };

        appExecutors.getDiskIoExecutor().execute(runnable);
    }

    @Override
    public void getStepCountByDateData(@NonNull final String date, @NonNull final LoadStepCountDataCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the disk I/O executor; the DAO returns null when no row has this date.
                final StepCount stepCount= stepCountDao.getStepCountRecordByDate(date);

                appExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (stepCount != null) {
                            callback.onStepCountLoaded(stepCount);
                        } else {
                            callback.onDataNotAvailable();
                        }
                    }
                });
            }
        };

        appExecutors.getDiskIoExecutor().execute(runnable);
    }

    @Override
    public void saveStepCountData(@NonNull final StepCount stepCount) {
        // Fails on the caller's thread instead of later inside the executor.
        Preconditions.checkNotNull(stepCount);
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                stepCountDao.insertStepCountRecord(stepCount);
            }
        };

        // Returns at once; the insert happens later on the disk I/O executor and its row id is
        // discarded.
        appExecutors.getDiskIoExecutor().execute(saveRunnable);
    }

    @Override
    public void refresh() {

    }
}
