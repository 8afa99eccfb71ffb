/*
 * Holds one purchase record that serves both as a Room table row and as a Gson-mapped server
 * object. JSON keys such as user_id fill the fields, while the table columns take the field names,
 * such as userId. All times are plain longs, and trial and status are plain ints with no range
 * checks.
 */
package com.zenmemex.android.module_base.model.purchase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class Purchase {
    //Id
    @SerializedName("id")
    @PrimaryKey()
    private long id;
    //用户Id
    @SerializedName("user_id")
    private long userId;
    //产品Id
    @SerializedName("product_id")
    private long productId;
    //开始时间
    @SerializedName("start_time")
    private long startTime;
    //结束时间
    @SerializedName("end_time")
    private long endTime;
    //试用
    @SerializedName("trial")
    private int trial;
    //状态
    @SerializedName("status")
    private int status;

    public long getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public long getProductId() {
        return productId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTrial() {
        return trial;
    }

    public long getUserId() {
        return userId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTrial(int trial) {
        this.trial = trial;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
