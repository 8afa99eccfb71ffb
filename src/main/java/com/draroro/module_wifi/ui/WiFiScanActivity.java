/*
 * Shows nearby Wi-Fi access points in a RecyclerView. initView creates the handler, then initWifi
 * gets the WifiManager, registers a WiFiBroadcastReceiver built with that manager and handler,
 * joins the receiver's scanning LiveData to WiFiScanRepository, and either requests location
 * permission or starts a scan. Results reach the handler as what == 10 messages holding a
 * SparseArray of RouterList. The handler replaces routers, refreshes the adapter and starts the
 * next scan, so scanning repeats for as long as messages arrive. onDestroy detaches the source and
 * unregisters the receiver.
 */
package com.draroro.module_wifi.ui;

import android.Manifest;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.NetworkUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.module_wifi.BR;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.databinding.ActivityWifiScanBinding;
import com.draroro.module_wifi.domain.RouterInfo;
import com.draroro.module_wifi.domain.RouterList;
import com.draroro.module_wifi.scan.wifiscan.WiFiBroadcastReceiver;
import com.draroro.module_wifi.ui.adapter.WiFiScanAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class WiFiScanActivity extends com.draroro.android.lib_base.base.BaseActivity<ActivityWifiScanBinding, WiFiScanViewModel>
        implements WiFiScanNavigator{

    private static final String TAG = WiFiScanActivity.class.getSimpleName();
    private WiFiBroadcastReceiver receiver = null;
    //扫描返回结果存入该队列, 后续刷新到页面
    private ArrayList<RouterInfo> routers = new ArrayList<>();
    private WiFiScanAdapter adapter;
    private RecyclerView wifiList;
    private WifiManager wifiManager;
    private WiFiScanHandler handler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_scan;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // The handler is created before initWifi because registerScanReceiver passes it to the
        // receiver. Its messages are handled later on this thread's looper, after initList has
        // created the adapter that handleMessage uses.
        handler = new WiFiScanHandler(this);
        initWifi();
        initList();

        // setStatusBarColor takes effect only when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flags are set before the color.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.black));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and that exception is caught here. The repository source is removed first,
        // so the shared LiveData stops following this receiver.
        try {
            if(receiver != null){
                WiFiScanRepository.getInstance().removeSource(receiver.getScanning());
                unregisterReceiver(receiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void initList() {
        wifiList = findViewById(R.id.wifi_scan_list);
        adapter = new WiFiScanAdapter(this, routers);
        wifiList.setLayoutManager(new LinearLayoutManager(this));
        wifiList.setAdapter(adapter);
    }

    public void initBinding() {
        // On API 23 and above, without fine location permission, the scan waits for
        // onRequestPermissionsResult. Below API 23 the scan starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0x12345);
        } else {
            wifiManager.startScan();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The scan starts only if the first permission was granted under this request code; a
        // denial leaves the list empty.
        if (requestCode == 0x12345 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && wifiManager != null) {
            wifiManager.startScan();
        }
    }

    public void initWifi() {
        wifiManager = NetworkUtil.getWifiManager(getApplicationContext());
        // Without a WifiManager the activity toasts and finishes, and it returns before any
        // receiver is registered or scan requested.
        if (wifiManager == null) {
            LogUtil.debug(TAG, "wifi error");
            ToastUtils.showShortResource(R.string.net_error);
            finish();
            return;
        }

        registerScanReceiver();

        initBinding();

    }

    public void registerScanReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        //wifi环境发生变化监听
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);


        // The source is added to the repository before setScanning(true), so the true value
        // reaches the repository's mediator and the view model's loading state.
        receiver = new WiFiBroadcastReceiver(wifiManager, handler);
        WiFiScanRepository.getInstance().addSource(receiver.getScanning());
        this.registerReceiver(receiver, filter);
        receiver.setScanning(true);
    }

    @Override
    public WiFiScanViewModel createViewModel() {
        AppPreferencesHelper preferencesHelper = AppPreferencesHelper.getInstance();
        WiFiScanViewModel viewModel = new WiFiScanViewModel(preferencesHelper, this, this);
        viewModel.setData(this);
        return viewModel;
    }


    /**
     * Static, with only a WeakReference to the activity, so queued messages do not keep a
     * destroyed activity alive; once it has been collected, messages are ignored.
     */
    public static class WiFiScanHandler  extends Handler{
        private WeakReference<WiFiScanActivity> activityRef;
        public WiFiScanHandler (WiFiScanActivity activity){
            activityRef = new WeakReference<WiFiScanActivity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            WiFiScanActivity activity =  activityRef.get();
            if(activity == null){
                return;
            }
            // 10: scan results delivered by the broadcast receiver
            if (msg.what == 10) {
                // A null obj keeps the current list but still refreshes and restarts the scan.
                // Otherwise the list is cleared and refilled in ascending key order: for example,
                // RouterLists of 3 and 2 routers give 5 rows.
                if(msg.obj!=null){
                    activity.routers.clear();
                    activity.adapter.notifyDataSetChanged();
                    SparseArray<RouterList> sparseArray = (SparseArray<RouterList>) msg.obj;
                    for(int i= 0; i < sparseArray.size(); i++){
                        activity.routers.addAll(sparseArray.valueAt(i).routers);
                    }
                }
                activity.adapter.notifyDataSetChanged();
                // Each delivered result requests the next scan, which keeps results refreshing.
                activity.wifiManager.startScan();
            }
            // Every message that reaches a live activity, including ones other than 10, sets the
            // receiver's scanning flag to false, which turns off loading.
            activity.receiver.setScanning(false);
        }
    }

}
