/*
 * Navigator contract for the loyalty dialog; it declares no callbacks.
 */
package com.draroro.app.android.popup;

public interface LoyaltyDialogNavigator {
}
