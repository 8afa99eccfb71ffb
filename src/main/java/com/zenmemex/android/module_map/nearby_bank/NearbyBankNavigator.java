/*
 * Map-screen actions the view model triggers: show branches, open search, recenter.
 */
package com.zenmemex.android.module_map.nearby_bank;

import org.json.JSONObject;

public interface NearbyBankNavigator {

    void showBankBranches(JSONObject bankBranches);

    void openPlaceSearch();

    void recenterCamera();
}
