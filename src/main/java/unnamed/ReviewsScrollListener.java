/*
 * Loads the next page of reviews when the user scrolls down to the bottom of a NestedScrollView,
 * as long as fewer reviews are shown than the total reported.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

public final class ReviewsScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final ProductOverviewFragment owner;

    public ReviewsScrollListener(ProductOverviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ProductOverviewFragment owner = this.owner;
        // Load the next page once the bottom is reached while scrolling down
        if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1) != null
                && scrollY >= nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()
                && scrollY > oldScrollY) {
            ReviewsAndRatingsViewModel viewModel = owner.viewModel;
            String partNumberForReview = owner.productDetail.getPartNumberForReview();
            int itemCount = owner.reviewsAdapter.getItemCount() - 1; // the rating summary row is first
            String sortBy = owner.sortBy;
            // Example: 11 adapter rows mean 10 reviews, so with reviewsTotal 25 the next page is
            // fetched using the fragment's sort field in descending order, while with 10 nothing
            // is fetched.
            if (itemCount < viewModel.reviewsTotal) {
                viewModel.sortBy = sortBy;
                viewModel.sortOrder = "desc";
                viewModel.fetchReviews(partNumberForReview);
            }
        }
    }
}
