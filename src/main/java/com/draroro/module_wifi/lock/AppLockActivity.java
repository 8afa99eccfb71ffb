package com.draroro.module_wifi.lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.WiFiManager;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.socket.WsManager;
import com.draroro.module_wifi.socket.WsStatusListener;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/block/AppBlockActivity")
public class AppLockActivity extends AppCompatActivity {

    private static final String TAG = AppLockActivity.class.getCanonicalName();

    WsManager wsManager;

    private Timer timer;


    private WsStatusListener statusListener = new WsStatusListener() {

        @Override
        public void onOpen(Response response) {
            LogUtil.debug(TAG, "WsManager-----onOpen " + response);
        }

        @Override
        public void onMessage(String text) {
            LogUtil.debug(TAG, "WsManager-----onMessage");
            LogUtil.info(TAG, "Message: " + text);

            try {
                JSONObject object = new JSONObject(text).getJSONObject("Data");
                boolean blocked = (boolean) object.get("blocked");

                if (blocked) {
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast((new Intent("com.draroro.android.action.APP_LOCK")).putExtra("APP_LOCK", 0));

                } else {
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast((new Intent("com.draroro.android.action.APP_LOCK")).putExtra("APP_LOCK", 1));
                    // Opened from the splash screen, no activation screen listens for the
                    // broadcast, so the lock screen lifts the block itself.
                    AppPreferencesHelper.getInstance().setBlock(false);
                    finish();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onMessage(ByteString bytes) {
            LogUtil.debug(TAG, "WsManager-----onMessageByte" + bytes);
        }

        @Override
        public void onConnect() {
            LogUtil.debug(TAG, "WsManager-----onReconnect");
        }

        @Override
        public void onClosing(int code, String reason) {
            LogUtil.debug(TAG, "WsManager-----onClosing " + code);
        }

        @Override
        public void onClosed(int code, String reason) {
            LogUtil.debug(TAG, "WsManager-----onClosed " + code);
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            LogUtil.debug(TAG, "WsManager-----onFailure" + t.getLocalizedMessage() + "," + response);
        }
    };

    private void startWebSocket(){
        LogUtil.debug(TAG, "WsManager-----start");
        if (wsManager != null) {
            wsManager.stopConnect();
            wsManager = null;
        }

        WsManager.Builder mBuilder = new WsManager.Builder(BaseApp.getAppContext());
        OkHttpClient.Builder blder = new OkHttpClient().newBuilder();
        blder.pingInterval(15, TimeUnit.SECONDS);
        blder.retryOnConnectionFailure(true);
        mBuilder.client(blder.build());
        mBuilder.needReconnect(true);
        mBuilder.wsUrl(JNIManager.getIoTSocketURL() + "ws/device/position");
        wsManager = mBuilder.build();
        wsManager.setWsStatusListener(statusListener);
        wsManager.startConnect();
    }

    private void sendPositionMessage(){
        LogUtil.debug(TAG, "WsManager Status" + wsManager.getCurrentStatus());
        if(wsManager != null && wsManager.isWsConnected()){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("mac", WiFiManager.getInstance(AppLockActivity.this).getConnectionInfo().getBSSID());
                jsonObject.put("network_id", 357605);

                String location = AppPreferencesHelper.getInstance().getLocation();
                jsonObject.put("latitude", Double.parseDouble(location.substring(0, location.indexOf(","))));
                jsonObject.put("longitude", Double.parseDouble(location.substring(location.indexOf(",")+1)));

                jsonObject.put("enable_geo_fencing", true);
                jsonObject.put("enable_geo_blocking", true);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            boolean isSend = wsManager.sendMessage(jsonObject.toString());
            LogUtil.debug(TAG, "WsManager Send: " + isSend + ", " + jsonObject.toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock);
        startWebSocket();

    }

    @Override
    protected void onResume() {
        super.onResume();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                sendPositionMessage();
            }
        }, 2000, 5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wsManager != null) {
            wsManager.stopConnect();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key so the lock screen cannot be left
        if(KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return false;
    }
}
