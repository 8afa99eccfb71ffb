package com.zenmemex.android.module_base.model.wifi_health;

import com.google.gson.annotations.SerializedName;

/**
 * One Wi-Fi health sample: the network (ssid, bssid), where it was taken and its status.
 */
public class WiFiHealth {

    @SerializedName("ssid")
    private String ssid;

    @SerializedName("bssid")
    private String bssid;

    @SerializedName("lat")
    private String lat;

    @SerializedName("lng")
    private String lng;

    @SerializedName("status")
    private int status;

    public WiFiHealth() {
    }

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getStatus() {
        return status;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
