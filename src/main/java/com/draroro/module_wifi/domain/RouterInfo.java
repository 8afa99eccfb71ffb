package com.draroro.module_wifi.domain;

/**
 * One access point of a Wi-Fi scan.
 */
public class RouterInfo {
    public String name;
    public String mac;
    public String security;
    /**
     * Signal strength in dBm.
     */
    public Integer level;
    public int frequency;
    public int channel;
}
