package standin.testing;

import android.content.Context;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;

/**
 * {@link SyncWorkManager} whose in-process scheduler runs the work: WorkManager schedules in the
 * app's default process only, and the process name it reads under Robolectric doesn't match.
 */
public final class WorkRunner {
    private WorkRunner() {
    }

    public static void install(Context context) {
        SyncWorkManager.install(context);
        for (Scheduler scheduler : WorkManagerImpl.getInstance(context).getSchedulers()) {
            if (scheduler instanceof GreedyScheduler) {
                try {
                    java.lang.reflect.Field inDefaultProcess = GreedyScheduler.class.getDeclaredField("mInDefaultProcess");
                    inDefaultProcess.setAccessible(true);
                    inDefaultProcess.set(scheduler, Boolean.TRUE);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
