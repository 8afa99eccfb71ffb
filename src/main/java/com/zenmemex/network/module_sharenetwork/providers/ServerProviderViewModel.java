/*
 * Loads servers by name from ServerRepository and pings a list of them in parallel.
 * loadServersByName clears loading2 when the repository answers, and on success passes the list to
 * the navigator's onServersLoaded. pingServers wraps each server in a PingTestTask on a cached
 * thread pool, collects the results in list order, and hands them to showSortedServers.
 * pingServers blocks the calling thread in latch.await and task.get, so it must run off the main
 * thread.
 */
package com.zenmemex.network.module_sharenetwork.providers;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.android.module_base.model.server.ServerDataSource;
import com.zenmemex.android.module_base.model.server.ServerRepository;
import com.zenmemex.network.module_sharenetwork.ping.PingTestCallableImp;
import com.zenmemex.network.module_sharenetwork.ping.PingTestTask;
import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.utils.LogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class ServerProviderViewModel extends BaseViewModel<ServerRepository, ServerProviderNavigator> {
  private ServerRepository repository;
  /**
   * Starts true and is cleared once the load ends, with or without data.
   */
  private ObservableBoolean loading2 = new ObservableBoolean(true);
  public ServerProviderViewModel(ServerRepository model, Context context) {
    super(model, context);
    repository = model;
    DecimalFormat df = new DecimalFormat("#.#");
  }

  /**
   * On success the list goes to the navigator.
   */
  public void loadServersByName(String name) {
    repository.getServerDataByName(name, new ServerDataSource.LoadServersCallback() {
      @Override
      public void onDataNotAvailable() {
        // With no data both loading flags are cleared and the navigator is not called.
        setLoading2(false);
        setLoading(false);
      }

      @Override
      public void onServersLoaded(List<Server> servers) {
        // Only loading2 is cleared on success.
        setLoading2(false);
        ServerProviderViewModel.this.getData().onServersLoaded(servers);
      }
    });
  }

  public void setLoading2(boolean loading) {
    loading2.set(loading);
  }

  public ObservableBoolean getLoading2() {
    return loading2;
  }
  public void onBackClick() {
    getData().onFinish();
  }

  public void pingServers(List<Server> servers) {
    List<Server> result = new ArrayList<>();

    CountDownLatch latch = new CountDownLatch(result.size());
    List<PingTestTask> list = new ArrayList<>();
    //非定长线程池，按需创建线程，自身退出线程数为0
    ExecutorService singleThreadPool = Executors.newCachedThreadPool();

    Vector<PingTestTask> inUseTasks = new Vector<>();

    for (Server server : servers) {
      // Each server gets its own task that pings it 3 times; the callable fills in and returns the
      // same Server object.
      PingTestTask pingTestTask = new PingTestTask(new PingTestCallableImp(server, 3), latch, result.size());
      list.add(pingTestTask);
    }

    // Tasks start only after all of them are built, each on a pool thread.
    for (FutureTask task : list) {
      singleThreadPool.execute(task);
    }

    try {
      latch.await();
      result.clear();
      int index = 0;
      // task.get blocks until that task ends, so result keeps the order of servers whatever order
      // the pings finish in.
      for (FutureTask<Server> task : list) {
        result.add(task.get());
        LogUtil.info("Task", task.get().getHost()+", "+index+", "+list.size());
        task.cancel(true);
        index ++;
      }
    } catch (InterruptedException e) {
      e.printStackTrace();
    } catch (ExecutionException e) {
      e.printStackTrace();
    }

    // Reached even after an interruption or a failed task; result then holds only the servers
    // gathered before the exception, for example none if await was interrupted.
    getData().showSortedServers(result);
  }

}
