package com.draroro.module_wifi.domain;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

/**
 * One row of the nearby list: a scan result, marked when it matches a stored network.
 */
public class NearbyNetwork {
    public final ObservableField<String> ssid = new ObservableField<>();
    public final ObservableField<String> mac = new ObservableField<>();
    public final ObservableField<String> security = new ObservableField<>();
    /**
     * Label of the stored network's group, null for a network that is not stored.
     */
    public final ObservableField<String> networkId = new ObservableField<>();
    /**
     * Signal rank 0 to 4.
     */
    public final ObservableInt signal = new ObservableInt();
    public final ObservableFloat distance = new ObservableFloat();
    /**
     * True for the network the device is connected to.
     */
    public final ObservableBoolean visible = new ObservableBoolean();
    public final ObservableBoolean connected = new ObservableBoolean();
    /**
     * True when the network matches a stored one.
     */
    public final ObservableBoolean selected = new ObservableBoolean();
}
