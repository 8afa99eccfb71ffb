/*
 * Holds one loyalty history entry as four observable string fields that bound layouts can watch.
 * The constructor gives each field an empty holder, so get() returns null until a value is set;
 * HistoryAdapter checks for that null on the description.
 */
package com.draroro.app.android.loyalty_point;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class LoyaltyHistory {
    public ObservableField<String> description;
    public ObservableField<String> date;
    public ObservableField<String> points;
    public ObservableField<String> type;

    public LoyaltyHistory() {
        new ObservableField<>();
        new ObservableField<>();
        description = new ObservableField<>();
        date = new ObservableField<>();
        points = new ObservableField<>();
        type = new ObservableField<>();
        new ObservableBoolean();
        new ObservableInt();
    }
}
