/*
 * Runs when the daily alarm fires and does nothing unless a Google account is signed in. It reads
 * today's total step count from Fit history and saves it locally as a StepCount for today's date.
 * It then posts the same total for the current user under the label walk. Because the read and the
 * post finish after onReceive returns, goAsync keeps the broadcast alive until the post answers or
 * the read fails.
 */
package com.draroro.app.android.fit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.pedometer.StepCount;
import com.zenmemex.android.module_base.model.pedometer.StepCountLocalDataSource;
import com.zenmemex.android.module_base.model.pedometer.StepCountRemoteDataSource;
import com.zenmemex.android.module_base.model.pedometer.StepCountRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRemoteDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadSuccess;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Target of the daily repeating alarm that FitManager.setUpFit schedules.
 */
public class FitDataAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a signed-in account there is no Fit history to read, so the method returns
        // before goAsync and leaves nothing to finish.
        if (GoogleSignIn.getLastSignedInAccount(context)==null){
            return;
        }
        // The read, save and post end after onReceive returns, so the broadcast stays open until
        // the post answers or the read fails.
        final PendingResult pendingResult = goAsync();
        // Logged and shown as a short toast each time the alarm fires with an account signed in.
        LogUtil.error("Fit","FitDataAlarmReceiver revoked");
        ToastUtils.showShort("Fit Data Alarm Receiver Revoked");
        // readDailyTotal on the step delta type sums today's step deltas into one data set. The
        // listeners below run after onReceive has returned.
        Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
                .addOnSuccessListener(new OnSuccessListener<DataSet>() {
                    @Override
                    public void onSuccess(DataSet dataSet) {
                        // The total is read from the first data point, and an empty set counts as
                        // 0 steps. For example, a set with one point of 4321 steps gives a total
                        // of 4321.
                        int total =
                                dataSet.isEmpty()
                                        ? 0
                                        : dataSet.getDataPoints().get(0).getValue(Field.FIELD_STEPS).asInt();

                        LogUtil.debug("Fit","Total steps: " + total);

                        final Calendar cal = Calendar.getInstance();
                        // The date is stored as the day, the abbreviated month name in the default
                        // locale, and a two-digit year.
                        SimpleDateFormat formatter = new SimpleDateFormat("dd/MMM/yy");
                        String formattedDate = formatter.format(cal.getTime());
                        StepCount stepCount = new StepCount();
                        stepCount.setDate(formattedDate);
                        stepCount.setStep(total);

                        // The database and repositories are fetched through their getInstance
                        // factories on every alarm. The local source is given a new AppExecutors
                        // for its writes.
                        ChurDatabase churDatabase = ChurDatabase.getInstance(context);
                        StepCountLocalDataSource localDataSource = StepCountLocalDataSource.getInstance(new AppExecutors(), churDatabase.getStepCountDao());
                        StepCountRepository repository = StepCountRepository.getInstance(StepCountRemoteDataSource.getInstance(), localDataSource);

                        // The save is not awaited. The post below starts straight away and does
                        // not depend on it.
                        repository.saveStepCountData(stepCount);

                        // The post sends the current user id as a string, the label walk and the
                        // same step total that was just saved.
                        TimeLoadRepository timeLoadRepository = TimeLoadRepository.getInstance(TimeLoadRemoteDataSource.getInstance());

                        // The result of the post, success or no data, only ends the broadcast.
                        timeLoadRepository.postTimeLoadWithValue(
                                AppPreferencesHelper.getInstance().getCurrentUserId().toString(),
                                "walk",
                                total,
                                new TimeLoadDataSource.LoadTimeLoadSuccessDataCallback() {
                                    @Override
                                    public void onTimeLoadSuccessLoaded(TimeLoadSuccess timeLoadSuccessResponse) {
                                        pendingResult.finish();
                                    }

                                    @Override
                                    public void onDataNotAvailable() {
                                        pendingResult.finish();
                                    }
                                }
                        );
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // When the read fails, nothing is saved or posted, and finishing the
                        // pending result still ends the broadcast.
                        LogUtil.error("Fit","There was a problem getting the step count.", e);
                        pendingResult.finish();
                    }
                });
    }
}
