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
        fragment.viewModel.fetchMyReviews(fragment.session.getUserId());
    }
}
