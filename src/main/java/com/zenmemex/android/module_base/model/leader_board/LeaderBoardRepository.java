package com.zenmemex.android.module_base.model.leader_board;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ChurDatabase;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Concrete implementation to load LeaderBoard from the data sources into a cache.
 * <p>
 * For simplicity, this implements a dumb synchronisation between locally persisted data and data
 * obtained from the server, by using the remote data source only if the local database doesn't
 * exist or is empty.
 * </p>
 */
public class LeaderBoardRepository implements LeaderBoardDataSource {

    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile LeaderBoardRepository INSTANCE = null;

    /**
     * Keyed by leaderboard id. The LinkedHashMap keeps the order of the loaded list. It stays null
     * until the first successful load.
     */
    Map<Long, LeaderBoard> cachedLeaderBoard;

    private boolean isCacheDirty = false;

    private final LeaderBoardDataSource leaderBoardRemoteDataSource;
    private final LeaderBoardDataSource leaderBoardLocalDataSource;

    private LeaderBoardRepository(@NonNull LeaderBoardDataSource leaderBoardRemoteDataSource,
                             @NonNull LeaderBoardDataSource leaderBoardLocalDataSource) {
        this.leaderBoardRemoteDataSource = leaderBoardRemoteDataSource;
        this.leaderBoardLocalDataSource = leaderBoardLocalDataSource;
    }

    /**
     * The data sources are used only on the first call. Later calls return the existing instance
     * and ignore the arguments.
     */
    public static LeaderBoardRepository getInstance(LeaderBoardDataSource leaderBoardRemoteDataSource,
                                      LeaderBoardDataSource leaderBoardLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (LeaderBoardRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LeaderBoardRepository(
                            leaderBoardRemoteDataSource,
                            leaderBoardLocalDataSource
                    );
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Replaces the whole cache. If ids repeat, the later object wins but keeps the first one's
     * position.
     */
    private void refreshCache(List<LeaderBoard> leaderBoards) {
        if (cachedLeaderBoard == null) {
            cachedLeaderBoard = new LinkedHashMap<>();
        }
        cachedLeaderBoard.clear();
        for (int i = 0; i < leaderBoards.size(); i++) {
            cachedLeaderBoard.put(leaderBoards.get(i).getId(), leaderBoards.get(i));
        }
        LogUtil.info("Cached LeaderBoard", cachedLeaderBoard.size() + "");
        isCacheDirty = false;
    }

    /**
     * Queues removal of every stored row on the disk-IO executor and, once that is done, hands the
     * new list to saveLeaderBoardData.
     */
    private void refreshLocalDataSource(List<LeaderBoard> leaderBoards) {
        // Clear the stored leaderboards before saving the new ones.
        AppExecutors mAppExecutors = new AppExecutors();
        mAppExecutors.getDiskIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
                ChurDatabase.getInstance(BaseApp.getAppContext()).getLeaderBoardDao().deleteAllLeaderBoardRecords();
                saveLeaderBoardData(leaderBoards);
            }
        });
    }

    /**
     * Gets LeaderBoard from the local data source, falling back to the remote data source when the
     * local one is empty or unavailable.
     * <p>
     * Note: {@link LoadLeaderBoardDatumCallback#onDataNotAvailable()} is fired if all data sources fail to
     * get the data.
     */
    @Override
    public void getLeaderBoardData(@NonNull LoadLeaderBoardDatumCallback callback) {
        leaderBoardLocalDataSource.getLeaderBoardData(new LeaderBoardDataSource.LoadLeaderBoardDatumCallback() {
            @Override
            public void onLeaderBoardsLoaded(List<LeaderBoard> leaderBoards) {
                // An empty local list counts as no data, so it falls back to the server just like
                // onDataNotAvailable.
                if (leaderBoards.isEmpty()) {
                    getLeaderBoardsFromRemoteDataSource(callback);
                } else {
                    // The caller is notified before the cache is rebuilt.
                    callback.onLeaderBoardsLoaded(leaderBoards);
                    refreshCache(leaderBoards);
                }
            }

            @Override
            public void onDataNotAvailable() {
                getLeaderBoardsFromRemoteDataSource(callback);
            }
        });
    }

    @Override
    public void getLeaderBoardMe(@NonNull LoadLeaderBoardDataCallback callback) {
        // Always asks the remote source. Neither the cache nor local storage is read or updated.
        leaderBoardRemoteDataSource.getLeaderBoardMe(new LoadLeaderBoardDataCallback() {
            @Override
            public void onLeaderBoardLoaded(LeaderBoard leaderBoard) {
                callback.onLeaderBoardLoaded(leaderBoard);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });

    }

    /**
     * Skips the local source. On success the caller gets the list first, then the cache and local
     * storage are replaced. On failure neither is touched.
     */
    public void getLeaderBoardsFromRemoteDataSource(@NonNull LoadLeaderBoardDatumCallback callback) {
        leaderBoardRemoteDataSource.getLeaderBoardData(new LeaderBoardDataSource.LoadLeaderBoardDatumCallback() {
            @Override
            public void onLeaderBoardsLoaded(List<LeaderBoard> leaderBoards) {
                callback.onLeaderBoardsLoaded(leaderBoards);
                // A null list reaches the caller, which shows no board, but is not cached.
                if (leaderBoards != null) {
                    refreshCache(leaderBoards);
                    refreshLocalDataSource(leaderBoards);
                }
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void saveLeaderBoardData(@NonNull List<LeaderBoard> leaderBoards) {
        leaderBoardLocalDataSource.saveLeaderBoardData(leaderBoards);

    }
}
