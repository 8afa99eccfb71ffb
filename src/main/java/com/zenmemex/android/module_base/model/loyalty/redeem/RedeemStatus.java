/*
 * Server reply to a redeem action or status query, carrying a cps value and a Redeem.
 * REDEEM_TYPE_CANCEL matches the literal that RedeemRemoteDataSource.cancel sends.
 */
package com.zenmemex.android.module_base.model.loyalty.redeem;

public class RedeemStatus {
    public static final String REDEEM_TYPE_CANCEL = "cancel";
    public static final String REDEEM_TYPE_REJECT = "reject";

    private float cps;

    private Redeem redeem;

    public float getCps() {
        return cps;
    }

    public Redeem getRedeem() {
        return redeem;
    }
}
