/*
 * Lists servers for the country given in the "country" intent extra, orders them by measured ping
 * and returns the chosen one to the caller. A load starts on refresh, load-more or a window focus
 * change. onServersLoaded shows the list and starts a background thread that pings every server;
 * the result comes back through showSortedServers and is sorted on the UI thread. Tapping a row
 * returns the server under "server" with RESULT_OK and finishes. Each action calls
 * createViewModel, which builds a new view model and rereads countryName.
 */
package com.zenmemex.network.module_sharenetwork.providers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.android.module_base.model.server.ServerLocalDataSource;
import com.zenmemex.android.module_base.model.server.ServerRemoteDataSource;
import com.zenmemex.android.module_base.model.server.ServerRepository;
import com.zenmemex.network.module_sharenetwork.BR;
import com.zenmemex.network.module_sharenetwork.R;
import com.zenmemex.network.module_sharenetwork.databinding.ActivityServerProvidersBinding;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Route(path = "/share/ServerProviderActivity")
public class ServerProvidersActivity
    extends BaseActivity<ActivityServerProvidersBinding, ServerProviderViewModel>
    implements ServerProviderNavigator, XRecyclerView.LoadingListener {

  ServerProviderRecyclerViewAdapter adapter;
  /**
   * In createViewModel().loadServersByName(countryName) Java evaluates createViewModel() before
   * the argument, so countryName is already read from the intent even on the first call.
   */
  String countryName;

  /**
   * Sorts the list in place on the UI thread while holding its lock, then hands it to the adapter
   * and stops both spinners.
   */
  private void sortByPing(List<Server> response) {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        synchronized (response) {
          Collections.sort(response, new Comparator<Server>() {
            // Ascending by ping: null servers go last, then servers with a null or empty ping,
            // then the rest by value; for pings "12.5", "" and "3.1" the order is 3.1, 12.5, then
            // the empty one.
            @Override public int compare(Server preK, Server nextK) {

              String o1 = preK != null ? preK.getPing() : null;
              // "\nms" is removed before parsing; any other text that is not a number makes
              // Double.valueOf throw NumberFormatException out of the sort.
              Double d1 = o1 != null && !TextUtils.isEmpty(o1) ? Double.valueOf(preK.getPing()
                  .replace("\nms", "")) : null;

              String o2 = nextK != null ? nextK.getPing() : null;
              Double d2 = o2 != null && !TextUtils.isEmpty(o2) ? Double.valueOf(nextK.getPing()
                  .replace("\nms", "")) : null;

              if (preK == null && nextK == null) {
                return 0;
              }

              if (preK == null) {
                return 1;
              }
              if (nextK == null) {
                return -1;
              }

              if (TextUtils.isEmpty(o1) && TextUtils.isEmpty(o2)) {
                return 0;
              }

              if (TextUtils.isEmpty(o1)) {
                return 1;
              }
              if (TextUtils.isEmpty(o2)) {
                return -1;
              }
              if (d1 == null && d2 == null) {
                return 0;
              }
              if (d1 == null) {
                return 1;
              }

              if (d2 == null) {
                return -1;
              }

              LogUtil.info("Compare", d1+", "+d2);
              return d1.compareTo(d2);
            }
          });
          adapter.setItems(response);
          ((ActivityServerProvidersBinding) getBinding()).recyclerView.loadMoreComplete();
          ((ActivityServerProvidersBinding) getBinding()).recyclerView.refreshComplete();
        }
      }
    });
  }

  /**
   * Wires the XRecyclerView: progress styles, this activity as refresh and load-more listener, a
   * vertical LinearLayoutManager, and the adapter.
   */
  private void initBinding() {
    ((ActivityServerProvidersBinding) getBinding()).recyclerView.setRefreshProgressStyle(2);
    ((ActivityServerProvidersBinding) getBinding()).recyclerView.setLoadingMoreProgressStyle(2);
    ((ActivityServerProvidersBinding) getBinding()).recyclerView.setLoadingListener(this);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    ((ActivityServerProvidersBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
    adapter = new ServerProviderRecyclerViewAdapter(this);
    ((ActivityServerProvidersBinding) getBinding()).recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new ServerProviderRecyclerViewAdapter.OnItemClickListener() {
      @Override public void onItemClick(Server server) {
        Intent intentBack = new Intent();
        Bundle bundle = new Bundle();
        // putSerializable requires Server to be Serializable; the caller reads it back under the
        // "server" key.
        bundle.putSerializable("server", server);
        intentBack.putExtras(bundle);
        // The result is set before finishing so the caller receives RESULT_OK with this intent.
        setResult(RESULT_OK, intentBack);
        LogUtil.info("Server Host", server.getHost());
        onFinish();
      }
    });
  }

  @Override
  public void onFinish() {
    finish();
  }

  @Override
  public void onServersLoaded(List<Server> servers) {
    // The unsorted list is shown right away and is replaced by the sorted one when pinging ends.
    adapter.setItems(servers);
    ((ActivityServerProvidersBinding) getBinding()).recyclerView.loadMoreComplete();
    ((ActivityServerProvidersBinding) getBinding()).recyclerView.refreshComplete();

    // pingServers blocks until every ping ends, so it runs on a new thread; showSortedServers is
    // then called from that thread, which is why sortByPing posts to the UI thread.
    new Thread(new Runnable() {
      @Override public void run() {
        createViewModel().pingServers(servers);
      }
    }).start();
  }

  @Override
  public void showSortedServers(List<Server> servers) {
    sortByPing(servers);
  }

  @Override
  public void onLoadMore() {
    createViewModel().loadServersByName(countryName);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_server_providers;
  }

  @Override public int getVariableId() {
    return BR.serverProvider;
  }

  @Override protected void initView() {
    initBinding();
  }

  @Override public void onRefresh() {
    createViewModel().loadServersByName(countryName);
  }

  /**
   * Runs on every focus change, whether focus is gained or lost, so each one starts another load
   * and, on success, another round of pings.
   */
  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    createViewModel().loadServersByName(countryName);
  }

  /**
   * Each call builds the repository from the remote source and a local source over the server DAO,
   * then a new view model with this activity as navigator.
   */
  @Override public ServerProviderViewModel createViewModel() {
    ChurDatabase database = ChurDatabase.getInstance(this);
    ServerRepository repository = ServerRepository.getInstance(ServerRemoteDataSource.getInstance(),
        ServerLocalDataSource.getInstance(new AppExecutors(), database.serverDao()));
    ServerProviderViewModel viewModel = new ServerProviderViewModel(repository, this);
    viewModel.setData(this);
    countryName = getIntent().getStringExtra("country");
    return viewModel;
  }
}
