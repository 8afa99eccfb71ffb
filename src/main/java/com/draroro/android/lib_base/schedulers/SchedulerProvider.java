/*
 * Hands out one lazily created SchedulerProvider instance; the class adds no members of its own
 * beyond this singleton access.
 */
package com.draroro.android.lib_base.schedulers;

import androidx.annotation.Nullable;

public class SchedulerProvider implements BaseSchedulerProvider {

    @Nullable
    private static SchedulerProvider INSTANCE;

    // Prevent direct instantiation.
    private SchedulerProvider() {
    }

    /**
     * Synchronized so that two threads calling at the same time cannot each create an instance.
     */
    public static synchronized SchedulerProvider getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SchedulerProvider();
        }
        return INSTANCE;
    }

}
