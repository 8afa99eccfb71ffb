/*
 * Holds the nearby-network list and a loading flag for the fragment, driven by Wi-Fi receiver
 * events and an SSID repository. On creation it syncs the auto-connect preference with
 * AutoConnectionService, then fetches SSIDs near the saved location, saves them and builds the
 * list. Each rebuild reads the scan results, keeps the strongest result per SSID, marks the
 * connected one and matches each against stored entries by BSSID to label and rate it. It then
 * puts matched networks first and posts the list. connectToSsid configures stored networks and
 * reports the outcome through a ConnectWiFiCallback.
 */
package com.draroro.module_wifi.network_management.nearby;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.eventbus.LiveEventBus;
import com.draroro.android.lib_base.location.LocationManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.lib_base.utils.WiFiManager;
import com.draroro.module_wifi.domain.NearbyNetwork;
import com.draroro.module_wifi.keep_alive.ServiceAliveUtils;
import com.draroro.module_wifi.service.AutoConnectionService;
import com.draroro.module_wifi.util.WifiReceiverActionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NearbyViewModel extends BaseViewModel<NearbyNavigator> implements LifecycleObserver,
        WifiReceiverActionListener {

    /**
     * Every value, including the initial preference delivered when observeForever attaches, is
     * saved and starts or stops AutoConnectionService.
     */
    MutableLiveData<Boolean> autoConnect;

    public MutableLiveData<List<NearbyNetwork>> networks;
    private SSIDRepository ssidRepository;
    private WiFiManager wifiManager;
    /**
     * True while a scan or rebuild is pending. It is cleared when a rebuild posts its list, when
     * no results exist, or when the local source has no data.
     */
    private MutableLiveData<Boolean> loading;
    private AppExecutors executors;

    public NearbyViewModel(SSIDRepository ssidRepository, WiFiManager wifiManager) {
        this.ssidRepository = ssidRepository;
        this.wifiManager = wifiManager;
        this.executors = new AppExecutors();
        loading = new MutableLiveData<>();
        loading.setValue(false);
        new LocationManager(BaseApp.getAppContext());

        autoConnect = new MutableLiveData<>();
        autoConnect.setValue(AppPreferencesHelper.getInstance().isAutoConnect());
        autoConnect.observeForever(aBoolean -> {
            AppPreferencesHelper.getInstance().setAutoConnect(aBoolean);
            Intent intent = new Intent(BaseApp.getAppContext(), AutoConnectionService.class);
            if (aBoolean) {
                {
                    if (!ServiceAliveUtils.isServiceRunning("com.draroro.module_wifi.service.AutoConnectionService")) {
                        // From API 26 a service started from the background must use
                        // startForegroundService, and older versions use startService. Either call
                        // is skipped when the service is already running.
                        if (Build.VERSION.SDK_INT >= 26) {
                            BaseApp.getAppContext().startForegroundService(intent);
                        } else {
                            BaseApp.getAppContext().startService(intent);
                        }
                    }
                }
            } else {
                {
                    if (ServiceAliveUtils.isServiceRunning("com.draroro.module_wifi.service.AutoConnectionService")) {
                        BaseApp.getAppContext().stopService(intent);
                    }
                }
            }
        });

        networks = new MutableLiveData<>();

        // "2" is passed as the radius argument with the saved location. The fetched SSIDs are
        // saved first and the list is rebuilt only after saving reports success.
        ssidRepository.getSSIDsByRadiusWithoutCaching(AppPreferencesHelper.getInstance().getLocation(), "2", new SSIDDataSource.LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                ssidRepository.saveSSIDsData(ssids, new SSIDDataSource.LoadSSIDDatumCallback() {
                    @Override
                    public void onSSIDsLoaded(List<SSID> ssids) {
                        refreshNearbyNetworks();
                    }

                    @Override
                    public void onDataNotAvailable() {

                    }
                });
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
        MutableLiveData<Boolean> autoConnectionService = new MutableLiveData<>();
    }

    /**
     * With no scan results it posts wifi_disconnected, sets a null list, clears loading and
     * returns false. Otherwise it builds the list on the disk IO executor and returns true before
     * that work finishes.
     */
    private boolean loadNearbyNetworks() {
        List<ScanResult> results = wifiManager.getScanResults();
        if (results == null || results.isEmpty()) {
            LiveEventBus.get().with("wifi_status_key").postValue("wifi_disconnected");
            networks.setValue(null);
            loading.setValue(false);
            return false;
        }
        executors.getDiskIoExecutor().execute(() -> {
            List<NearbyNetwork> networks = new ArrayList<>();

            // Trims the results list in place so one entry per SSID remains before conversion.
            this.removeDuplicateSsids(results);
            // Transfer results into listable elements.
            for (android.net.wifi.ScanResult result : results) {
                NearbyNetwork network = new NearbyNetwork();
                network.ssid.set(result.SSID);
                // As filled here, mac receives the capability string and security receives the
                // BSSID. The stored-entry match below compares against security.
                network.mac.set(result.capabilities);
                network.security.set(result.BSSID);
                // Maps the RSSI to 5 levels, 0 to 4; for example, -50 dBm gives 4.
                network.signal.set(android.net.wifi.WifiManager.calculateSignalLevel(result.level, 5));

                // Determine connection status of network.
                WifiInfo info = this.wifiManager.getConnectionInfo();
                // getSSID returns a quoted name, so the scan SSID is quoted before comparing; for
                // example Cafe becomes "Cafe". Only the connected network gets visible set to
                // true.
                boolean visible = (String.format("\"%s\"", result.SSID).equals(info.getSSID()));
                if (visible) {
                    network.visible.set(true);
                } else {
                    network.visible.set(false);
                }

                // Stored entries are de-duplicated through a HashSet, which uses SSID's equals and
                // hashCode and drops their order.
                List<SSID> ssids = ssidRepository.getSSIDs(network.ssid.get());
                Set<SSID> hs = new HashSet<>(ssids.size());
                hs.addAll(ssids);
                ssids.clear();
                ssids.addAll(hs);

                if (!ssids.isEmpty()) {
                    for (SSID ssid : ssids) {
                        // A stored entry matches when its MAC is the scanned BSSID; the first
                        // match sets distance and label.
                        if (ssid.getMac() != null && ssid.getMac().equalsIgnoreCase(network.security.get())) {
                            network.selected.set(true);
                            String group = ssid.getGroup() == null ? "" : ssid.getGroup();
                            // The rating average string becomes the distance, or 0 when it is
                            // null; for example "4.5" gives 4.5. A non-numeric string throws
                            // NumberFormatException inside the executor task.
                            float distance = ssid.getRatingAverage() == null ? 0 : Float.parseFloat(ssid.getRatingAverage());
                            network.distance.set(distance);
                            // A null group becomes "" and falls through to the Community WiFi
                            // label.
                            if (group.equalsIgnoreCase("chur")) {
                                network.networkId.set("CHUR WiFi");
                            } else if (group.equalsIgnoreCase("premium")) {
                                network.networkId.set("CHUR Premium WiFi");
                            } else {
                                network.networkId.set("Community WiFi");
                            }
                            break;
                        }
                    }
                } else {
                    // If entries exist but none match the BSSID, selected and networkId are not
                    // set at all.
                    network.networkId.set(null);
                }

                networks.add(network);
            }

            LiveEventBus.get().with("wifi_status_key").postValue("wifi_connected");
            // Selected networks sort ahead of the rest. Collections.sort is stable, so each group
            // keeps the order produced by removeDuplicateSsids.
            Collections.sort(networks, (o1, o2) -> {
                if (o1 == null && o2 == null) {
                    return 0;
                }
                if (o1 == null) {
                    return 1;
                }
                if (o2 == null) {
                    return -1;
                }
                return Boolean.compare(o2.selected.get(), o1.selected.get());
            });
            // postValue is used because this runs inside the executor task rather than through
            // setValue.
            this.networks.postValue(networks);
            loading.postValue(false);
        });

        return true;
    }

    /**
     * Triggers {@link #loadNearbyNetworks()} and shows a toast when no networks are available.
     */
    private void refreshNearbyNetworks() {
        // Refresh nearby networks.
        if (!this.loadNearbyNetworks()) {
            ToastUtils.showShortAsync("No Available CHUR Wi-Fi nearby!");
        }
    }

    /**
     * Sets loading, then rebuilds only when the local data source reports stored SSIDs. With none
     * stored it just clears loading.
     */
    @Override
    public void onScanResultsAvailable() {
        loading.setValue(true);
        ssidRepository.getSSIDsFromLocalDataSource(new SSIDDataSource.LoadSSIDDatumCallback() {
            @Override
            public void onDataNotAvailable() {
                loading.setValue(false);
            }

            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                refreshNearbyNetworks();
            }
        });
    }

    @Override
    public void onWifiStateChanged() {
        loading.setValue(true);
        refreshNearbyNetworks();
    }

    @Override
    public void onWiFiDisabled() {

    }

    @Override
    public void onWiFiUnavailable() {

    }

    @Override
    public void onWiFiStateUnknown() {

    }

    @Override
    public void onWiFiDisconnected() {
        refreshNearbyNetworks();
    }

    /**
     * The navigator is told first so the fragment can close its dialog, then the list is rebuilt
     * with loading set.
     */
    @Override
    public void onWiFiConnected(WifiInfo wifiInfo) {
        getCurrentSsid();
        getData().onConnectionChanged(wifiInfo);
        loading.setValue(true);
        refreshNearbyNetworks();
    }

    @Override
    public void onWiFiEnabledChanged(boolean enabled) {

    }

    @Override
    public void onWiFiConnecting() {

    }

    @Override
    public void onWiFiConnectFailed() {

    }

    /**
     * Returns the connected SSID without quotes, for example "Cafe" with its quotes gives Cafe.
     * Returns the literal <unknown ssid> when getSSID gives null.
     */
    String getCurrentSsid() {
        return wifiManager.getConnectionInfo().getSSID() == null? "<unknown ssid>" :wifiManager.getConnectionInfo().getSSID().replace("\"", "");
    }
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Runs on each ON_RESUME of an observed lifecycle: turns Wi-Fi on, sets loading and starts a
     * scan. The list is rebuilt when the receiver reports available scan results.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void scan() {
        wifiManager.enableWifi();
        loading.setValue(true);
        wifiManager.startScan();
    }

    /**
     * Only a strictly higher level replaces a stored entry, so ties keep the earlier result. For
     * example, levels -70 then -60 for one SSID keep the -60 result.
     */
    private void removeDuplicateSsids(List<android.net.wifi.ScanResult> results) {

        Map<String, ScanResult> valueMap = new HashMap<>(results.size());

        // Effectively removing duplicate ssids by using a map and keeping the mac
        // address with highest signal level.
        for (android.net.wifi.ScanResult result : results) {
            if (valueMap.containsKey(result.SSID)) {
                if (result.level > valueMap.get(result.SSID).level) {
                    valueMap.put(result.SSID, result);
                }
            } else {
                valueMap.put(result.SSID, result);
            }
        }
        results.clear();
        results.addAll(valueMap.values());
    }

    /**
     * Connects to {@code ssid} with encryption {@code security}.
     * Networks that are already configured are updated; otherwise a new configuration
     * is created from the stored password.
     *
     * @param ssid     The ssid to connect to.
     * @param security The encryption used by this ssid.
     * @param callback Notified when no stored network is found or after configuring.
     */
    void connectToSsid(String ssid, String security, ConnectWiFiCallback callback) {

        // Runs on the disk IO executor. With no stored entries for the SSID it reports failure and
        // stops without connecting.
        this.executors.getDiskIoExecutor().execute(() -> {
            List<SSID> savedNetworks = ssidRepository.getSSIDs(ssid);
            // The security argument is checked for the substring WPA or wpa to choose
            // createConfiguration's third argument, 3 or 1.
            final String securityString = "WPA";
            final String pskString = "wpa";

            if (savedNetworks.size() == 0) {
                if (callback != null) {
                    callback.onConnectFailure();
                }
                return;
            }
            int netId = -1;

            // Configured entries are updated and the loop goes on, while the first unconfigured
            // entry is created and ends the loop. For entries [configured A, new B, C], the loop
            // stops at B and B's netId is joined.
            for (SSID net : savedNetworks) {
                // Find credentials for the connected ssid.
                if (this.wifiManager.hasConfiguredNetwork(net.getName())) {
                    WifiConfiguration configuration;

                    configuration = this.wifiManager.
                            getConfigurationBySsid(net.getName());

                    netId = this.wifiManager.updateNetwork(configuration);

                    LogUtil.info("SSID", ssid + "," + security);
                } else {
                    LogUtil.info("SSID", ssid + "," + security);
                    WifiConfiguration configuration;
                    if (security.contains(securityString) || security.contains(pskString)) {
                        // This branch builds the configuration with the requested ssid, while the
                        // other branch uses the stored entry's name.
                        configuration = this.wifiManager.
                                createConfiguration(ssid,
                                        net.getPassword(),
                                        3);
                        netId = this.wifiManager.updateNetwork(configuration);
                    } else {
                        configuration = this.wifiManager.createConfiguration(net.getName(),
                                net.getPassword(),
                                1);
                        netId = this.wifiManager.updateNetwork(configuration);
                    }
                    break;
                }
            }
            // The last configured network is joined; the fragment hears whether that started.
            boolean connecting = this.wifiManager.connectNetwork(netId);
            if (callback != null) {
                if (connecting) {
                    callback.onConnectSuccess();
                } else {
                    callback.onConnectFailure();
                }
            }
        });


    }

}
