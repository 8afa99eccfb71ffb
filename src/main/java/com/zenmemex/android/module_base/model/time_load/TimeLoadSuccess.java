package com.zenmemex.android.module_base.model.time_load;

import com.google.gson.annotations.SerializedName;

/**
 * One time-credit activity: its name (network, ads, walk, share, game, consumption), its date and
 * its value in minutes. The value is null when the key is absent.
 */
public class TimeLoadSuccess {

    @SerializedName("activity")
    private String activity;

    @SerializedName("date")
    private String date;

    @SerializedName("value")
    private Integer value;

    public String getActivity() {
        return activity;
    }

    public String getDate() {
        return date;
    }

    public Integer getValue() {
        return value;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
