/*
 * Holds device and app details for an upload. Gson maps each field to the snake_case JSON key in
 * its @SerializedName, and the same type both supplies the request parameters and receives the
 * parsed server reply. The remote source reads six of the getters when it builds the request, and
 * message is not one of them, so message carries data only on the reply side.
 */
package com.zenmemex.android.module_base.model.mobile_device;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

@Entity
public class MobileDevice {

    @SerializedName("brand")
    private String brand;
    @SerializedName("model")
    private String model;
    @SerializedName("locale")
    private String locale;
    /**
     * The Java name differs from the JSON key system_version, so renaming the field does not
     * change the wire format; the annotation does.
     */
    @SerializedName("system_version")
    private String systemVersion;

    @SerializedName("app_type")
    private String appType;
    @SerializedName("app_version")
    private String appVersion;

    /**
     * Not passed to the upload request, so a value set here before uploading is not sent.
     */
    @SerializedName("message")
    private String message;

    public String getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBrand() {
        return brand;
    }

    public String getLocale() {
        return locale;
    }

    public String getMessage() {
        return message;
    }

    public String getModel() {
        return model;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

}
