/*
 * Holds one Wi-Fi network record that Gson reads from JSON, Room stores as a table row, and
 * Android passes between components as a Parcelable. The Room key uniqueId does not come from the
 * JSON fields; setId derives it from the id and the mac held at that moment. equals and hashCode
 * compare the same set of fields, and that set leaves out uniqueId, uploadSpeed and ping. The
 * Parcel constructor and writeToParcel must read and write the fields in exactly the same order
 * and encoding.
 */
package com.zenmemex.android.module_base.model.ssid;

import android.annotation.TargetApi;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Objects;

@Entity
public class SSID implements Parcelable {
    /**
     * Room primary key. Gson sets fields directly without calling setters, so after parsing JSON
     * this stays null unless the JSON has a key named uniqueId, until setId or setUniqueId runs.
     */
    @PrimaryKey
    private Long uniqueId;
    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    @SerializedName("network_speed")
    private String networkSpeed;
    @SerializedName("upload_speed")
    private String uploadSpeed;
    @SerializedName("ping")
    private String ping;
    @SerializedName("download_limit")
    private String downloadLimit;
    @SerializedName("time_limit_start")
    private String timeLimitStart;
    @SerializedName("time_limit_end")
    private String timeLimitEnd;
    @SerializedName("security")
    private String security;
    @SerializedName("password")
    private String password;
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    @SerializedName("mac")
    private String mac;
    @SerializedName("location")
    private String location;
    @SerializedName("network_id")
    private String networkId;
    @SerializedName("link_speed")
    private String linkSpeed;
    @SerializedName("signal_level")
    private String signalLevel;
    @SerializedName("rating_average")
    private String ratingAverage;
    @SerializedName("rating_number")
    private String ratingNumber;
    @SerializedName("venue_name")
    private String venueName;
    @SerializedName("venue_type")
    private String venueType;
    @SerializedName("group")
    private String group;
    /**
     * JSON key "blocked" maps to this field. It is a nullable Boolean, so a missing key stays
     * null, and the parcel encodes null as its own state.
     */
    @SerializedName("blocked")
    private Boolean isBlocked;
    private Long createdAt;

    @Ignore
    public SSID() {
    }

    /**
     * Room builds loaded rows with this constructor. It takes no uploadSpeed, ping or group, so
     * those stay null unless set separately. It stores uniqueId as given and does not recompute it
     * from id and mac.
     */
    public SSID(Long uniqueId, @NonNull Long id, String name, String networkSpeed, String downloadLimit, String timeLimitStart, String timeLimitEnd, String security, String password, String lat, String lng, String mac, String location, String networkId, String linkSpeed, String signalLevel, String ratingAverage, String ratingNumber, String venueName, String venueType, Boolean isBlocked, Long createdAt) {
        this.uniqueId = uniqueId;
        this.id = id;
        this.name = name;
        this.networkSpeed = networkSpeed;
        this.downloadLimit = downloadLimit;
        this.timeLimitStart = timeLimitStart;
        this.timeLimitEnd = timeLimitEnd;
        this.security = security;
        this.password = password;
        this.lat = lat;
        this.lng = lng;
        this.mac = mac;
        this.location = location;
        this.networkId = networkId;
        this.linkSpeed = linkSpeed;
        this.signalLevel = signalLevel;
        this.ratingAverage = ratingAverage;
        this.ratingNumber = ratingNumber;
        this.venueName = venueName;
        this.venueType = venueType;
        this.isBlocked = isBlocked;
        this.createdAt = createdAt;
    }

    /**
     * Arrays.hashCode starts at 1 and, for each value, takes 31 times the running result plus that
     * value's hashCode, counting null as 0. hashCode and setUniqueId both use it.
     */
    public static int hash(Object... objects) {
        return Arrays.hashCode(objects);
    }

