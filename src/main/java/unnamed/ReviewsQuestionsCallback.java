package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Handles the response of the questions-for-product request and posts the result on the view model's Rx bus.
 */

public class ReviewsQuestionsCallback extends SingleObserverBase {

    public final ReviewsAndRatingsViewModel viewModel;

    public ReviewsQuestionsCallback(ReviewsAndRatingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A null body is reported through the same questions failure event that onError posts.
     */
    @Override
    public void onSuccess(Object o) {
        YOTPOResponse response = (YOTPOResponse) o;

        if (response.getResponse() != null) {
            RxEventUtils.sendEventWithData(viewModel.getRxBus(), "event_on_fetch_questions_for_product_success", response.getResponse());
        } else {
            RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_on_fetch_questions_for_product_failure");
        }
    }

    @Override
    public void onError(Throwable ignored) {
        // The throwable is dropped, and subscribers only receive the failure flag.
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_on_fetch_questions_for_product_failure");
    }
}
