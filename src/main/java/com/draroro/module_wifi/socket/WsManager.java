package com.draroro.module_wifi.socket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.draroro.android.lib_base.utils.LogUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * A websocket over OkHttp that reports its events to a {@link WsStatusListener} on the main thread
 * and, when asked to, reconnects after a drop with a growing delay (10 s per attempt, at most 120 s).
 * {@link WsStatusListener#onConnect()} is called before each reconnect attempt.
 */
public class WsManager implements IWsManager {

    private static final String TAG = WsManager.class.getSimpleName();
    private static final long RECONNECT_INTERVAL_MS = 10 * 1000;
    private static final long RECONNECT_MAX_TIME_MS = 120 * 1000;

    /**
     * Values of {@link #getCurrentStatus()}.
     */
    public static final class WsStatus {
        public static final int CONNECTED = 1;
        public static final int CONNECTING = 0;
        public static final int RECONNECT = 2;
        public static final int DISCONNECTED = -1;
    }

    private final Context context;
    private final String wsUrl;
    private final boolean needReconnect;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient client;
    private WebSocket webSocket;
    private WsStatusListener wsStatusListener;
    private int currentStatus = WsStatus.DISCONNECTED;
    private boolean manualClose;
    private int reconnectCount;

    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (wsStatusListener != null) {
                wsStatusListener.onConnect();
            }
            buildConnect();
        }
    };

    private final WebSocketListener socketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (WsManager.this) {
                if (socket != webSocket) {
                    return;
                }
            }
            webSocket = socket;
            setCurrentStatus(WsStatus.CONNECTED);
            reconnectCount = 0;
            mainHandler.removeCallbacks(reconnectRunnable);
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onOpen(response);
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onMessage(text);
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onMessage(bytes);
                }
            });
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, reason);
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onClosing(code, reason);
                }
            });
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            setCurrentStatus(WsStatus.DISCONNECTED);
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onClosed(code, reason);
                }
            });
            if (!manualClose) {
                tryReconnect();
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            setCurrentStatus(WsStatus.DISCONNECTED);
            mainHandler.post(() -> {
                if (wsStatusListener != null) {
                    wsStatusListener.onFailure(t, response);
                }
            });
            tryReconnect();
        }
    };

    private WsManager(Builder builder) {
        context = builder.context;
        wsUrl = builder.wsUrl;
        needReconnect = builder.needReconnect;
        client = builder.client;
    }

    public void setWsStatusListener(WsStatusListener wsStatusListener) {
        this.wsStatusListener = wsStatusListener;
    }

    public synchronized boolean isWsConnected() {
        return currentStatus == WsStatus.CONNECTED;
    }

    public synchronized int getCurrentStatus() {
        return currentStatus;
    }

    public synchronized void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public WebSocket getWebSocket() {
        return webSocket;
    }

    public void startConnect() {
        manualClose = false;
        buildConnect();
    }

    /**
     * Closes the socket and stops any pending reconnect.
     */
    public void stopConnect() {
        manualClose = true;
        mainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
        if (webSocket != null) {
            boolean closed = webSocket.close(1000, "normal close");
            if (!closed) {
                webSocket.cancel();
            }
            webSocket = null;
        }
        setCurrentStatus(WsStatus.DISCONNECTED);
    }

    /**
     * @return false when the socket is not connected or the message could not be queued
     */
    public boolean sendMessage(String msg) {
        return send(msg);
    }

    public boolean sendMessage(ByteString byteString) {
        return send(byteString);
    }

    private boolean send(Object msg) {
        boolean queued = false;
        if (webSocket != null && isWsConnected()) {
            if (msg instanceof String) {
                queued = webSocket.send((String) msg);
            } else if (msg instanceof ByteString) {
                queued = webSocket.send((ByteString) msg);
            }
            if (!queued) {
                tryReconnect();
            }
        }
        return queued;
    }

    private synchronized void buildConnect() {
        if (!isNetworkConnected()) {
            setCurrentStatus(WsStatus.DISCONNECTED);
            LogUtil.debug(TAG, "No network, not connecting to " + wsUrl);
            return;
        }
        int status = getCurrentStatus();
        if (status == WsStatus.CONNECTED || status == WsStatus.CONNECTING) {
            return;
        }
        setCurrentStatus(WsStatus.CONNECTING);
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .pingInterval(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        Request request = new Request.Builder().url(wsUrl).build();
        webSocket = client.newWebSocket(request, socketListener);
    }

    private void tryReconnect() {
        if (!needReconnect || manualClose) {
            return;
        }
        if (!isNetworkConnected()) {
            setCurrentStatus(WsStatus.DISCONNECTED);
            return;
        }
        setCurrentStatus(WsStatus.RECONNECT);
        reconnectCount++;
        long delay = Math.min(reconnectCount * RECONNECT_INTERVAL_MS, RECONNECT_MAX_TIME_MS);
        mainHandler.removeCallbacks(reconnectRunnable);
        mainHandler.postDelayed(reconnectRunnable, delay);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static final class Builder {
        private final Context context;
        private String wsUrl;
        private boolean needReconnect = true;
        private OkHttpClient client;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder wsUrl(String url) {
            wsUrl = url;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
