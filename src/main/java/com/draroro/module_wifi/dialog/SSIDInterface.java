/*
 * Callback contract through which the delete and update dialogs hand a saved network back.
 */
package com.draroro.module_wifi.dialog;

import com.zenmemex.android.module_base.model.ssid.SSID;

public interface SSIDInterface {
    void deleteSSID(SSID ssid);
    void updateSSID(SSID ssid, String newPassword);
}
