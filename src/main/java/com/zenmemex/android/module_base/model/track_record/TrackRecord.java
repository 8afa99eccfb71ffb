package com.zenmemex.android.module_base.model.track_record;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One position of the user. Rows are kept while the upload fails and sent again later. createdAt
 * is in milliseconds (UTC) as text.
 */
@Entity
public class TrackRecord {

    // An id of 0 means not yet stored; the insert turns it into a new key.
    @NonNull
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    private long id;

    @SerializedName("user_id")
    private String userID;

    @SerializedName("lat")
    private String lat;

    @SerializedName("lng")
    private String lng;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public TrackRecord() {
    }

    public long getId() {
        return id;
    }

    public String getUserID() {
        return userID;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
