/*
 * Gson data model for the reply that lists a user's geofences, holding the fence list together
 * with a total count from the server.
 */
package com.zenmemex.android.module_base.model.total_geofences;

import com.zenmemex.android.module_base.model.geofence.Geofence;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TotalGeofences {

    @SerializedName("fences")
    private List<Geofence> geofence;
    @SerializedName("total_count")
    private int totalCount;

    public List<Geofence> getGeofence() {
        return geofence;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setGeofence(List<Geofence> geofence) {
        this.geofence = geofence;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
