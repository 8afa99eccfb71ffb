/*
 * Times out one Wi-Fi connection attempt started from the nearby list. When its delayed message
 * arrives, it acts only if the fragment is still attached, still has a dialog and is still
 * connecting to this handler's SSID. It then clears that SSID and closes a showing dialog, storing
 * the reward flag if Wi-Fi is connected and showing a failure toast if not.
 */
package com.draroro.module_wifi.network_management.nearby;

import android.os.Handler;
import android.os.Message;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.lib_base.utils.WiFiManager;

class ConnectTimeoutHandler extends Handler {
    final String ssid;
    final NearbyFragment fragment;

    ConnectTimeoutHandler(NearbyFragment fragment, String ssid) {
        this.fragment = fragment;
        this.ssid = ssid;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!fragment.isAdded()) {
            return;
        }
        // A second tap made while connectingSsid still holds the first SSID leaves that timeout as
        // the only one to act.
        if (fragment.progressHud == null || !ssid.equals(fragment.connectingSsid)) {
            return;
        }
        fragment.connectingSsid = null;
        if (fragment.progressHud != null && fragment.progressHud.isShowing()) {
            fragment.progressHud.dismiss();
            if (WiFiManager.getInstance(fragment.getActivity()).isWifiConnected()) {
                AppPreferencesHelper.getInstance().setRewardAdWatched(true);
            } else {
                ToastUtils.showShort("Failed to connect to this wifi, please try again later.");
            }
        }
    }
}
