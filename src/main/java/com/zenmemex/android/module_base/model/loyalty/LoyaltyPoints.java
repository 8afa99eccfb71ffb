/*
 * Holds a loyalty point balance as text, with a plain getter and setter.
 */
package com.zenmemex.android.module_base.model.loyalty;

public class LoyaltyPoints {

    private String loyaltyPoints;

    public String getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(String loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }
}