    /**
     * java.util.Objects is available on Android from API 19.
     */
    @TargetApi(19)
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SSID)) {
            return false;
        }
        SSID ssid = (SSID) o;
        // uniqueId, uploadSpeed and ping are not compared, so two records that differ only in
        // those are equal. This list must stay in step with hashCode.
        return Objects.equals(getId(), ssid.getId()) &&
                Objects.equals(getName(), ssid.getName()) &&
                Objects.equals(getNetworkSpeed(), ssid.getNetworkSpeed()) &&
                Objects.equals(getDownloadLimit(), ssid.getDownloadLimit()) &&
                Objects.equals(getTimeLimitStart(), ssid.getTimeLimitStart()) &&
                Objects.equals(getTimeLimitEnd(), ssid.getTimeLimitEnd()) &&
                Objects.equals(getSecurity(), ssid.getSecurity()) &&
                Objects.equals(getPassword(), ssid.getPassword()) &&
                Objects.equals(getLat(), ssid.getLat()) &&
                Objects.equals(getLng(), ssid.getLng()) &&
                Objects.equals(getMac(), ssid.getMac()) &&
                Objects.equals(getLocation(), ssid.getLocation()) &&
                Objects.equals(getNetworkId(), ssid.getNetworkId()) &&
                Objects.equals(getLinkSpeed(), ssid.getLinkSpeed()) &&
                Objects.equals(getSignalLevel(), ssid.getSignalLevel()) &&
                Objects.equals(getRatingAverage(), ssid.getRatingAverage()) &&
                Objects.equals(getRatingNumber(), ssid.getRatingNumber()) &&
                Objects.equals(getVenueName(), ssid.getVenueName()) &&
                Objects.equals(getVenueType(), ssid.getVenueType()) &&
                Objects.equals(getGroup(), ssid.getGroup()) &&
                Objects.equals(getBlocked(), ssid.getBlocked()) &&
                Objects.equals(getCreatedAt(), ssid.getCreatedAt());
    }

    public Boolean getBlocked() {
        return isBlocked;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getDownloadLimit() {
        return downloadLimit;
    }

    public String getGroup() {
        return group;
    }

    @NonNull
    public Long getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLinkSpeed() {
        return linkSpeed;
    }

    public String getLng() {
        return lng;
    }

    public String getLocation() {
        return location;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public String getNetworkId() {
        return networkId;
    }

    public String getNetworkSpeed() {
        return networkSpeed;
    }

    public String getPassword() {
        return password;
    }

    public String getPing() {
        return ping;
    }

    public String getRatingAverage() {
        return ratingAverage;
    }

    public String getRatingNumber() {
        return ratingNumber;
    }

    public String getSecurity() {
        return security;
    }

    public String getSignalLevel() {
        return signalLevel;
    }

    public String getTimeLimitEnd() {
        return timeLimitEnd;
    }

    public String getTimeLimitStart() {
        return timeLimitStart;
    }

    public Long getUniqueId() {
        return uniqueId;
    }

    public String getUploadSpeed() {
        return uploadSpeed;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVenueType() {
        return venueType;
    }

    @TargetApi(19)
    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal records get equal hashes.
        return hash(getId(), getName(), getNetworkSpeed(), getDownloadLimit(), getTimeLimitStart(), getTimeLimitEnd(),
                getSecurity(), getPassword(), getLat(), getLng(), getMac(), getLocation(), getNetworkId(),
                getLinkSpeed(), getSignalLevel(), getRatingAverage(), getRatingNumber(), getVenueName(),
                getVenueType(), getGroup(), getBlocked(), getCreatedAt());
    }

    public void setBlocked(Boolean blocked) {
        isBlocked = blocked;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDownloadLimit(String downloadLimit) {
        this.downloadLimit = downloadLimit;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(@NonNull Long id) {
        // uniqueId is derived from the new id and the mac held now, so mac must be set before id
        // to count. A later setMac leaves uniqueId unchanged.
        setUniqueId(id, mac);
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLinkSpeed(String linkSpeed) {
        this.linkSpeed = linkSpeed;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public void setNetworkSpeed(String networkSpeed) {
        this.networkSpeed = networkSpeed;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }

    public void setRatingAverage(String ratingAverage) {
        this.ratingAverage = ratingAverage;
    }

    public void setRatingNumber(String ratingNumber) {
        this.ratingNumber = ratingNumber;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public void setSignalLevel(String signalLevel) {
        this.signalLevel = signalLevel;
    }

    public void setTimeLimitEnd(String timeLimitEnd) {
        this.timeLimitEnd = timeLimitEnd;
    }

    public void setTimeLimitStart(String timeLimitStart) {
        this.timeLimitStart = timeLimitStart;
    }

    public void setUniqueId(Long id, String mac) {
        // Example: id 5 and a null mac give 31*(31*1+5)+0 = 1116. The int hash is widened to long,
        // so keys stay in the int range, and different id/mac pairs can map to the same key.
        this.uniqueId = (long) hash(id, mac);
    }

    public void setUploadSpeed(String uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setVenueType(String venueType) {
        this.venueType = venueType;
    }

    @Override
    public String toString() {
        // Prints the fields equals compares, so uniqueId, uploadSpeed and ping do not appear.
        return "SSID{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", networkSpeed='" + networkSpeed + '\'' +
                ", downloadLimit='" + downloadLimit + '\'' +
                ", timeLimitStart='" + timeLimitStart + '\'' +
                ", timeLimitEnd='" + timeLimitEnd + '\'' +
                ", security='" + security + '\'' +
                ", password='" + password + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", mac='" + mac + '\'' +
                ", location='" + location + '\'' +
                ", networkId='" + networkId + '\'' +
                ", linkSpeed='" + linkSpeed + '\'' +
                ", signalLevel='" + signalLevel + '\'' +
                ", ratingAverage='" + ratingAverage + '\'' +
                ", ratingNumber='" + ratingNumber + '\'' +
                ", venueName='" + venueName + '\'' +
                ", venueType='" + venueType + '\'' +
                ", group='" + group + '\'' +
                ", isblocked='" + isBlocked + '\'' +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }

    protected SSID(Parcel in) {
        // id is preceded by a presence byte: 0 means null, and any other value means a long
        // follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // uniqueId has no presence byte. A null key was written as 0, so it comes back as 0 rather
        // than null.
        uniqueId = in.readLong();
        name = in.readString();
        networkSpeed = in.readString();
        uploadSpeed = in.readString();
        ping = in.readString();
        downloadLimit = in.readString();
        timeLimitStart = in.readString();
        timeLimitEnd = in.readString();
        security = in.readString();
        password = in.readString();
        lat = in.readString();
        lng = in.readString();
        mac = in.readString();
        location = in.readString();
        networkId = in.readString();
        linkSpeed = in.readString();
        signalLevel = in.readString();
        ratingAverage = in.readString();
        ratingNumber = in.readString();
        venueName = in.readString();
        venueType = in.readString();
        group = in.readString();
        // Same presence-byte scheme as id, so a null createdAt survives the round trip.
        createdAt = in.readByte() == 0 ? null : in.readLong();
        byte tmpIsBlocked = in.readByte();
        // Three states in one byte, mirroring writeToParcel: 0 is null, 1 is true and 2 is false.
        isBlocked = tmpIsBlocked == 0 ? null : tmpIsBlocked == 1;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order as read by SSID(Parcel)
        if (id == null) {
            // writeLong cannot carry null, so this byte lets the reader tell a null id from a real
            // value.
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // Writing 0 for a null key avoids unboxing null; the reader cannot tell it apart from a
        // real 0.
        dest.writeLong(uniqueId == null ? 0L : uniqueId);
        dest.writeString(name);
        dest.writeString(networkSpeed);
        dest.writeString(uploadSpeed);
        dest.writeString(ping);
        dest.writeString(downloadLimit);
        dest.writeString(timeLimitStart);
        dest.writeString(timeLimitEnd);
        dest.writeString(security);
        dest.writeString(password);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(mac);
        dest.writeString(location);
        dest.writeString(networkId);
        dest.writeString(linkSpeed);
        dest.writeString(signalLevel);
        dest.writeString(ratingAverage);
        dest.writeString(ratingNumber);
        dest.writeString(venueName);
        dest.writeString(venueType);
        dest.writeString(group);
        if (createdAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createdAt);
        }
        // The nested ternary checks null first, so a null isBlocked is never unboxed. Example:
        // false writes 2, and the reader turns 2 back into false.
        dest.writeByte((byte) (isBlocked == null ? 0 : isBlocked ? 1 : 2));
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SSID> CREATOR = new Parcelable.Creator<SSID>() {
        @Override
        public SSID createFromParcel(Parcel in) {
            return new SSID(in);
        }

        @Override
        public SSID[] newArray(int size) {
            return new SSID[size];
        }
    };
}
