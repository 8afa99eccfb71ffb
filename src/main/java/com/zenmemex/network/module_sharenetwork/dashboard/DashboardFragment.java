package com.zenmemex.network.module_sharenetwork.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.ViewModelProviders;

import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.ad.AdLoadCallback;
import com.draroro.android.lib_base.ad.AdManager;
import com.draroro.android.lib_base.base.BaseFragment;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.network.module_sharenetwork.BR;
import com.zenmemex.network.module_sharenetwork.R;
import com.zenmemex.network.module_sharenetwork.ViewModelFactory;
import com.zenmemex.network.module_sharenetwork.databinding.FragmentDashboradBinding;

import java.util.Locale;

/**
 * Speed-test screen: a gauge with the live speed, ping, download and upload results, the chosen
 * server and a start button. Tapping the server opens the server list, whose result comes back
 * through the host activity's onActivityResult.
 */
public class DashboardFragment extends BaseFragment<FragmentDashboradBinding, DashboardViewModel>
        implements DashboardNavigator {

    /**
     * Request code of the server list opened by openServerList.
     */
    public static final int REQUEST_CODE_SERVER = 4358;

    private DashboardViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashborad;
    }

    @Override
    public int getVariableId() {
        return BR.dashboard;
    }

    @Override
    public DashboardViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity()))
                .get(DashboardViewModel.class);
        viewModel.setData(this);
        return viewModel;
    }

    @Override
    public void initView() {
        getBinding().dashboardView.setMaxNum(100);
        getBinding().dashboardView.setUnit("Mbps");
        loadAdIfEnabled();
        viewModel.loadServers(AppPreferencesHelper.getInstance().getLocation());
    }

    private void loadAdIfEnabled() {
        if (AppPreferencesHelper.getInstance().isAdvertisementEnabled()) {
            AdManager adManager = new AdManager(getActivity());
            adManager.setTestMode(BaseApp.isDebug);
            adManager.setLoadCallback(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(int error) {
                    LogUtil.info("SpeedTest", "Ad failed to load: " + error);
                }

                @Override
                public void onAdLoaded() {
                    LogUtil.info("SpeedTest", "Ad loaded");
                }
            });
            adManager.loadBanner(getBinding().adView);
        }
    }

    @Override
    public void goBack() {
        requireActivity().onBackPressed();
    }

    /**
     * The test measures the Wi-Fi, so it only starts while Wi-Fi is the active connection.
     */
    @Override
    public void onStartTest() {
        Context context = requireContext().getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        if (networkInfo == null || !networkInfo.isConnected()
                || networkInfo.getType() != ConnectivityManager.TYPE_WIFI) {
            ToastUtils.showShort(getString(R.string.speed_test_wifi_not_connected));
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        String ssid = wifiInfo != null && wifiInfo.getSSID() != null ? wifiInfo.getSSID().replace("\"", "") : null;
        String bssid = wifiInfo != null ? wifiInfo.getBSSID() : null;
        viewModel.startTest(ssid, bssid);
    }

    @Override
    public void openServerList(String country) {
        if (country == null) {
            ToastUtils.showShort(getString(R.string.speed_waiting));
            return;
        }
        RouterUtils.openServerProviderForResult(getActivity(), country, REQUEST_CODE_SERVER);
    }

    @Override
    public void onSpeedChanged(double mbps) {
        getBinding().dashboardView.setText(String.format(Locale.US, "%.2f", mbps));
        getBinding().dashboardView.setPercent((float) Math.min(100, mbps));
    }

    @Override
    public void onServersNotAvailable() {
        ToastUtils.showShort(getString(R.string.remote_no_server_selected));
    }

    @Override
    public void onTestFinished(boolean success) {
        ToastUtils.showShort(getString(success ? R.string.test_result_success : R.string.test_result_failed));
    }

    /**
     * The host activity forwards RESULT_OK results here; the server list returns the chosen
     * server as the "server" extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SERVER && resultCode == Activity.RESULT_OK && data != null) {
            Server server = (Server) data.getSerializableExtra("server");
            if (server != null) {
                viewModel.selectServer(server);
            }
        }
    }
}
