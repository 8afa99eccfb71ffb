package com.zenmemex.android.module_base.model.networks;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class Network implements Serializable {

    /**
     * Receives the server's JSON "id". It is unrelated to nId, so the server id and the local id
     * can differ.
     */
    @SerializedName("id")
    private long networkId;

    @NonNull
    @PrimaryKey(autoGenerate = true)
    private long nId;

    private String name;
    private String lat;
    private String lng;


    public Network(@NonNull long nId, long networkId, String name, String lat, String lng) {
        this.nId = nId;
        this.networkId = networkId;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    @NonNull
    public long getNId() {
        return nId;
    }

    public String getName() {
        return name;
    }

    public long getNetworkId() {
        return networkId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNId(@NonNull long id) {
        this.nId = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetworkId(long networkId) {
        this.networkId = networkId;
    }

}
