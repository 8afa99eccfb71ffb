/*
 * Actions the modify-network view model asks its screen to carry out.
 */
package com.draroro.module_wifi.network_modify;

public interface ModifyNetworkNavigator {
    void saveChanges();

    void showLocationPicker();

    void close();

    void showBusinessTypeDialog();
}
