// Stand-in for com.google.android.gms.fitness.data.DataType of Google Play services Fitness (not
// served): the two step-count types, each with the OAuth scope that reads it.
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA =
            new DataType("com.google.step_count.delta", "https://www.googleapis.com/auth/fitness.activity.read");
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE =
            new DataType("com.google.step_count.cumulative", "https://www.googleapis.com/auth/fitness.activity.read");

    private final String name;
    private final String readScope;

    private DataType(String name, String readScope) {
        this.name = name;
        this.readScope = readScope;
    }

    public String getName() {
        return name;
    }

    public String getReadScope() {
        return readScope;
    }

    @Override
    public String toString() {
        return name;
    }
}
