/*
 * Turns a fetch of the product's questions into one of two bus events for the questions tab:
 * success carries the response body, and failure carries only a flag.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.net.HttpURLConnection;

/**
 * Hands the product's questions to the questions tab ("event_on_fetch_questions_for_product_success"),
 * or tells it they could not be fetched.
 */
public final class QuestionsResponseObserver extends SingleObserverBase<YOTPOResponse> {
    public final ReviewsAndRatingsViewModel viewModel;

    public QuestionsResponseObserver(ReviewsAndRatingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(YOTPOResponse response) {
        // All three checks must pass. For example, status code 200 with a null body, or a body
        // with status 404, both send the failure event.
        if (response.getStatus() != null && response.getStatus().getCode() == HttpURLConnection.HTTP_OK
                && response.getResponse() != null) {
            RxEventUtils.sendEventWithData(viewModel.getRxBus(), "event_on_fetch_questions_for_product_success",
                    response.getResponse());
        } else {
            RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_on_fetch_questions_for_product_failure");
        }
    }

    @Override
    public void onError(Throwable e) {
        // This is the same event as a non-200 reply, so the tab cannot tell a network error from a
        // rejected request.
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_on_fetch_questions_for_product_failure");
    }
}
