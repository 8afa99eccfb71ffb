package com.draroro.android.lib_base.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Background tasks whose result comes back on the main thread, optionally after a delay, and that
 * can be cancelled until they have delivered.
 */
public class ThreadUtil {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ScheduledExecutorService delayer = Executors.newSingleThreadScheduledExecutor();
    private static ExecutorService defaultExecutor;

    public static synchronized ExecutorService getDefaultExecutor() {
        if (defaultExecutor == null) {
            defaultExecutor = Executors.newCachedThreadPool();
        }
        return defaultExecutor;
    }

    public static <T> void execute(ExecutorService executor, Task<T> task) {
        executeWithDelay(executor, task, 0L, TimeUnit.MILLISECONDS);
    }

    /**
     * Runs the task's doInBackground on the executor after the delay.
     */
    public static <T> void executeWithDelay(final ExecutorService executor, final Task<T> task, long delay, TimeUnit unit) {
        synchronized (task) {
            task.future = delayer.schedule(new Runnable() {
                @Override
                public void run() {
                    synchronized (task) {
                        if (!task.isCanceled()) {
                            task.future = executor.submit(task);
                        }
                    }
                }
            }, delay, unit);
        }
    }

    public static void cancel(Task<?> task) {
        if (task != null) {
            task.cancel();
        }
    }

    public abstract static class Task<T> implements Runnable {
        private volatile boolean canceled;
        private volatile Future<?> future;

        @Nullable
        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(@Nullable T result);

        public abstract void onFail(Throwable t);

        public abstract void onCancel();

        public boolean isCanceled() {
            return canceled;
        }

        public void cancel() {
            if (canceled) return;
            canceled = true;
            Future<?> f = future;
            if (f != null) f.cancel(true);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onCancel();
                }
            });
        }

        @Override
        public void run() {
            try {
                final T result = doInBackground();
                if (canceled) return;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!canceled) onSuccess(result);
                    }
                });
            } catch (final Throwable t) {
                if (canceled) return;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!canceled) onFail(t);
                    }
                });
            }
        }
    }

    /**
     * A Task that only needs doInBackground and onSuccess; failures are logged.
     */
    public abstract static class SimpleTask<T> extends Task<T> {
        @Override
        public void onFail(Throwable t) {
            LogUtil.error("ThreadUtil", "task failed: " + t);
        }

        @Override
        public void onCancel() {
        }
    }
}
