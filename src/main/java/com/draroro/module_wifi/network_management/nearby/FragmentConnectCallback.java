/*
 * Passes connection results from the view model back to the nearby fragment: success closes the
 * progress dialog, and failure only makes the network list clickable again.
 */
package com.draroro.module_wifi.network_management.nearby;

class FragmentConnectCallback implements ConnectWiFiCallback {
    final NearbyFragment fragment;

    FragmentConnectCallback(NearbyFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onConnectSuccess() {
        if (fragment.progressHud != null) {
            fragment.progressHud.dismiss();
        }
    }

    @Override
    public void onConnectFailure() {
        fragment.getBinding().recyclerView.setClickable(true);

    }
}
