package standin.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

/**
 * The activities started through ARouter. ARouter keeps the Application of the first test of a
 * class (a static singleton), so later tests of the class find its starts on that one.
 */
public final class RouterStarts {
    private RouterStarts() {
    }

    /**
     * The next started activity whose class is {@code screen} (skipping others), waiting up to 5 s
     * (ARouter runs its interceptors on a pool thread, then starts on the main looper); or null.
     */
    public static Intent next(Class<?> screen) {
        for (int i = 0; i < 500; i++) {
            Intent found = started(screen);
            if (found != null) {
                return found;
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    private static Intent started(Class<?> screen) {
        for (Application app : new Application[]{RuntimeEnvironment.getApplication(), routerApplication()}) {
            if (app == null) {
                continue;
            }
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        return null;
    }

    /** Points ARouter, which keeps the Application of the class's first test, at this test's one. */
    public static void routeFromThisApplication() throws ReflectiveOperationException {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static Application routerApplication() {
        try {
            java.lang.reflect.Field field = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            field.setAccessible(true);
            Context context = (Context) field.get(null);
            return context instanceof Application ? (Application) context : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
