/*
 * Gson-mapped response of the authentication requests, holding the access token, its expiry, the
 * user and the bound devices; setters let callers overwrite any value after parsing.
 */
package com.zenmemex.android.module_base.model.auth.token;

import com.zenmemex.android.module_base.model.auth.user.User;
import com.zenmemex.android.module_base.model.device.Device;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Token {

    /**
     * Filled from the JSON key "bindings"; Gson leaves it null when that key is absent.
     */
    @SerializedName(value = "bindings")
    private List<Device> devices;

    /**
     * Expiry is kept as the raw "expires_in" string, so any time arithmetic must parse it first.
     */
    @SerializedName(value = "expires_in")
    private String expire;

    @SerializedName(value = "access_token")
    private String token;

    private User user;

    public List<Device> getDevices() {
        return devices;
    }

    public String getExpire() {
        return expire;
    }

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "Token{" +
                "user=" + user +
                ", token='" + token + '\'' +
                ", expire='" + expire + '\'' +
                '}';
    }
}
