package com.draroro.android.lib_base.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's thread pools: one thread for database work, a small pool for network work and the
 * main thread. The pools are shared by every instance, so creating many AppExecutors is cheap.
 */
public class AppExecutors {
    private static final int NETWORK_THREAD_COUNT = 3;

    private static final Executor DISK_IO = Executors.newSingleThreadExecutor();
    private static final Executor NETWORK_IO = Executors.newFixedThreadPool(NETWORK_THREAD_COUNT);
    private static final Executor MAIN_THREAD = new MainThreadExecutor();

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    public AppExecutors() {
        this(DISK_IO, NETWORK_IO, MAIN_THREAD);
    }

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public Executor getDiskIoExecutor() {
        return diskIO;
    }

    public Executor diskIO() {
        return getDiskIoExecutor();
    }

    public Executor getNetworkExecutor() {
        return networkIO;
    }

    public Executor getMainExecutor() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
