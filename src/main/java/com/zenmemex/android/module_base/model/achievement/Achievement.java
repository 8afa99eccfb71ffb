/*
 * Holds one loyalty history entry as a Room entity, filled either by Gson from JSON (keys
 * transaction_name, date, user_id, created_at, updated_at, plus id, mac and value under their own
 * names) or through the setters. equals and hashCode compare id, mac, name, date, value and user
 * but ignore createdAt and updatedAt, so two entries that differ only in timestamps are equal and
 * share a hash. toString leaves out the two timestamps in the same way.
 */
package com.zenmemex.android.module_base.model.achievement;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Entity
public class Achievement {

    @Override
    public String toString() {
        return "Achievement{" +
                "id=" + id +
                ", mac='" + mac + '\'' +
                ", name='" + name + '\'' +
                ", date='" + date + '\'' +
                ", value='" + value + '\'' +
                ", user='" + user + '\'' +
                '}';
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Achievement)) return false;
        Achievement that = (Achievement) o;
        return getId() == that.getId() &&
                Objects.equals(getMac(), that.getMac()) &&
                Objects.equals(getName(), that.getName()) &&
                Objects.equals(getDate(), that.getDate()) &&
                Objects.equals(getValue(), that.getValue()) &&
                Objects.equals(getUser(), that.getUser());
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public int hashCode() {
        return Objects.hash(getId(), getMac(), getName(), getDate(), getValue(), getUser());
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @SerializedName("updated_at")
    private String updatedAt;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * AchievementRemoteDataSource sorts merged history by this value, so every entry reaching that
     * sort needs a non-null createdAt.
     */
    @SerializedName("created_at")
    private String createdAt;

    private long id;
    private String mac;
    @SerializedName("transaction_name")
    private String name;
    @SerializedName("date")
    private String date;
    /**
     * Holds the points as a string; game rewards copy their getPoints() result here.
     */
    private String value;
    @SerializedName("user_id")
    private String user;
}
