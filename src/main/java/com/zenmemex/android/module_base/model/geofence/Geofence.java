/*
 * Geofence record stored as a Room table and also read from JSON by Gson, where networkId comes
 * from the key fence_id. Latitude, longitude and radius are kept as strings, so any numeric use
 * needs parsing by the caller.
 */
package com.zenmemex.android.module_base.model.geofence;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 *@describe Geofence
 */
@SuppressWarnings({"NullableProblems", "WeakerAccess"})
@Entity
public class Geofence {

    @NonNull
    @PrimaryKey(autoGenerate = true)
    private long id;

    @SerializedName("fence_id")
    private String networkId;

    private String tag;

    private String lat;

    private String lng;

    private String radius;

    public long getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getNetworkId() {
        return networkId;
    }

    public String getRadius() {
        return radius;
    }

    public String getTag() {
        return tag;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    // Marked @Ignore, so Room builds rows through the six-argument constructor. This one is for
    // other code, such as Gson.
    @Ignore
    public Geofence() {
    }

    // Parameter order matches GeofenceDao_Impl, which passes the column values of each row into
    // this constructor.
    public Geofence(@NonNull long id, String networkId, String tag, String lat, String lng, String radius) {
        this.id = id;
        this.networkId = networkId;
        this.tag = tag;
        this.lat = lat;
        this.lng = lng;
        this.radius = radius;
    }

}
