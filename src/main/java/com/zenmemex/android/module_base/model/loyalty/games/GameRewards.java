/*
 * Carries one game reward record as Gson reads it from JSON. The created_at, points and updated_at
 * fields use their JSON keys as field names, while user_id is mapped onto userId.
 */
package com.zenmemex.android.module_base.model.loyalty.games;

import com.google.gson.annotations.SerializedName;

public class GameRewards {
    private String created_at;
    /**
     * Points are kept as text, so callers must parse them before doing arithmetic.
     */
    private String points;
    private String updated_at;
    @SerializedName("user_id")
    private int userId;

    public String getCreated_at() {
        return created_at;
    }

    public String getPoints() {
        return points;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
