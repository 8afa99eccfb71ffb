package com.draroro.android.lib_base.jni;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JNIManagerTest {

    @Test
    public void theKeyLibraryReturnsItsSettings() {
        System.setProperty("chur.map_key", "map-key-from-setting");
        try {
            assertEquals("map-key-from-setting", JNIManager.getMapKey());
        } finally {
            System.clearProperty("chur.map_key");
        }
        assertEquals(System.getProperty("chur.url"), JNIManager.getURL());
    }
}
