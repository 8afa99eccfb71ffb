// Stand-in for com.google.android.gms.fitness.HistoryClient of Google Play services Fitness (not
// served): answers today's total with the steps given to Fitness.setDailyStepTotal.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HistoryClient {

    HistoryClient() {
    }

    public Task<DataSet> readDailyTotal(DataType dataType) {
        DataSet dataSet = new DataSet(dataType);
        Integer steps = Fitness.getDailyStepTotal();
        if (steps != null) {
            DataPoint point = new DataPoint(dataType);
            point.setValue(Field.FIELD_STEPS, steps);
            dataSet.add(point);
        }
        return Tasks.forResult(dataSet);
    }
}
