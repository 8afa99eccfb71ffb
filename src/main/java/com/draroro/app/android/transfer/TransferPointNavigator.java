/*
 * Declares no methods; it only types the navigator of TransferPointsViewModel.
 */
package com.draroro.app.android.transfer;

public interface TransferPointNavigator {
}
