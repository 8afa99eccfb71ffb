package com.zenmemex.android.module_base.model.leader_board;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.draroro.android.lib_base.utils.AppExecutors;

import java.util.List;

/**
 * Concrete implementation of a data source as a db.
 */
public class LeaderBoardLocalDataSource implements LeaderBoardDataSource {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile LeaderBoardLocalDataSource INSTANCE;

    private LeaderBoardDao leaderBoardDao;

    private AppExecutors appExecutors;

    // Prevent direct instantiation.
    private LeaderBoardLocalDataSource(@NonNull AppExecutors appExecutors,
                                       @NonNull LeaderBoardDao leaderBoardDao) {
        this.appExecutors = appExecutors;
        this.leaderBoardDao = leaderBoardDao;
    }

    /**
     * Lets tests reset the singleton so the next getInstance builds a new instance with fresh
     * executors and DAO.
     */
    @VisibleForTesting
    static void clearInstance() {
        INSTANCE = null;
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param appExecutors    {@link AppExecutors}
     * @param leaderBoardDao leaderBoardDao
     * @return the {@link LeaderBoardLocalDataSource} instance
     */
    public static LeaderBoardLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                         @NonNull LeaderBoardDao leaderBoardDao) {
        // The executors and DAO are used only on first creation; later arguments are ignored.
        if (INSTANCE == null) {
            synchronized (LeaderBoardLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LeaderBoardLocalDataSource(appExecutors, leaderBoardDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Note: {@link LoadLeaderBoardDatumCallback#onDataNotAvailable()} is fired if the table is empty.
     */
    @Override
    public void getLeaderBoardData(@NonNull final LoadLeaderBoardDatumCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The query runs on the disk IO executor, off the main thread. The result is then
                // posted to the main executor, so callbacks run there.
                final List<LeaderBoard> leaderBoardList = leaderBoardDao.getAllLeaderBoardRecords();
                appExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The DAO returns an empty list rather than null for an empty table, so
                        // isEmpty cannot throw here.
                        if (leaderBoardList.isEmpty()) {
                            // This will be called if the table is new or just empty.
                            callback.onDataNotAvailable();
                        } else {
                            callback.onLeaderBoardsLoaded(leaderBoardList);
                        }
                    }
                });
            }
        };

        appExecutors.getDiskIoExecutor().execute(runnable);
    }

    @Override
    public void getLeaderBoardMe(@NonNull final LoadLeaderBoardDataCallback callback) {
        // The user's own entry is not stored locally.
        callback.onDataNotAvailable();
    }

    @Override
    public void saveLeaderBoardData(@NonNull final List<LeaderBoard> leaderBoards) {
        // The insert runs on the disk IO executor, and the caller receives no completion signal.
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                appExecutors.getDiskIoExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Rows whose key matches an existing record replace it. Existing rows
                        // absent from the list are kept, because nothing is deleted first.
                        leaderBoardDao.insertLeaderBoardRecord(leaderBoards);
                    }
                });
            }
        };
        appExecutors.getDiskIoExecutor().execute(saveRunnable);
    }
}
