package standin.testing;

import com.draroro.android.lib_base.utils.WiFiManager;

/**
 * Drops lib_base's WiFiManager singleton, which keeps the WifiManager of the first test of a class
 * (a static), so the next getInstance wraps this test's WifiManager and its shadow.
 */
public final class FreshWiFiManager {
    private FreshWiFiManager() {
    }

    public static void install() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = WiFiManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
