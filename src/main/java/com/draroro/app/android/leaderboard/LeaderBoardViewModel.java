/*
 * Loads leaderboard data from a repository and drives the screen through LiveData flags and the
 * LeaderBoardNavigator callbacks. Each fetch requests the user's own entry and the full list in
 * parallel. The own entry feeds selectedBoard and selfFlag. The list is sorted by rank and handed
 * to the navigator to replace or extend the adapter contents. The refreshing, loading and
 * showLeaderBoards flags are cleared on every outcome, so spinners do not stay up after an empty
 * or failed fetch.
 */
package com.draroro.app.android.leaderboard;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenmemex.android.module_base.model.leader_board.LeaderBoard;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardDataSource;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardRepository;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeaderBoardViewModel extends BaseViewModel<LeaderBoardNavigator> {

    private LeaderBoardRepository repository;

    // page number; results after the first page are appended
    private int page = 1;
    private MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private List<LeaderBoard> leaderBoards = new ArrayList<>();

    private MutableLiveData<LeaderBoard> selectedBoard = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingMore = new MutableLiveData<Boolean>();
    // true when the user's own rank is in the top 10
    private MutableLiveData<Boolean> selfFlag = new MutableLiveData<>();
    private MutableLiveData<Boolean> showLeaderBoards = new MutableLiveData<>();

    public LeaderBoardViewModel(LeaderBoardRepository repository) {
        this.repository = repository;
        // Both flags start true so loading indicators show before the first fetch completes.
        getLoadingState().setValue(true);
        getRefreshing().setValue(true);
    }

    public MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public MutableLiveData<Boolean> getLoadingMore() {
        return loadingMore;
    }

    public MutableLiveData<LeaderBoard> getSelectedBoard() {
        return selectedBoard;
    }

    public MutableLiveData<Boolean> getSelfFlag() {
        return selfFlag;
    }

    public MutableLiveData<Boolean> getShowLeaderBoards() {
        return showLeaderBoards;
    }

    /**
     * The user's own entry goes to selectedBoard, the "my rank" card.
     */
    private void fetchMyLeaderBoard() {
        repository.getLeaderBoardMe(new LeaderBoardDataSource.LoadLeaderBoardDataCallback() {
            @Override
            public void onLeaderBoardLoaded(LeaderBoard leaderBoard) {
                selectedBoard.setValue(leaderBoard);
                boolean top10 = false;
                // The rank must be a non-empty digit string before parsing; the emptiness check
                // matters because isDigitsOnly accepts an empty string. For example, "7" gives
                // true, "12" gives false, and "-" gives false.
                if (leaderBoard != null && leaderBoard.getRank() != null && TextUtils.isDigitsOnly(leaderBoard.getRank())
                        && !leaderBoard.getRank().isEmpty()) {
                    top10 = Integer.parseInt(leaderBoard.getRank()) <= 10;
                }
                selfFlag.setValue(top10);
            }

            @Override
            public void onDataNotAvailable() {
                selfFlag.setValue(false);
            }
        });
    }

    public void loadFirstPage() {
        fetchLeaderBoards();
    }

    public void refreshData() {
        fetchLeaderBoards();
    }

    public void shareSelectedRank() {
        // Sharing happens only once the user's own entry has loaded with a non-empty rank.
        if (getSelectedBoard().getValue() != null && !TextUtils.isEmpty(getSelectedBoard().getValue().getRank()))
            getData().shareRank(getSelectedBoard().getValue().getRank());
    }

    public void fetchLeaderBoards() {
        getRefreshing().setValue(true);
        // The own-rank request is started before the list request and completes independently of
        // it.
        fetchMyLeaderBoard();
        repository.getLeaderBoardsFromRemoteDataSource(new LeaderBoardDataSource.LoadLeaderBoardDatumCallback() {
            @Override
            public void onLeaderBoardsLoaded(List<LeaderBoard> list) {
                // An empty or null list hides the leaderboard through showLeaderBoards instead of
                // passing an empty list to the navigator.
                if (list != null && list.size() > 0) {
                    leaderBoards.clear();
                    handleLeaderBoards(list);
                    getRefreshing().setValue(false);
                    getShowLeaderBoards().setValue(true);
                    getLoadingState().setValue(false);
                } else {
                    getRefreshing().setValue(false);
                    getShowLeaderBoards().setValue(false);
                    getLoadingState().setValue(false);
                }
                // Called on both branches and on failure, so the recycler view's spinners always
                // end.
                getData().stopRefreshing();
            }

            @Override
            public void onDataNotAvailable() {
                getData().stopRefreshing();
                getRefreshing().setValue(false);
                getLoadingState().setValue(false);
            }
        });
    }

    public void handleLeaderBoards(List<LeaderBoard> list) {

        // Sorts ascending by numeric rank, so ranks "3", "1", "2" become 1, 2, 3. Every rank must
        // parse as an int. The top three must come first, because the adapter reads items 0 to 2
        // as the header.
        Collections.sort(list, new Comparator<LeaderBoard>() {
            @Override
            public int compare(LeaderBoard leaderBoard, LeaderBoard t1) {
                if (Integer.parseInt(t1.getRank()) > Integer.parseInt(leaderBoard.getRank())) {
                    return -1;
                } else if (Integer.parseInt(t1.getRank()) < Integer.parseInt(leaderBoard.getRank())) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        getRefreshing().setValue(false);
        getLoadingState().setValue(false);

        LogUtil.info("Size", "" + list.size());
        // On page 1 the sorted list replaces the adapter's items. On any later page it is appended
        // after the existing ones.
        if (page > 1) {
            getData().appendLeaderBoards(list);
        } else {
            getData().setLeaderBoards(list);
        }
    }

}
