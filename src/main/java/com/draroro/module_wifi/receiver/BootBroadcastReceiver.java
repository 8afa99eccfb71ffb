/*
 * Logs the action of each broadcast it receives, such as boot completion, and changes no app
 * state.
 */
package com.draroro.module_wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.draroro.android.lib_base.utils.LogUtil;

public class BootBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.debug("BOOT", "Received " + intent.getAction());
        "android.intent.action.BOOT_COMPLETED".equals(intent.getAction());
    }
}
