/*
 * Lists the open-source libraries the app credits in a pull-to-refresh list. initView first builds
 * the adapter and layout manager, then creates the view model, registers itself as navigator and
 * asks it to load the entries. The view model pushes those entries into this activity's adapter
 * through getAdapter. Refresh and load-more both reload the same entries and end the list's
 * loading state at once.
 */
package com.draroro.app.android.setting.open_source;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.app.android.ViewModelFactory;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.databinding.ActivityOpenSourceBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

@Route(path = "/settings/OpenSoftwareActivity")
public class OpenSourceActivity extends BaseActivity<ActivityOpenSourceBinding, OpenSourceViewModel> implements OpenSourceNavigator, XRecyclerView.LoadingListener {

    private OpenSourceViewModel viewModel;
    private OpenSourceRecyclerViewAdapter adapter;

    private void setupObservers() {
        getBinding().recyclerView.setLoadingListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OpenSourceRecyclerViewAdapter(this);
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        // setupObservers has to come first, because loadOpenSources reaches the adapter through
        // getAdapter, which would still be null otherwise.
        setupObservers();
        createViewModel().loadOpenSources();
    }

    @Override
    public OpenSourceRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_source;
    }

    @Override
    public int getVariableId() {
        return 55;
    }

    @Override
    public OpenSourceViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(this)).get(OpenSourceViewModel.class);
        viewModel.setData(this);
        return viewModel;
    }

    @Override
    public void onRefresh() {
        viewModel.loadOpenSources();
        // Loading is synchronous, so the refresh indicator can be stopped right after the call.
        // This relies on the viewModel field that initView's createViewModel set.
        getBinding().recyclerView.refreshComplete();
    }

    @Override
    public void onLoadMore() {
        viewModel.loadOpenSources();
        getBinding().recyclerView.loadMoreComplete();
    }
}
