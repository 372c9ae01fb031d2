package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fetches the shopper's next page of reviews as the list nears its end.
 */
public final class MyReviewsScrollListener extends EndlessScrollListener {
    public final MyReviewsFragment fragment;

    public MyReviewsScrollListener(MyReviewsFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Only while the server holds more of the shopper's reviews than the list has.
        if (fragment.viewModel.myReviews.size() < fragment.viewModel.myReviewsTotal) {
            fragment.viewModel.fetchMyReviews(fragment.session.getUserId());
        }
    }
}
