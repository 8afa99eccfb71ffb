package com.draroro.app.android.leaderboard;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;

/**
 * The leaderboard on a screen of its own.
 */
@Route(path = "/loyalty/LeaderboardActivity")
public class LeaderboardActivity extends BaseActivity<ViewDataBinding, BaseViewModel<Object>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_leaderboard;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel<Object> createViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_loyalty_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new LeaderBoardFragment())
                    .commit();
        }
    }
}
