package com.zenmemex.network.module_sharenetwork.home_business;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.android.module_base.model.server.ServerDataSource;
import com.zenmemex.network.module_sharenetwork.NetworkConnection;
import com.zenmemex.network.module_sharenetwork.R;
import com.zenmemex.network.module_sharenetwork.ViewModelFactory;
import com.zenmemex.network.module_sharenetwork.speedtest.SpeedTestRunner;

import java.util.List;

/**
 * Share-my-network form: the user names the connected Wi-Fi's venue, location, password and
 * business type. Connect checks that the phone is on that Wi-Fi, measures its speed and hands the
 * filled connection on to the network info screen.
 */
public class HomeBusinessViewModel extends BaseViewModel<AppPreferencesHelper, HomeBusinessNavigator> {

    private final AppPreferencesHelper prefs;
    private final Context context;
    private NetworkConnection connection;
    private SpeedTestRunner runner;
    private volatile boolean cleared;

    public HomeBusinessViewModel(AppPreferencesHelper prefs, Context context) {
        super(prefs, context);
        this.prefs = prefs;
        this.context = context.getApplicationContext();
    }

    public void setConnection(NetworkConnection connection) {
        this.connection = connection;
    }

    public void onShowNetworkList() {
        getData().showNetworkList();
    }

    public void onTitleClick() {
        getData().showNetworkList();
    }

    public void onBusinessType() {
        getData().showBusinessTypes();
    }

    public void onComingSoon() {
        getData().showComingSoon();
    }

    public void onConnect() {
        if (getLoading().get() || connection == null) {
            return;
        }
        if (TextUtils.isEmpty(connection.getSsid())) {
            ToastUtils.showShortResource(R.string.add_network_select_network);
            return;
        }
        if (TextUtils.isEmpty(connection.getBusinessName())) {
            ToastUtils.showShortResource(R.string.add_network_business_name);
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        String currentSsid = wifiInfo != null && wifiInfo.getSSID() != null
                ? wifiInfo.getSSID().replace("\"", "") : null;
        if (!connection.getSsid().equals(currentSsid)) {
            getData().showSwitchNetwork(connection.getSsid());
            return;
        }
        connection.setSecurity(findSecurity(wifiManager.getScanResults(), wifiInfo.getBSSID()));
        connection.setPosition(prefs.getLocation());

        ToastUtils.showShortResource(R.string.add_network_validating);
        setLoading(true);
        ViewModelFactory.createServerRepository(context).getAllServerData(new ServerDataSource.LoadServersCallback() {
            @Override
            public void onServersLoaded(List<Server> servers) {
                Server server = SpeedTestRunner.findNearest(servers, prefs.getLocation());
                if (server == null) {
                    finishTest(0, 0, 0);
                } else {
                    runTest(server);
                }
            }

            @Override
            public void onDataNotAvailable() {
                // Without a speed-test server the network is shared with no measured speed.
                finishTest(0, 0, 0);
            }
        });
    }

    private void runTest(Server server) {
        if (cleared) {
            return;
        }
        runner = new SpeedTestRunner(server, new SpeedTestRunner.Listener() {
            @Override
            public void onPing(double pingMs) {
            }

            @Override
            public void onDownload(double mbps, boolean done) {
            }

            @Override
            public void onUpload(double mbps, boolean done) {
            }

            @Override
            public void onFinished(double pingMs, double downloadMbps, double uploadMbps) {
                runner = null;
                finishTest(pingMs, downloadMbps, uploadMbps);
            }
        });
        runner.start();
    }

    private void finishTest(double pingMs, double downloadMbps, double uploadMbps) {
        if (cleared) {
            return;
        }
        connection.setPing(String.valueOf(pingMs));
        connection.setSpeedTest(String.valueOf(downloadMbps));
        connection.setUploadSpeed(String.valueOf(uploadMbps));
        setLoading(false);
        getData().openNetworkInfo(connection);
    }

    /**
     * The capabilities of the scan result with this BSSID, e.g. "[WPA2-PSK-CCMP][ESS]".
     */
    private static String findSecurity(List<ScanResult> results, String bssid) {
        if (results != null && bssid != null) {
            for (ScanResult result : results) {
                if (bssid.equalsIgnoreCase(result.BSSID)) {
                    return result.capabilities;
                }
            }
        }
        return null;
    }

    @Override
    protected void onCleared() {
        cleared = true;
        if (runner != null) {
            runner.cancel();
            runner = null;
        }
        super.onCleared();
    }
}
