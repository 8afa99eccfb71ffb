/*
 * Room entity and Gson model for one connection-health report: a generated id, user id, SSID name,
 * MAC, and success, error and fault integers. JSON keys differ from the column names for three
 * fields, so the same object reads server-style keys while Room stores it under its field names.
 * Equality, hashing and toString all cover the same seven fields.
 */
package com.zenmemex.android.module_base.model.connection_health;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Entity(tableName = "ConnectionHealth")
public class ConnectionHealth {
    /**
     * With autoGenerate on a boxed Long, inserting an entity whose id is null lets the database
     * assign a new id.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private Long id;

    @SerializedName("user_id")
    private Long userId;

    /**
     * Gson reads the key ssid_name into this field, while Room names the column ssid after the
     * field, as the DAO's INSERT shows.
     */
    @SerializedName("ssid_name")
    private String ssid;

    @SerializedName("mac")
    private String mac;

    @SerializedName("success")
    private int success;

    /**
     * Gson reads error_no here; fault below likewise comes from fault_no. Both are stored under
     * the columns error and fault.
     */
    @SerializedName("error_no")
    private int error;

    @SerializedName("fault_no")
    private int fault;

    /**
     * The three ints are compared by value, and the rest with Objects.equals, so null equals null.
     * Two reports with identical data but different ids are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionHealth)) return false;
        ConnectionHealth that = (ConnectionHealth) o;
        return getSuccess() == that.getSuccess() &&
                getError() == that.getError() &&
                getFault() == that.getFault() &&
                Objects.equals(getId(), that.getId()) &&
                Objects.equals(getUserId(), that.getUserId()) &&
                Objects.equals(getSsid(), that.getSsid()) &&
                Objects.equals(getMac(), that.getMac());
    }

    public int getError() {
        return error;
    }

    public int getFault() {
        return fault;
    }

    public Long getId() {
        return id;
    }

    public Long getUserId() {
        return userId;
    }

    public String getMac() {
        return mac;
    }

    public String getSsid() {
        return ssid;
    }

    public int getSuccess() {
        return success;
    }

    /**
     * Hashes the same seven fields that equals compares, so equal objects always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getUserId(), getSsid(), getMac(), getSuccess(), getError(), getFault());
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setFault(int fault) {
        this.fault = fault;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "ConnectionHealth{" +
                "id=" + id +
                ", userId=" + userId +
                ", ssid='" + ssid + '\'' +
                ", mac='" + mac + '\'' +
                ", success=" + success +
                ", error=" + error +
                ", fault=" + fault +
                '}';
    }
}
