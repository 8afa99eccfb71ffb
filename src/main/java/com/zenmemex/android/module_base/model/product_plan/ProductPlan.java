package com.zenmemex.android.module_base.model.product_plan;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A purchasable product plan. duration is the plan length in days.
 */
@Entity
public class ProductPlan {

    @SerializedName("id")
    @PrimaryKey
    private Long id;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("plan_title")
    private String planTitle;

    @SerializedName("description")
    private String description;

    @SerializedName("price")
    private String price;

    @SerializedName("duration")
    private int duration;

    public ProductPlan() {
    }

    public Long getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public int getDuration() {
        return duration;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
