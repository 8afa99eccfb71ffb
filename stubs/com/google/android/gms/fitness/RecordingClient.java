// Stand-in for com.google.android.gms.fitness.RecordingClient of Google Play services Fitness (not
// served): keeps the data types subscribed to and reports every subscription as successful.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class RecordingClient {
    private static final Set<DataType> SUBSCRIPTIONS = new LinkedHashSet<>();

    RecordingClient() {
    }

    public Task<Void> subscribe(DataType dataType) {
        synchronized (SUBSCRIPTIONS) {
            SUBSCRIPTIONS.add(dataType);
        }
        return Tasks.forResult(null);
    }

    public static boolean isSubscribed(DataType dataType) {
        synchronized (SUBSCRIPTIONS) {
            return SUBSCRIPTIONS.contains(dataType);
        }
    }
}
