/*
 * Saves an SSID record through SSIDRepository and reports the outcome to its navigator. saveSsid
 * sets loading on, builds the repository from the remote source and a local source over the
 * database DAO, then on the callback clears loading and calls onSaveFailure or onSaveSuccess.
 * After a successful save it also posts a "network" time-load entry for the current user and
 * ignores the answer. Every method here calls getData(), so setData must have been called first.
 */
package com.zenmemex.network.module_sharenetwork.netinfo;

import android.content.Context;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRemoteDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadSuccess;
import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;

public class NetworkInfoViewModel extends BaseViewModel<AppPreferencesHelper, NetworkInfoNavigator> {

  /**
   * Kept only to open ChurDatabase in saveSsid.
   */
  private Context context;

  public NetworkInfoViewModel(AppPreferencesHelper model, Context context) {
    super(model, context);
    this.context = context;
  }

  public void saveSsid(SSID ssid) {
    LogUtil.info("Test", ssid.getName() + "," + ssid.getSecurity());
    setLoading(true);
    ChurDatabase database = ChurDatabase.getInstance(context);
    SSIDLocalDataSource localDataSource =
        SSIDLocalDataSource.getInstance(new AppExecutors(), database.ssidDao());

    // Which of the two sources saveSSIDData writes to is decided inside SSIDRepository.
    SSIDRepository repository = SSIDRepository.getInstance(SSIDRemoteDataSource.getInstance(),
        localDataSource);

    repository.saveSSIDData(ssid, new SSIDDataSource.LoadSSIDDataCallback() {
      // Loading is cleared before the navigator call so the screen can enable its button again.
      @Override public void onDataNotAvailable() {
        setLoading(false);
        getData().onSaveFailure();
      }

      @Override public void onSSIDLoaded(SSID ssid) {
        ToastUtils.showShort("Your wifi data has been successfully added!");
        setLoading(false);
        getData().onSaveSuccess();

        // Fire-and-forget: both callbacks are empty, so a failed post changes nothing on screen.
        // getCurrentUserId must be non-null here because toString is called on it.
        TimeLoadRepository.getInstance(TimeLoadRemoteDataSource.getInstance())
            .postTimeLoad(AppPreferencesHelper.getInstance().getCurrentUserId().toString(),
                "network", new TimeLoadDataSource.LoadTimeLoadSuccessDataCallback() {
                  @Override public void onDataNotAvailable() {

                  }

                  @Override public void onTimeLoadSuccessLoaded(TimeLoadSuccess timeLoadSuccess) {

                  }
                });
      }
    });

  }

  public void onCloseClick() {
    getData().onClose();
  }

  public void onSubmitClick() {
    getData().onSubmit();
  }
}
