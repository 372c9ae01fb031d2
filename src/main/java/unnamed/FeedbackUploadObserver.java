/*
 * Turns the result of a feedback image upload into a bus event on the view model's mRxBus, saving
 * the upload result into feedbackType on success.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class FeedbackUploadObserver extends ResponseObserver {
    public final WriteFeedbackViewModel viewModel;

    public FeedbackUploadObserver(WriteFeedbackViewModel writeFeedbackViewModel) {
        this.viewModel = writeFeedbackViewModel;
    }

    @Override
    public void onSuccess(Object result) {
        // A null response still sends the success event; only feedbackType is left as it was.
        UploadImageResponse uploadImageResponse = (UploadImageResponse) result;
        if (uploadImageResponse != null) {
            this.viewModel.feedbackType = uploadImageResponse.getUploadResult();
        }
        RxEventUtils.sendEventWithFlag(this.viewModel.mRxBus, "upload_feedback_image_success_response");
    }

    @Override
    public void onError(Throwable e) {
        // Any error sends a single failure flag, and the throwable itself is not passed on.
        RxEventUtils.sendEventWithFlag(this.viewModel.mRxBus, "feedback_failure_response");
    }
}
