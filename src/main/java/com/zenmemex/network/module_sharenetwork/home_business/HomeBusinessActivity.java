package com.zenmemex.network.module_sharenetwork.home_business;

import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.ad.AdLoadCallback;
import com.draroro.android.lib_base.ad.AdManager;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.zenmemex.network.module_sharenetwork.BR;
import com.zenmemex.network.module_sharenetwork.NetworkConnection;
import com.zenmemex.network.module_sharenetwork.R;
import com.zenmemex.network.module_sharenetwork.databinding.ActivityHomeBizBinding;
import com.zenmemex.network.module_sharenetwork.dialog.HomeBusinessDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Share-my-network screen, opened with the "ssid" extra. The form is two-way bound to a
 * NetworkConnection, which is handed on to the network info screen once the speed is measured.
 */
@Route(path = "/add/HomeBusinessActivity")
public class HomeBusinessActivity extends BaseActivity<ActivityHomeBizBinding, HomeBusinessViewModel>
        implements HomeBusinessNavigator {

    private HomeBusinessViewModel viewModel;
    private NetworkConnection connection;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_biz;
    }

    @Override
    public int getVariableId() {
        return BR.homebusiness;
    }

    @Override
    public HomeBusinessViewModel createViewModel() {
        viewModel = new HomeBusinessViewModel(AppPreferencesHelper.getInstance(), this);
        viewModel.setData(this);
        return viewModel;
    }

    /**
     * Without an "ssid" extra the connected Wi-Fi is offered.
     */
    @Override
    protected void initView() {
        connection = new NetworkConnection();
        String ssid = getIntent().getStringExtra("ssid");
        if (TextUtils.isEmpty(ssid)) {
            ssid = getCurrentSsid();
        }
        connection.setSsid(ssid);
        getBinding().setConnection(connection);
        viewModel.setConnection(connection);
        loadAdIfEnabled();
    }

    private String getCurrentSsid() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        if (wifiInfo == null || wifiInfo.getSSID() == null || wifiInfo.getNetworkId() == -1) {
            return null;
        }
        return wifiInfo.getSSID().replace("\"", "");
    }

    private void loadAdIfEnabled() {
        if (AppPreferencesHelper.getInstance().isAdvertisementEnabled()) {
            AdManager adManager = new AdManager(this);
            adManager.setTestMode(BaseApp.isDebug);
            adManager.setLoadCallback(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(int error) {
                    LogUtil.info("ShareNetwork", "Ad failed to load: " + error);
                }

                @Override
                public void onAdLoaded() {
                    LogUtil.info("ShareNetwork", "Ad loaded");
                }
            });
            adManager.loadBanner(getBinding().adView);
        }
    }

    /**
     * Lets the user pick the network from the nearby Wi-Fi scan results.
     */
    @Override
    public void showNetworkList() {
        List<String> names = new ArrayList<>();
        String current = getCurrentSsid();
        if (!TextUtils.isEmpty(current)) {
            names.add(current);
        }
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = wifiManager != null ? wifiManager.getScanResults() : null;
        if (results != null) {
            for (ScanResult result : results) {
                if (!TextUtils.isEmpty(result.SSID) && !names.contains(result.SSID)) {
                    names.add(result.SSID);
                }
            }
        }
        if (names.isEmpty()) {
            ToastUtils.showShortResource(R.string.add_network_select_network);
            return;
        }
        final String[] items = names.toArray(new String[0]);
        new AlertDialog.Builder(this)
                .setTitle(R.string.show_network_list)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        connection.setSsid(items[which]);
                    }
                })
                .show();
    }

    @Override
    public void showBusinessTypes() {
        final String[] types = getResources().getStringArray(R.array.businessType);
        new AlertDialog.Builder(this)
                .setTitle(R.string.add_network_type)
                .setItems(types, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        connection.setBusinessType(types[which]);
                    }
                })
                .show();
    }

    @Override
    public void showComingSoon() {
        ToastUtils.showShortResource(R.string.add_network_coming_soon);
    }

    @Override
    public void showSwitchNetwork(String ssid) {
        HomeBusinessDialog.newInstance(ssid).show(getSupportFragmentManager(), HomeBusinessDialog.class.getSimpleName());
    }

    @Override
    public void openNetworkInfo(NetworkConnection connection) {
        ARouter.getInstance().build("/share/NetworkInfoActivity")
                .withParcelable("connection", connection)
                .navigation();
        finish();
    }

    @Override
    protected void onDestroy() {
        // No ViewModelProvider holds the view model, so it is cleared here; a running test stops.
        viewModel.onCleared();
        super.onDestroy();
    }
}
