package com.draroro.module_wifi.util;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.draroro.android.lib_base.prefs.multiprocess.MultiprocessPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    /**
     * Returns false when the key has never been written.
     */
    public static boolean isRequestingNearbyUpdates(Context context) {
        return MultiprocessPreferencesHelper.getPreferences(context, "chur_location_prefs").getBoolean("requesting_locaction_updates_nearby", false);
    }

    /**
     * Below API 23, only configured networks whose SSID, with quotes stripped, matches a stored
     * SSID are removed, and this happens later in the callback. From API 23 on, every configured
     * network is removed right away.
     */
    public static void removeConfiguredNetworks(Context context) {
        final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        final  List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        // A null or empty list means there is nothing to remove.
        if (configuredNetworks == null) return;
        if (configuredNetworks.isEmpty()) return;
        if (Build.VERSION.SDK_INT < 23) {
            List<String> matchedNames = new ArrayList<>();
            for(WifiConfiguration configuredNetwork : configuredNetworks) {
                String ssid = com.zenmemex.android.module_base.model.ssid.SSID;
                matchedNames.add(ssid.replace("\"", ""));
            }
            ChurDatabase chureDB = ChurDatabase.getInstance(context);
            SSIDDataSource ssidDataSource = SSIDLocalDataSource.getInstance(new AppExecutors(), chureDB.ssidDao());
            ssidDataSource.getAllMatchedSSIDs(matchedNames, new SSIDDataSource.LoadSSIDDatumCallback() {
                @Override
                public void onSSIDsLoaded(List<SSID> ssids) {
                    // only the matched SSIDs are removed here
                    for (WifiConfiguration configuredNetwork : configuredNetworks) {
                        for (SSID ssid : ssids) {
                            // Stored names are compared without the surrounding quotes Wi-Fi
                            // configurations use. The break removes each configuration at most
                            // once.
                            if (com.zenmemex.android.module_base.model.ssid.SSID.replace("\"", "").equals(ssid.getName())) {
                                wifiManager.removeNetwork(configuredNetwork.networkId);
                                wifiManager.saveConfiguration();
                                break;
                            }
                        }
                    }
                }

                // When no stored SSIDs are available, no network is removed.
                @Override
                public void onDataNotAvailable() {

                }
            });
        } else {
            for(WifiConfiguration configuredNetwork : configuredNetworks) {
                wifiManager.removeNetwork(configuredNetwork.networkId);
                wifiManager.saveConfiguration();
            }
        }
    }
}
