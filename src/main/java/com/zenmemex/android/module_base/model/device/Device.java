package com.zenmemex.android.module_base.model.device;

import com.google.gson.annotations.SerializedName;

/**
 * A device bound to an account, identified by its uuid.
 */
public class Device {

    @SerializedName("uuid")
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
