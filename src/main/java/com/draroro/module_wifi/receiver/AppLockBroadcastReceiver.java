/*
 * Handles the APP_LOCK action: an extra of 0 opens the app-block screen and stores the blocked
 * flag, and an extra of 1 closes a showing AppLockActivity and clears the flag. Any other value, a
 * missing extra (read as -1) or another action does nothing.
 */
package com.draroro.module_wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.module_wifi.lock.AppLockActivity;

public class AppLockBroadcastReceiver extends BroadcastReceiver {
    /**
     * Keeps repeated lock broadcasts from opening the block screen twice. It lasts only as long as
     * this receiver instance, while the stored block flag is set on every lock broadcast.
     */
    private boolean appLocked = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            if ("com.draroro.android.action.APP_LOCK".equals(intent.getAction())) {
                if (intent.getIntExtra("APP_LOCK", -1) == 0) {
                    if (!appLocked) {
                        RouterUtils.openAppBlock();
                        appLocked = true;
                    }
                    AppPreferencesHelper.getInstance().setBlock(true);
                } else if (intent.getIntExtra("APP_LOCK", -1) == 1) {
                    if (BaseApp.getInstance().getCurrentActivity() instanceof AppLockActivity) {
                        BaseApp.getInstance().getCurrentActivity().finish();
                    }
                    appLocked = false;
                    AppPreferencesHelper.getInstance().setBlock(false);
                }
            }
        }
    }
}
