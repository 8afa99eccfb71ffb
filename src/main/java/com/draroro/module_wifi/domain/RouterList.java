package com.draroro.module_wifi.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * The access points of a scan that share one channel.
 */
public class RouterList {
    public int channel;
    public List<RouterInfo> routers = new ArrayList<>();

    public RouterList(int channel) {
        this.channel = channel;
    }
}
