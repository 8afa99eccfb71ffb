/*
 * Callbacks the leaderboard view model uses to send rank lists, stop refresh spinners and open
 * rank sharing.
 */
package com.draroro.app.android.leaderboard;

import com.zenmemex.android.module_base.model.leader_board.LeaderBoard;

import java.util.List;

public interface LeaderBoardNavigator {

    void setLeaderBoards(List<LeaderBoard> leaderBoards);

    void stopRefreshing();

    void appendLeaderBoards(List<LeaderBoard> leaderBoards);

    void shareRank(String rank);

}
