/*
 * Singleton that forwards feedback submission to the FeedbackDataSource supplied on first use. It
 * relays that source's success or failure to the caller's callback unchanged.
 */
package com.zenmemex.android.module_base.model.feedback;

import androidx.annotation.NonNull;

/**
 *@describe Feedback
 */
public class FeedbackRepository implements FeedbackDataSource {


    private static volatile FeedbackRepository INSTANCE = null;

    private final FeedbackDataSource feedbackRemoteDataSource;

    private FeedbackRepository(@NonNull FeedbackDataSource feedbackRemoteDataSource) {
        this.feedbackRemoteDataSource = feedbackRemoteDataSource;
    }

    /**
     * Clears the singleton, so the next getInstance call builds a new repository around whatever
     * source it is then given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Built once under double-checked locking; while an instance exists, the argument is ignored.
     */
    public static FeedbackRepository getInstance(FeedbackDataSource geofenceRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (FeedbackRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FeedbackRepository(geofenceRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    

    @Override
    public void addFeedback(@NonNull Feedback feedback, @NonNull LoadFeedbackDataCallback callback) {
        // Wraps the callback so both outcomes pass straight through; nothing is cached here.
        feedbackRemoteDataSource.addFeedback( feedback, new LoadFeedbackDataCallback() {
            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }

            @Override
            public void onFeedbackDataCallback(Feedback result) {
                callback.onFeedbackDataCallback(result);
            }
        });
    }
}
