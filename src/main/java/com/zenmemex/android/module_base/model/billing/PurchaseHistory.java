/*
 * Holds one purchase record as plain mutable fields with a getter and setter for each. Nothing
 * here computes or checks values, so daysLeft, totalDays and the three long timestamps stay
 * exactly as a caller set them, and the class does not relate them to each other.
 */
package com.zenmemex.android.module_base.model.billing;

public class PurchaseHistory {
    /**
     * A bare int whose meanings are not defined in this class, so callers must agree on them.
     */
    private int status;
    private int daysLeft;
    private int totalDays;

    /**
     * The class never compares purchaseStart with purchaseEnd, so their order is not enforced
     * here.
     */
    private long purchaseStart;
    private long purchaseEnd;
    private long purchaseTime;
    private String productId;

    public int getDaysLeft() {
        return daysLeft;
    }

    public String getProductId() {
        return productId;
    }

    public long getPurchaseEnd() {
        return purchaseEnd;
    }

    public long getPurchaseStart() {
        return purchaseStart;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setDaysLeft(int daysLeft) {
        this.daysLeft = daysLeft;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseEnd(long purchaseEnd) {
        this.purchaseEnd = purchaseEnd;
    }

    public void setPurchaseStart(long purchaseStart) {
        this.purchaseStart = purchaseStart;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }
}
