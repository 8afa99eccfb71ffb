package com.draroro.module_wifi.socket;

/**
 * <pre>
 *     desc   : websocket管理
 * </pre>
 */

public interface IWsManager {

}
