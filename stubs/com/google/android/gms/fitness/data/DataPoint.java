// Stand-in for com.google.android.gms.fitness.data.DataPoint of Google Play services Fitness (not
// served): one reading, a value per field.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

public final class DataPoint {
    private final DataType dataType;
    private final Map<Field, Value> values = new HashMap<>();

    public DataPoint(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setValue(Field field, int value) {
        values.put(field, new Value(value));
    }

    public Value getValue(Field field) {
        Value value = values.get(field);
        return value != null ? value : new Value(0);
    }
}
