/*
 * Hosts the leaderboard screen and serves as the navigator its view model calls back into.
 * createViewModel builds the view model through the shared factory and registers this fragment
 * with setData. The view model then pushes lists, ends refresh indicators and opens sharing
 * through the LeaderBoardNavigator methods. Pull-to-refresh and load-more events from the
 * XRecyclerView are forwarded to the view model's fetch methods.
 */
package com.draroro.app.android.leaderboard;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.zenmemex.android.module_base.model.leader_board.LeaderBoard;
import com.draroro.android.lib_base.base.event.BaseFragment;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.databinding.FragmentLeaderBoardBinding;
import com.draroro.app.android.share.ShareDialog;
import com.draroro.app.android.share.ShareType;
import com.draroro.app.android.viewmodels.ViewModelFactory;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class LeaderBoardFragment extends BaseFragment<FragmentLeaderBoardBinding, LeaderBoardViewModel> implements LeaderBoardNavigator, XRecyclerView.LoadingListener {


    private LeaderBoardViewModel viewModel;
    private LeaderBoardAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_available_soon;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onRefresh() {
        viewModel.refreshData();
    }

    @Override
    public void onLoadMore() {
        viewModel.loadFirstPage();
    }

    @Override
    public LeaderBoardViewModel createViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getContext());
        // The instance is kept in a field so that the refresh and load-more handlers can reach it.
        // setData makes this fragment the target of the view model's callbacks.
        viewModel = ViewModelProviders.of(this, factory).get(LeaderBoardViewModel.class);
        viewModel.setData(this);
        return viewModel;
    }

    @Override
    public void setLeaderBoards(List<LeaderBoard> leaderBoards) {

        // Results can arrive after the fragment is detached, or before an adapter exists. Either
        // case drops the list instead of touching views.
        if (!isAdded()) return;
        if (adapter == null) return;

        adapter.setItems(leaderBoards);
    }

    @Override
    public void appendLeaderBoards(List<LeaderBoard> leaderBoards) {
        if (adapter == null) return;
        adapter.addItems(leaderBoards);
    }

    @Override
    public void stopRefreshing() {
        // Both the pull-to-refresh and the load-more spinners are ended, because the same fetch
        // serves both gestures.
        getBinding().recyclerView.refreshComplete();
        getBinding().recyclerView.loadMoreComplete();
    }

    @Override
    public void shareRank(String rank) {

        if (!isAdded()) return;

        // The rank is passed as the third argument with the SHARE_RANK type, and the class name is
        // used as the dialog tag.
        DialogFragment dialog = ShareDialog.newInstance(ShareType.SHARE_RANK, null, rank);
        dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
    }
}
