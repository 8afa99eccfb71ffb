/*
 * Gson model for the redeem history reply. history holds the returned Redeem records, and
 * last_checked is the value RedeemRepository saves as the next request's timestamp.
 */
package com.zenmemex.android.module_base.model.loyalty.redeem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemHistory {
    @SerializedName("history")
    private List<Redeem> redeems;
    @SerializedName("last_checked")
    private long lastChecked;

    public long getLastChecked() {
        return lastChecked;
    }

    public List<Redeem> getRedeems() {
        return redeems;
    }
}
