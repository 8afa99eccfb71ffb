package com.zenmemex.android.module_base.model.ssid;

/**
 * Reply of the SSID/MAC validity check. Its content is not read; only success or failure counts.
 */
public class SSIDValidity {
}
