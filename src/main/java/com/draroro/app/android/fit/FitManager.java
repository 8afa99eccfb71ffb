/*
 * Manages access to Google Fit step data and schedules the nightly step upload. Both methods build
 * the same FitnessOptions, covering the cumulative and delta step types, and check them against
 * the last signed-in Google account. setUpFit records the Fit flag, asks for access if it is
 * missing, and subscribes to cumulative steps once access is granted. It then schedules a
 * repeating wake-up alarm at 23:00 that delivers FitDataAlarmReceiver.
 */
package com.draroro.app.android.fit;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Calendar;

public class FitManager {

    /**
     * Checks the last signed-in account against both step types. It only reads state and starts no
     * permission flow.
     */
    public static boolean hasPermissions() {

        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .build();

        return GoogleSignIn.hasPermissions(
                        GoogleSignIn.getLastSignedInAccount(com.draroro.android.lib_base.BaseApp.getAppContext()),
                        fitnessOptions);
    }

    public static void setUpFit(Activity activity) {

        // The flag is stored as true at once, before the user has answered any permission request.
        AppPreferencesHelper.getInstance().setFitPermission(true);

        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .build();

        // requestPermissions opens the consent screen and returns at once, and the answer goes to
        // the activity under request code 1. On a first call the check below is therefore still
        // false, and the subscription happens on a later call once access is granted.
        if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(com.draroro.android.lib_base.BaseApp.getAppContext()), fitnessOptions)) {
            GoogleSignIn.requestPermissions(
                activity, // your activity
                1,
                GoogleSignIn.getLastSignedInAccount(com.draroro.android.lib_base.BaseApp.getAppContext()),
                fitnessOptions);
        }

        // check permission
        if (GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(com.draroro.android.lib_base.BaseApp.getAppContext()), fitnessOptions)) {
            // Subscribing to the cumulative step type lets Fit record steps in the background. The
            // outcome is only logged.
            Fitness.getRecordingClient(com.draroro.android.lib_base.BaseApp.getAppContext(), GoogleSignIn.getLastSignedInAccount(com.draroro.android.lib_base.BaseApp.getAppContext()))
                    .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                    .addOnCompleteListener(
                            new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if (task.isSuccessful()) {
                                        LogUtil.debug("Fit","Successfully subscribed!");
                                    } else {
                                        LogUtil.debug("Fit","There was a problem subscribing." + task.getException());
                                    }
                                }
                            });
        }

        // Computes the next 23:00:00.000 in local time. At 22:30 that is later today. At 23:15
        // today's 23:00 has already passed, so one day is added and the alarm starts tomorrow at
        // 23:00.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        long systemTimeMillis = System.currentTimeMillis();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (systemTimeMillis > calendar.getTimeInMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        long alarmStartTimeMillis = calendar.getTimeInMillis();

        Intent intent = new Intent(com.draroro.android.lib_base.BaseApp.getAppContext(), FitDataAlarmReceiver.class);
        // Every call uses the same explicit intent and request code 0, so getBroadcast returns a
        // matching PendingIntent and setRepeating replaces the earlier alarm rather than adding
        // another. FLAG_IMMUTABLE is passed only from API 23, and older versions pass no flags.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(com.draroro.android.lib_base.BaseApp.getAppContext(), 0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        AlarmManager alarmManager = (AlarmManager) com.draroro.android.lib_base.BaseApp.getAppContext().getSystemService(Context.ALARM_SERVICE);
        // Repeats once a day, and RTC_WAKEUP wakes the device for each delivery. Since API 19
        // repeating alarms are inexact, so delivery can drift from 23:00.
        alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                alarmStartTimeMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
        );
    }
}
