/*
 * Holds one record made of two ids, lat and lng text, ssid and mac strings, start and end times,
 * and upload and download counts. It serves both as the Room row of the ConnectionInformation
 * table and as the Gson-mapped form of the same data. Room takes column names from the field
 * names, while Gson uses the key in each @SerializedName, so the two names differ for several
 * fields. Equality, hashing and the text form all cover the same ten fields.
 */
package com.zenmemex.android.module_base.model.connection_information;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Entity for database table
 */
@Entity(tableName = "ConnectionInformation")
public class ConnectionInformation {
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @SerializedName("connection_id")
    private Long connectionId;

    /**
     * lat and lng are kept as strings exactly as set; nothing here parses or range-checks them.
     */
    @SerializedName("lat")
    private String lat;

    @SerializedName("lng")
    private String lng;

    @SerializedName("ssid")
    private String ssid;

    /**
     * Stored in a column named mac but read and written as JSON key "ssid_mac"; renaming the field
     * renames the column and so changes the table schema.
     */
    @SerializedName("ssid_mac")
    private String mac;

    @SerializedName("connection_start_time")
    private Long connectionStartTime;

    @SerializedName("connection_end_time")
    private Long connectionEndTime;

    /**
     * Maps to JSON key "upload_usage", as dataDownload maps to "download_usage"; a null count is
     * stored as SQL NULL, not as 0.
     */
    @SerializedName("upload_usage")
    private Long dataUpload;

    @SerializedName("download_usage")
    private Long dataDownload;

    /**
     * Two records are equal only when all ten fields match, id included, and Objects.equals treats
     * two nulls as equal; the same data saved under ids 1 and 2 compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionInformation)) return false;
        ConnectionInformation that = (ConnectionInformation) o;
        // The negated OR chain is true exactly when no field differs, the same as ANDing the ten
        // equality checks.
        return !(!Objects.equals(getId(), that.getId()) ||
                !Objects.equals(getConnectionId(), that.getConnectionId()) ||
                !Objects.equals(getLat(), that.getLat()) ||
                !Objects.equals(getLng(), that.getLng()) ||
                !Objects.equals(getSsid(), that.getSsid()) ||
                !Objects.equals(getMac(), that.getMac()) ||
                !Objects.equals(getConnectionStartTime(), that.getConnectionStartTime()) ||
                !Objects.equals(getConnectionEndTime(), that.getConnectionEndTime()) ||
                !Objects.equals(getDataUpload(), that.getDataUpload()) ||
                !Objects.equals(getDataDownload(), that.getDataDownload()));
    }

    public Long getConnectionEndTime() {
        return connectionEndTime;
    }

    public Long getConnectionId() {
        return connectionId;
    }

    public Long getConnectionStartTime() {
        return connectionStartTime;
    }

    public Long getDataDownload() {
        return dataDownload;
    }

    public Long getDataUpload() {
        return dataUpload;
    }

    @NonNull
    public Long getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getMac() {
        return mac;
    }

    public String getSsid() {
        return ssid;
    }

    /**
     * Hashes the same ten fields that equals compares, so equal records hash alike; changing any
     * field after the object is put in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getConnectionId(), getLat(), getLng(), getSsid(), getMac(), getConnectionStartTime(), getConnectionEndTime(), getDataUpload(), getDataDownload());
    }

    public void setConnectionEndTime(Long connectionEndTime) {
        this.connectionEndTime = connectionEndTime;
    }

    public void setConnectionId(Long connectionId) {
        this.connectionId = connectionId;
    }

    public void setConnectionStartTime(Long connectionStartTime) {
        this.connectionStartTime = connectionStartTime;
    }

    public void setDataDownload(Long dataDownload) {
        this.dataDownload = dataDownload;
    }

    public void setDataUpload(Long dataUpload) {
        this.dataUpload = dataUpload;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /**
     * Quotes the four string fields and leaves the numbers bare; null fields print as null.
     */
    @Override
    public String toString() {
        return "ConnectionInformation{" +
                "id=" + id +
                ", connectionId=" + connectionId +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", ssid='" + ssid + '\'' +
                ", mac='" + mac + '\'' +
                ", connectionStartTime=" + connectionStartTime +
                ", connectionEndTime=" + connectionEndTime +
                ", dataUpload=" + dataUpload +
                ", dataDownload=" + dataDownload +
                '}';
    }
}
