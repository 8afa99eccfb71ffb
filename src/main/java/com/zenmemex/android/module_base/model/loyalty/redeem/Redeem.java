/*
 * Stores one confirmed redemption both as a Room row keyed by id and as a Gson object from the
 * server, where redeem_code and confirmed_at map onto the camel-case fields. getDisplayTime
 * formats confirmedAt, a millisecond Unix time, through one shared formatter.
 */
package com.zenmemex.android.module_base.model.loyalty.redeem;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

@Entity
public class Redeem {

    /**
     * The pattern gives the day, the full month name, the year and a 24-hour time in the default
     * locale and time zone. For example, 0 ms with UTC and an English locale formats as "1 January
     * 1970 00:00".
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("d MMMM yyyy HH:mm");

    @PrimaryKey
    private int id;
    @SerializedName("redeem_code")
    private String redeemCode;
    @SerializedName("confirmed_at")
    private long confirmedAt; // unixtime in milliseconds.
    private String bank;
    private float cps;

    public String getBank() {
        return bank;
    }

    public long getConfirmedAt() {
        return confirmedAt;
    }

    public float getCps() {
        return cps;
    }

    public String getDisplayTime() {
        return DATE_FORMAT.format(new Date(confirmedAt));
    }

    public int getId() {
        return id;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setConfirmedAt(long confirmedAt) {
        this.confirmedAt = confirmedAt;
    }

    public void setCps(float cps) {
        this.cps = cps;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRedeemCode(String redeemCode) {
        this.redeemCode = redeemCode;
    }
}
