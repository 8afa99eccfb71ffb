/*
 * Contract the view model calls to start or stop the activation services.
 */
package com.draroro.module_wifi.activation;

public interface ActivationNavigator {
    void connect();
    void disconnect();
}
