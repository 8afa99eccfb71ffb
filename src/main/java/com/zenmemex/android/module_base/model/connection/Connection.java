/*
 * Gson model for one connection record returned by the server, with each field mapped to a
 * snake_case JSON key. Getters and setters are plain pass-throughs.
 */
package com.zenmemex.android.module_base.model.connection;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Connection {
    @SerializedName("id")
    private Long id;

    @SerializedName("user_id")
    private Long userId;

    /**
     * The JSON key ssid_id fills a field of the same name, so the accessor names keep the
     * underscore.
     */
    @SerializedName("ssid_id")
    private Long ssid_id;

    @SerializedName("duration")
    private String duration;

    @SerializedName("state")
    private String state;

    /**
     * The annotation is not enforced: if a response has no "id" key, Gson leaves the field null
     * and this returns null.
     */
    @NonNull
    public Long getId() {
        return id;
    }

    public Long getSsid_id() {
        return ssid_id;
    }

    public String getState() {
        return state;
    }

    public Long getUserId() {
        return userId;
    }

    public String getDuration() {
        return duration;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }

    public void setSsid_id(Long ssid_id) {
        this.ssid_id = ssid_id;
    }

    public void setState(String state){
        this.state = state;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
