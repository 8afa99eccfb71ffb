/*
 * Declares static native methods implemented in the "Key" library, which the static block loads
 * the first time the class is used. @Keep preserves the method names because JNI binds each method
 * by its exact name.
 */
package com.draroro.android.lib_base.jni;

import androidx.annotation.Keep;

public class JNIManager {
    static {
        System.loadLibrary("Key");
    }

    @Keep
    public native static String getAdURL();

    @Keep
    public native static boolean init();

    @Keep
    public native static String getURL();

    @Keep
    public native static String getIoTURL();

    @Keep
    public native static String getSpeedTestURL();

    @Keep
    public native static String getIoTSocketURL();

    @Keep
    public native static String getSocketURL();

    @Keep
    public native static String getPassPhase();

    @Keep
    public native static String getMapKey();

    @Keep
    public native static String getCrashReportKey();
}
