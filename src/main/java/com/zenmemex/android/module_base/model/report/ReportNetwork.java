/*
 * Holds one network report: the SSID, MAC, reporter name, email and description, plus a local id
 * and a network id. The SerializedName annotations map these fields to the JSON keys used by the
 * API. The equals, hashCode and toString methods all cover the same seven fields, so instances
 * compare by value.
 */
package com.zenmemex.android.module_base.model.report;

import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ReportNetwork {

    @NonNull
    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * Has no SerializedName, so Gson maps it by its field name, networkId.
     */
    private Long networkId;

    @SerializedName("ssid_name")
    private String SSID;

    @SerializedName("ssid_mac")
    private String mac;

    @SerializedName("name")
    private String reporterName;

    @SerializedName("email")
    private String reporterEmail;

    @SerializedName("description")
    private String reportDetails;

    /**
     * Reflective builders such as Gson can use this no-arg constructor. Every field stays null
     * until it is set.
     */
    public ReportNetwork() {
    }

    /**
     * Compares all seven fields with Objects.equals, so two nulls count as equal. Because the
     * check uses instanceof, a subclass instance can also match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportNetwork)) return false;
        ReportNetwork viewOptions = (ReportNetwork) o;
        return Objects.equals(getId(), viewOptions.getId())
                && Objects.equals(getNetworkId(), viewOptions.getNetworkId())
                && Objects.equals(getSSID(), viewOptions.getSSID())
                && Objects.equals(getMac(), viewOptions.getMac())
                && Objects.equals(getReporterName(), viewOptions.getReporterName())
                && Objects.equals(getReporterEmail(), viewOptions.getReporterEmail())
                && Objects.equals(getReportDetails(), viewOptions.getReportDetails());
    }

    @NonNull
    public Long getId() {
        return id;
    }

    public String getMac() {
        return this.mac;
    }

    public Long getNetworkId() {
        return networkId;
    }

    public String getReportDetails() {
        return reportDetails;
    }

    public String getReporterEmail() {
        return reporterEmail;
    }

    public String getReporterName() {
        return reporterName;
    }

    public String getSSID() {
        return SSID;
    }

    /**
     * Hashes the same seven fields as equals, so equal reports share a hash code and behave
     * consistently as HashSet members or HashMap keys.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getNetworkId(), getSSID(), getMac(), getReporterName(), getReporterEmail(), getReportDetails());
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setNetworkId(Long networkId) {
        this.networkId = networkId;
    }

    public void setReportDetails(String reportDetails) {
        this.reportDetails = reportDetails;
    }

    public void setReporterEmail(String reporterEmail) {
        this.reporterEmail = reporterEmail;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    @Override
    public String toString() {
        return "ReportNetwork{" +
                "id=" + id +
                ", networkId=" + networkId +
                ", SSID='" + SSID + '\'' +
                ", mac='" + mac + '\'' +
                ", reporterName='" + reporterName + '\'' +
                ", reporterEmail='" + reporterEmail + '\'' +
                ", reportDetails='" + reportDetails + '\'' +
                '}';
    }
}
