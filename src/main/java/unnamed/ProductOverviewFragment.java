/*
 * Shows the reviews of the product passed in the arguments under product_detail. The fragment's
 * ReviewsAndRatingsViewModel is used both for fetching and by the binding. initViews wires the
 * adapter, scrolling and the write-review button, then fetches with the current sort. Later bus
 * events change the sort, store fetched replies or send votes. initViews needs readFromBundle and
 * inflateView to have run first, since it uses both productDetail and binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

/**
 * The reviews tab of the reviews screen: the product's reviews, a page at a time as the list is
 * scrolled, in the order the screen's sort menu picks, and a button to write one. A review card's vote buttons vote
 * the review helpful or not.
 */
public class ProductOverviewFragment extends BaseFragment {
    public ReviewsAndRatingsViewModel viewModel;
    public UserPreferences userSession;
    public ReviewsBinding binding;
    public AddressAdapter reviewsAdapter;
    public ProductDetail productDetail;
    /**
     * The sort key sent with every fetch from this class, always paired with the order desc. It
     * starts as date and is replaced by the sort menu's payload.
     */
    public String sortBy = "date";

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_reviews;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            productDetail = getArguments().getParcelable("product_detail");
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read before binding, so productDetail is set by the time initViews
        // uses it.
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        reviewsAdapter = new AddressAdapter(getRxBus(), String.valueOf(getLifecycleActivity().hashCode()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(reviewsAdapter);
        // The scroll view is looked up by id and may be missing. In that case no scroll listener
        // is set, and scrolling never requests further pages.
        NestedScrollView scrollView = binding.getRoot().findViewById(R.id.parent_scrollview);
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(new ReviewsScrollListener(this));
        }
        binding.titleText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // A logged-out user is sent to login; only a logged-in user gets the write-review
                // screen.
                if (!userSession.isLoggedInUser()) {
                    getAppNavigator().showLogin(true);
                } else {
                    getAppNavigator().openWriteReview(productDetail, null, null, null, true);
                }
            }
        });
        viewModel.setProductDetail(productDetail);
        // If the arguments had no product_detail, productDetail is null and this call throws a
        // NullPointerException.
        viewModel.resetAndFetchReviews(productDetail.getPartNumberForReview(), sortBy, "desc");
    }

    @Override
    public void handleEvents(Object event) {
        if (!(event instanceof RxEvent)) {
            return;
        }
        RxEvent rxEvent = (RxEvent) event;
        switch (rxEvent.name) {
            case "event_on_sort_option_click":
                // The payload is cast to String, so any other type throws. The new key stays in
                // sortBy and is fetched with, just as in initViews.
                sortBy = (String) rxEvent.payload;
                viewModel.resetAndFetchReviews(productDetail.getPartNumberForReview(), sortBy, "desc");
                break;
            case "event_on_fetch_review_product_success":
                // the binding lists the view model's reviews under this page's rating summary
                viewModel.setReviewsResponse((YTResponse) rxEvent.payload);
                break;
            case "event_on_review_votes_up_click":
                // The review from the payload is voted up or down through the view model. This
                // fragment does not touch the card itself.
                viewModel.voteReview((YTReview) rxEvent.payload, "up");
                break;
            case "event_on_review_votes_down_click":
                viewModel.voteReview((YTReview) rxEvent.payload, "down");
                break;
            default:
                break;
        }
    }
}
