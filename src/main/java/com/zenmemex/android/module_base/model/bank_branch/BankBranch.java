package com.zenmemex.android.module_base.model.bank_branch;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A bank branch (cash-out agent) with its address and position. createdAt is when the row was
 * downloaded, in milliseconds; -1 means it was never stamped.
 */
@Entity
public class BankBranch {

    @SerializedName("id")
    @PrimaryKey
    private long id;

    @SerializedName("agent_name")
    private String agentName;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("province")
    private String province;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    // Stamped on the device when the row is downloaded; the server's JSON has no such key.
    private long createdAt = -1L;

    public BankBranch() {
    }

    public long getId() {
        return id;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
