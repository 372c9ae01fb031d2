/*
 * Handles a failed review product detail fetch in an Rx chain. It logs a debug line and posts the
 * failure event flag on the view model's Rx bus, so subscribers of that bus react rather than this
 * consumer.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ReviewDetailErrorConsumer implements Consumer {
    public final ReviewsAndRatingsViewModel viewModel;

    @Override
    public final void accept(Object object) {
        BaseViewObservable baseViewObservable = viewModel;
        Throwable error = (Throwable) object;
        // A null view model fails here, before any logging or event.
        Objects.requireNonNull(baseViewObservable);
        Logger.d("ReviewsAndRatingsViewModel", "Error when getting order details");
        RxEventUtils.sendEventWithFlag(baseViewObservable.getRxBus(), "event_on_fetch_my_review_product_detail_failure");
    }

    public ReviewDetailErrorConsumer(ReviewsAndRatingsViewModel reviewsAndRatingsViewModel) {
        viewModel = reviewsAndRatingsViewModel;
    }
}
