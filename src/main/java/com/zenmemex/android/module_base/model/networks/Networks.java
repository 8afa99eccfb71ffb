/*
 * Holds a list of network records parsed from JSON under "networks", together with a total read
 * from its own "total_count" field rather than taken from the list's size.
 */
package com.zenmemex.android.module_base.model.networks;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Networks implements Serializable {
    @SerializedName("networks") // networks info list
    private List<Network> networks;

    @SerializedName("total_count")
    private int totalCount;

    public List<Network> getNetworks() {
        return networks;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setNetworks(List<Network> networks) {
        this.networks = networks;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
