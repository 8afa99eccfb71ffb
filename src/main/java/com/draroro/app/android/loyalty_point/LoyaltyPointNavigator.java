/*
 * Callbacks that LoyaltyPointFragment implements to show history, dialogs and ads and to handle
 * refresh and expand actions.
 */
package com.draroro.app.android.loyalty_point;

import java.util.List;

public interface LoyaltyPointNavigator {

    void onRefresh();

    void showHistory(List<LoyaltyHistory> histories);

    void showInviteDialog();

    void showStepDialog();

    void onVideoAdClicked();

    void onToggleExpand();
}
