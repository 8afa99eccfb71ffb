/*
 * Gson data model for a user's time-load reply from the server. The serialized names map the
 * snake_case JSON keys onto these fields, and the getters and setters only read and write them.
 */
package com.zenmemex.android.module_base.model.time_load;

import com.google.gson.annotations.SerializedName;

public class TimeLoad {

    /**
     * Boxed Integer, so a reply without this key leaves it null rather than 0; callers that unbox
     * it must check for null first.
     */
    @SerializedName("time_available")
    private Integer timeAvailable;
    /**
     * Kept as a String, unlike the Integer available time, so any arithmetic on it needs parsing
     * by the caller.
     */
    @SerializedName("time_consumed")
    private String timeConsumed;
    @SerializedName("user_id")
    private Long userId;

    public Integer getTimeAvailable() {
        return timeAvailable;
    }

    public String getTimeConsumed() {
        return timeConsumed;
    }

    public Long getUserId() {
        return userId;
    }

    public void setTimeAvailable(Integer timeAvailable) {
        this.timeAvailable = timeAvailable;
    }

    public void setTimeConsumed(String timeConsumed) {
        this.timeConsumed = timeConsumed;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
