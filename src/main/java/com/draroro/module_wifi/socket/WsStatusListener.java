/*
 * Abstract callback base for WebSocket events, typed with OkHttp's Response and Okio's ByteString;
 * every callback has an empty default, so subclasses override only what they need, with the two
 * onMessage overloads separating text frames from binary ones.
 */
package com.draroro.module_wifi.socket;

import okhttp3.Response;

import okio.ByteString;

/**
 * <pre>
 *     desc   : socket状态监听器
 * </pre>
 */

public abstract class WsStatusListener {

    public void onConnect() {
    }

    public void onClosed(int code, String reason) {
    }

    public void onMessage(String text) {
    }

    public void onFailure(Throwable t, Response response) {
    }

    public void onOpen(Response response) {
    }

    public void onMessage(ByteString bytes) {

    }


    public void onClosing(int code, String reason) {
    }
}
