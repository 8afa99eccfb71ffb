/*
 * Callbacks the network-info view model uses to close its screen, start a submit and report the
 * save result.
 */
package com.zenmemex.network.module_sharenetwork.netinfo;

public interface NetworkInfoNavigator {
  void onClose();
  void onSubmit();
  void onSaveSuccess();
  void onSaveFailure();
}
