package com.zenmemex.android.module_base.model.server;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.tickaroo.tikxml.annotation.Attribute;
import com.tickaroo.tikxml.annotation.Xml;

import java.io.Serializable;

/**
 * A speed-test server, read from the attributes of a {@code <server>} element of the server list
 * and kept in the Server table. ping is measured on the device.
 */
@Entity
@Xml(name = "server")
public class Server implements Serializable {

    // An id of 0 means not yet stored; the insert turns it into a new key.
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private long id;

    @Attribute(name = "id")
    private String serverId;

    @Attribute(name = "url")
    private String uploadAddress;

    @Attribute(name = "lat")
    private String lat;

    @Attribute(name = "lon")
    private String lng;

    @Attribute(name = "name")
    private String name;

    @Attribute(name = "country")
    private String country;

    @Attribute(name = "cc")
    private String cc;

    @Attribute(name = "sponsor")
    private String sponsor;

    @Attribute(name = "host")
    private String host;

    @Attribute(name = "url2")
    private String url2;

    private String ping;

    @Ignore
    public Server() {
    }

    public Server(long id, String serverId, String uploadAddress, String lat, String lng, String name,
                  String country, String cc, String sponsor, String host, String url2, String ping) {
        this.id = id;
        this.serverId = serverId;
        this.uploadAddress = uploadAddress;
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.country = country;
        this.cc = cc;
        this.sponsor = sponsor;
        this.host = host;
        this.url2 = url2;
        this.ping = ping;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public String getPing() {
        return ping;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }
}
