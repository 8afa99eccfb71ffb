/*
 * Sends feedback through the repository and reacts to the result, and turns the screen's close and
 * submit clicks into navigator calls.
 */
package com.draroro.app.android.setting.feedback;

import com.zenmemex.android.module_base.model.feedback.Feedback;
import com.zenmemex.android.module_base.model.feedback.FeedbackDataSource;
import com.zenmemex.android.module_base.model.feedback.FeedbackRemoteDataSource;
import com.zenmemex.android.module_base.model.feedback.FeedbackRepository;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.utils.ToastUtils;

public class FeedbackViewModel extends BaseViewModel<FeedbackNavigator> {

    public FeedbackViewModel(FeedbackRepository baseRepository) {
        super();
    }

    public void submitFeedback(Feedback feedback){
        // The repository is taken from its singleton over the remote data source on each
        // submission. On success a long toast confirms and sendFinish is called, while
        // onDataNotAvailable does nothing here.
        FeedbackRepository.getInstance(FeedbackRemoteDataSource.getInstance())
                .addFeedback(feedback, new FeedbackDataSource.LoadFeedbackDataCallback() {
                    @Override
                    public void onFeedbackDataCallback(Feedback feedback) {
                        ToastUtils.showLong("Your feedback had been submitted.");
                        sendFinish();
                    }

                    @Override
                    public void onDataNotAvailable() {
                    }
                });
    }

    public void onCloseClicked()
    {
        getData().closeScreen();
    }

    public void onSubmitClicked()
    {
        // Validation happens in the activity, which calls submitFeedback only when the input is
        // acceptable.
        getData().validateAndSubmit();
    }
}
