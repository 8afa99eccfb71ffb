package com.zenmemex.android.module_base.model.advertisement_statistics;

import com.google.gson.annotations.SerializedName;

/**
 * One ad event: the user it belongs to and the action (display, click or watch).
 */
public class AdvertisementStatistics {

    @SerializedName("user_id")
    private Long userId;

    @SerializedName("action")
    private String action;

    public AdvertisementStatistics() {
    }

    public Long getUserId() {
        return userId;
    }

    public String getAction() {
        return action;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
