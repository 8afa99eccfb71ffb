/*
 * An IntentService whose worker thread is named after the class's simple name; each intent it
 * receives is passed to onHandleIntent on that worker thread.
 */
package com.draroro.module_wifi.socket;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

public class WebSocketIntentService extends IntentService {

    private static final String TAG = WebSocketIntentService.class.getSimpleName();

    public WebSocketIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

    }
}
