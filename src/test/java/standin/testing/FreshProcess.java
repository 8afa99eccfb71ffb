package standin.testing;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test starts in a fresh process, as an app start on a device does: Robolectric runs the
 * tests of a class in one JVM with a new Application each, while androidx.startup and WorkManager
 * keep the first one in statics. They are cleared before each Application is created, so the
 * app's own start initializes WorkManager for it (META-INF/services registers this plug-in).
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            clear(AppInitializer.class, "sInstance");
            clear(WorkManagerImpl.class, "sDelegatedInstance");
            clear(WorkManagerImpl.class, "sDefaultInstance");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(Class<?> owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
