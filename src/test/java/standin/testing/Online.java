package standin.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A validated internet connection, so WorkManager runs work that needs NetworkType.CONNECTED (from
 * API 26 it waits for a validated network). WorkManager's constraint trackers are a static
 * singleton that keeps the first test's ConnectivityManager: it is dropped so this test's is read.
 */
public final class Online {
    private Online() {
    }

    public static void install() throws ReflectiveOperationException {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        java.lang.reflect.Field trackers = androidx.work.impl.constraints.trackers.Trackers.class.getDeclaredField("sInstance");
        trackers.setAccessible(true);
        trackers.set(null, null);
    }
}
