/*
 * Turns the result of a review-creation request into one of two flag events on the view model's
 * RxBus. Success is posted only when the YOTPOResponse code is 200; any other code, or an error,
 * posts failure.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CreateReviewObserver extends SingleObserverBase {

    public final ReviewsAndRatingsViewModel viewModel;

    public CreateReviewObserver(ReviewsAndRatingsViewModel reviewsAndRatingsViewModel) {
        super();
        this.viewModel = reviewsAndRatingsViewModel;
    }

    @Override
    public void onError(Throwable e) {
        RxEventUtils.sendEventWithFlag(this.viewModel.getRxBus(), "event_on_create_review_failure");
    }

    @Override
    public void onSuccess(Object obj) {
        // Only exactly 200 counts; for example 201 or 204 post the failure event. A null result
        // would throw here rather than post either event.
        if (((YOTPOResponse) obj).getCode() == 200) {
            RxEventUtils.sendEventWithFlag(this.viewModel.getRxBus(), "event_on_create_review_success");
        } else {
            RxEventUtils.sendEventWithFlag(this.viewModel.getRxBus(), "event_on_create_review_failure");
        }
    }
}
