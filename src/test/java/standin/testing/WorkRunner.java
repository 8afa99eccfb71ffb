package standin.testing;

import android.content.Context;

/**
 * Lets the app's own WorkManager run its queue here: it runs work in the app's default process
 * only, and Robolectric leaves the ApplicationInfo's process name empty where a device gives the
 * package name. Call before the first work is enqueued; the work then runs on WorkManager's threads.
 */
public final class WorkRunner {
    private WorkRunner() {
    }

    public static void install(Context context) {
        context.getApplicationInfo().processName = context.getPackageName();
    }
}
