/*
 * Callbacks from the server-list view model to close the screen, show a freshly loaded list, and
 * show the list after pinging.
 */
package com.zenmemex.network.module_sharenetwork.providers;

import com.zenmemex.android.module_base.model.server.Server;

import java.util.List;

public interface ServerProviderNavigator {
  void onFinish();
  void onServersLoaded(List<Server> servers);
  void showSortedServers(List<Server> servers);
}
