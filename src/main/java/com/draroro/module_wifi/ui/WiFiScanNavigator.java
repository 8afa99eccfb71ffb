/*
 * Navigator type for WiFiScanViewModel; it declares no methods, and WiFiScanActivity implements
 * it.
 */
package com.draroro.module_wifi.ui;

public interface WiFiScanNavigator {
}
