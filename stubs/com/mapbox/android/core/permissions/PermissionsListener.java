// Stand-in for com.mapbox.android.core.permissions.PermissionsListener (mapbox-android-core).
package com.mapbox.android.core.permissions;

import java.util.List;

public interface PermissionsListener {

    void onExplanationNeeded(List<String> permissionsToExplain);

    void onPermissionResult(boolean granted);
}
