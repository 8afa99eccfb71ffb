// Stand-in for com.google.android.gms.fitness.Fitness of Google Play services Fitness (not served).
// No Google Fit service exists here: the step total it reports is the one given to
// setDailyStepTotal (none given: an empty data set, i.e. no steps recorded today).
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    private static Integer dailyStepTotal;

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient();
    }

    /** Sets today's step total the history client reports. */
    public static synchronized void setDailyStepTotal(int steps) {
        dailyStepTotal = steps;
    }

    /** Back to "no steps recorded today". */
    public static synchronized void clearDailyStepTotal() {
        dailyStepTotal = null;
    }

    static synchronized Integer getDailyStepTotal() {
        return dailyStepTotal;
    }
}
