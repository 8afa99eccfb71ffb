/*
 * Declares leader board operations: loading the full board and loading the current user's own
 * entry, each reported through its own callback type, plus storing a list of entries.
 */
package com.zenmemex.android.module_base.model.leader_board;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Main entry point for accessing leader board data.
 */
public interface LeaderBoardDataSource {

    interface LoadLeaderBoardDatumCallback {

        void onLeaderBoardsLoaded(List<LeaderBoard> leaderBoards);

        void onDataNotAvailable();
    }

    interface LoadLeaderBoardDataCallback {

        void onLeaderBoardLoaded(LeaderBoard leaderBoard);

        void onDataNotAvailable();
    }

    void getLeaderBoardData(@NonNull LoadLeaderBoardDatumCallback callback);

    void getLeaderBoardMe(@NonNull LoadLeaderBoardDataCallback callback);

    void saveLeaderBoardData(@NonNull List<LeaderBoard> leaderBoardList);
}
