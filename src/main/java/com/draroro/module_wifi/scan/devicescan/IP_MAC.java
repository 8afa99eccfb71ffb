package com.draroro.module_wifi.scan.devicescan;

/**
 * A device on the local network. Two entries are equal when their IP addresses are.
 */
public class IP_MAC {
    public String ip;
    public String mac;
    /**
     * Host name, empty when it cannot be resolved.
     */
    public String name = "";
    public String manufacture = "";
    public String model = "";

    public IP_MAC(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IP_MAC)) return false;
        IP_MAC other = (IP_MAC) o;
        return ip != null ? ip.equals(other.ip) : other.ip == null;
    }

    @Override
    public int hashCode() {
        return ip != null ? ip.hashCode() : 0;
    }
}
