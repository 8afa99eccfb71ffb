package standin.testing;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Installs a WorkManager that runs work synchronously on an in-memory database (work-testing is
 * not available here; see shared/notes/BUILD.md §7). Idle the main looper after enqueueing.
 */
public final class SyncWorkManager {
    private SyncWorkManager() {
    }

    public static void install(Context context) {
        Executor sync = Runnable::run;
        Configuration configuration = new Configuration.Builder()
                .setExecutor(sync)
                .setTaskExecutor(sync)
                .build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(sync), true));
    }
}
