/*
 * Holds the strings describing one shared Wi-Fi network and its measurements, observable for data
 * binding and passable between components as a Parcelable. Setters of the bindable properties call
 * notifyPropertyChanged with a BR id so bound views refresh; the other setters only store the
 * value. All fifteen fields go through a Parcel in one fixed order, which writeToParcel and the
 * Parcel constructor must keep identical.
 */
package com.zenmemex.network.module_sharenetwork;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NetworkConnection extends BaseObservable implements Parcelable {
    /**
     * All fields are nullable strings; Parcel.writeString and readString carry null through, so an
     * unset field is still null after parcelling.
     */
    private String ssid;
    private String password;
    private String geo;
    private String speedTest;
    private String networkTest;
    private String serverProvider, businessType, businessName, position;
    private String server;
    private String homeBusiness;
    private String dashboard;
    private String security;
    private String uploadSpeed;
    private String ping;


    /**
     * Leaves every field null; values arrive through the setters.
     */
    public NetworkConnection() {
    }

    /**
     * Download speed in Mbps, the speed test's result.
     */
    @Bindable
    public String getSpeedTest() {
        return speedTest;
    }

    @Bindable
    public String getNetworkTest() {
        return networkTest;
    }

    @Bindable
    public String getGeo() {
        return geo;
    }

    /**
     * Not bindable, and setServerProvider sends no notification, so bound views do not refresh
     * when it changes.
     */
    public String getServerProvider() {
        return serverProvider;
    }

    @Bindable
    public String getBusinessType() {
        return businessType;
    }

    public String getDashboard() {
        return dashboard;
    }

    public String getHomeBusiness() {
        return homeBusiness;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public String getBusinessName() {
        return businessName;
    }

    /**
     * The device position as "lat,lng".
     */
    public String getPosition() {
        return position;
    }

    @Bindable
    public String getSsid() {
        return ssid;
    }

    public String getServer() {
        return server;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the parcel layout: a new field must be appended here and read at the same
        // position in the Parcel constructor, or every later field shifts.
        parcel.writeString(ssid);
        parcel.writeString(password);
        parcel.writeString(geo);
        parcel.writeString(speedTest);
        parcel.writeString(networkTest);
        parcel.writeString(serverProvider);
        parcel.writeString(businessType);
        parcel.writeString(businessName);
        parcel.writeString(position);
        parcel.writeString(server);
        parcel.writeString(homeBusiness);
        parcel.writeString(dashboard);
        parcel.writeString(security);
        parcel.writeString(uploadSpeed);
        parcel.writeString(ping);
    }

    /**
     * Reads the 15 strings in the exact order writeToParcel wrote them.
     */
    protected NetworkConnection(Parcel parcel) {
        ssid = parcel.readString();
        password = parcel.readString();
        geo = parcel.readString();
        speedTest = parcel.readString();
        networkTest = parcel.readString();
        serverProvider = parcel.readString();
        businessType = parcel.readString();
        businessName = parcel.readString();
        position = parcel.readString();
        server = parcel.readString();
        homeBusiness = parcel.readString();
        dashboard = parcel.readString();
        security = parcel.readString();
        uploadSpeed = parcel.readString();
        ping = parcel.readString();
    }

    /**
     * Android uses this static field to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<NetworkConnection> CREATOR = new Creator<NetworkConnection>() {
        @Override
        public NetworkConnection createFromParcel(Parcel in) {
            return new NetworkConnection(in);
        }

        @Override
        public NetworkConnection[] newArray(int size) {
            // Only the length is allocated; every element starts null.
            return new NetworkConnection[size];
        }
    };

    public void setSpeedTest(String speedTest) {
        this.speedTest = speedTest;
        // Observers bound to speedTest re-read getSpeedTest after this call.
        notifyPropertyChanged(BR.speedTest);

    }

    public void setNetworkTest(String networkTest) {
        this.networkTest = networkTest;
        notifyPropertyChanged(BR.networkTest);

    }

    public void setGeo(String geo) {
        this.geo = geo;
        notifyPropertyChanged(BR.geo);

    }

    /**
     * Stores only, with no change notification, like the position, server, dashboard and
     * homeBusiness setters.
     */
    public void setServerProvider(String serverProvider) {
        this.serverProvider = serverProvider;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
        notifyPropertyChanged(BR.businessType);
    }

    public void setDashboard(String dashboard) {
        this.dashboard = dashboard;
    }

    public void setHomeBusiness(String homeBusiness) {
        this.homeBusiness = homeBusiness;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.pwd);

    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
        notifyPropertyChanged(BR.businessName);
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
        notifyPropertyChanged(BR.ssid);
    }

    public void setServer(String server) {
        this.server = server;
    }

    /**
     * Wi-Fi security of the network, e.g. "WPA2" or "OPEN".
     */
    public String getSecurity() {
        return security;
    }

    /**
     * The security, uploadSpeed and ping fields also have no notification and travel last in the
     * parcel, after dashboard.
     */
    public void setSecurity(String security) {
        this.security = security;
    }

    /**
     * Upload speed in Mbps.
     */
    public String getUploadSpeed() {
        return uploadSpeed;
    }

    public void setUploadSpeed(String uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    /**
     * Round-trip time in ms.
     */
    public String getPing() {
        return ping;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }
}
