package com.draroro.app.android.leaderboard;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.databinding.FragmentLeaderBoardBinding;
import com.draroro.app.android.share.ShareDialog;
import com.draroro.app.android.share.ShareType;
import com.draroro.app.android.viewmodels.ViewModelFactory;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoard;

import java.util.List;

/**
 * The leaderboard on a screen of its own: the top three in the list's header, the other ranks as
 * rows and the user's own rank card.
 */
@Route(path = "/loyalty/LeaderboardActivity")
public class LeaderboardActivity extends BaseActivity<FragmentLeaderBoardBinding, LeaderBoardViewModel>
        implements LeaderBoardNavigator, XRecyclerView.LoadingListener {

    private LeaderBoardViewModel viewModel;
    private LeaderBoardAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_leader_board;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LeaderBoardViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(this)).get(LeaderBoardViewModel.class);
        viewModel.setData(this);
        return viewModel;
    }

    @Override
    protected void initView() {
        adapter = new LeaderBoardAdapter(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setLoadingListener(this);
        getBinding().recyclerView.setAdapter(adapter);
        viewModel.loadFirstPage();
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
    public void setLeaderBoards(List<LeaderBoard> leaderBoards) {
        adapter.setItems(leaderBoards);
    }

    @Override
    public void appendLeaderBoards(List<LeaderBoard> leaderBoards) {
        adapter.addItems(leaderBoards);
    }

    @Override
    public void stopRefreshing() {
        getBinding().recyclerView.refreshComplete();
        getBinding().recyclerView.loadMoreComplete();
    }

    @Override
    public void shareRank(String rank) {
        DialogFragment dialog = ShareDialog.newInstance(ShareType.SHARE_RANK, null, rank);
        dialog.show(getSupportFragmentManager(), dialog.getClass().getCanonicalName());
    }
}
