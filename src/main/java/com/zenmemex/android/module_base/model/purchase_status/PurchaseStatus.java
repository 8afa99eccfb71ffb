package com.zenmemex.android.module_base.model.purchase_status;

import com.google.gson.annotations.SerializedName;

/**
 * Purchase/trial status of a user, as the server reports it.
 */
public class PurchaseStatus {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
