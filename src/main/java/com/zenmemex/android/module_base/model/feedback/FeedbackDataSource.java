/*
 * Contract for submitting a Feedback, with the server's result or a failure delivered
 * asynchronously through LoadFeedbackDataCallback.
 */
package com.zenmemex.android.module_base.model.feedback;

import androidx.annotation.NonNull;

/**
 *@describe Feedback
 */

public interface FeedbackDataSource {

    interface LoadFeedbackDataCallback {

        void onFeedbackDataCallback(Feedback Feedback);

        void onDataNotAvailable();
    }


    void addFeedback(@NonNull Feedback feedback, @NonNull LoadFeedbackDataCallback callback);
}
