/*
 * Checks the home screen's session and loads its data. checkSession sends the user to the splash
 * screen when no access token is stored; otherwise it starts two independent requests. One
 * compares the device ids bound to the account with this device's id and asks the navigator to
 * show a message when this device is missing. The other fetches a time-load record for the current
 * user into observable LiveData.
 */
package com.draroro.app.android.main

import android.net.wifi.WifiInfo

import androidx.lifecycle.MutableLiveData

import com.zenmemex.android.module_base.ApiService
import com.zenmemex.android.module_base.model.time_load.TimeLoad
import com.zenmemex.android.module_base.model.time_load.TimeLoadDataSource
import com.zenmemex.android.module_base.model.time_load.TimeLoadRemoteDataSource
import com.zenmemex.android.module_base.model.time_load.TimeLoadRepository
import com.draroro.android.lib_base.BaseApp
import com.draroro.android.lib_base.base.event.BaseViewModel
import com.draroro.android.lib_base.jni.JNIManager
import com.draroro.android.lib_base.prefs.AppPreferencesHelper
import com.draroro.android.lib_base.utils.DeviceIdUtil
import com.draroro.android.lib_base.utils.LogUtil
import com.draroro.android.lib_base.utils.RouterUtils
import com.draroro.android.lib_base.utils.ToastUtils
import com.draroro.tymonlibrary.RxHttpUtils
import com.draroro.tymonlibrary.interceptor.Transformer
import com.draroro.tymonlibrary.observer.DataObserver

class KtHomeViewModel : BaseViewModel<KtHomeNavigator>() {

    val wifiInfo = MutableLiveData<WifiInfo>()
    /**
     * Updated on each successful time-load fetch, and it may receive null because the callback's
     * parameter is nullable.
     */
    val timeLoad = MutableLiveData<TimeLoad>()

    fun loadTimeLoad() {
        // The repository is built over the remote data source singleton, and the current user id
        // is passed in its string form.
        TimeLoadRepository.getInstance(TimeLoadRemoteDataSource.getInstance())
            .getTimeLoad(
                AppPreferencesHelper.getInstance().currentUserId.toString(),
                object : TimeLoadDataSource.LoadTimeLoadDataCallback {
                    // When no data is available, timeLoad keeps its previous value.
                    override fun onDataNotAvailable() {

                    }

                    override fun onTimeLoadLoaded(load: TimeLoad?) {
                        // Assigning value uses LiveData's setValue, which accepts calls only on
                        // the main thread.
                        timeLoad.value = load
                    }

                }
            )
    }

    fun checkBindedDevices() {
        // Builds the API client against the base URL that JNIManager returns.
        val apiService: ApiService =
            RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL()).createSApi(
                ApiService::class.java
            )
        apiService.getBindedDevices(
            AppPreferencesHelper.getInstance().accessToken
        )
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<List<String>>() {
                // An empty list returns early with no message. Otherwise the loop stops at the
                // first id equal to this device's id. Example: data ["a", "b"] with device id "c"
                // leaves exist false, so the message is shown.
                override fun onSuccess(data: List<String>) {
                    if (data.size < 1) return
                    var exist = false
                    for (s in data) if (s == DeviceIdUtil.getDeviceId(BaseApp.getAppContext())
                    ) {
                        exist = true; break
                    }
                    if (!exist) getData().showMessage("This account has logged in to another device.")
                }

                // Failures are only logged: the user sees nothing and the session is left as it
                // is.
                override fun onError(errorMsg: String) {
                    LogUtil.error("Result", errorMsg)
                }
            })
    }

    /**
     * When the token is null, this opens the splash route, shows a toast and finishes the screen
     * through sendFinish, returning before any request is made.
     */
    fun checkSession() {
        if (AppPreferencesHelper.getInstance().accessToken == null) {
            RouterUtils.openSplash()
            ToastUtils.showLongFormat("Your account credentials has expired, please login again.")
            sendFinish()
            return
        }
        // Both requests start without waiting for each other, so their results can arrive in
        // either order.
        checkBindedDevices()
        loadTimeLoad()
    }

}
