// Stand-in for com.google.android.gms.fitness.data.Value of Google Play services Fitness (not
// served): an integer reading.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int value;

    public Value(int value) {
        this.value = value;
    }

    public int asInt() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
