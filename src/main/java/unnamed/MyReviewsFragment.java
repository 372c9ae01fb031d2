/*
 * Shows the signed-in user's reviews in a list: initViews resets paging and asks the view model to
 * fetch, and results and row actions come back as RxEvents to handleEvents. The view model's
 * myReviews list backs the adapter, so a fetch success needs only a data-set refresh and an
 * empty-view toggle.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

public class MyReviewsFragment extends BaseFragment {

    public ReviewsAndRatingsViewModel viewModel;
    public AddressAdapter adapter;
    public FragmentMyReviewsBinding binding;
    public UserPreferences session;
    public EventBus requestDispatcher;

    @Override
    public void handleEvents(Object object) {
        if (object instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) object;

            // Events are matched by name and their payload cast to the type that name implies;
            // unknown names are ignored.
            switch (rxEvent.name) {

                case "event_on_fetch_my_review_success":
                    YTResponse response = (YTResponse) rxEvent.payload;
                    viewModel.setReviewsResponse(response);
                    // The adapter is notified only after the view model has taken the response, so
                    // rows reflect its updated list.
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    if (binding.emptyView != null) {
                        // The empty view shows only when no reviews are held, e.g. size 0 gives
                        // VISIBLE and size 3 gives GONE; the null check covers layouts without it.
                        binding.emptyView.setVisibility(viewModel.myReviews.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                    break;

                case "event_on_share_product_in_my_reviews":
                    String shareLink = (String) rxEvent.payload;
                    // The share link is wrapped with code 53 and sent through the dispatcher
                    // rather than handled here.
                    AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(shareLink, 53);
                    requestDispatcher.dispatchEvent(addToPickUpEvent);
                    break;

                case "event_on_pdp_click_in_my_reviews":
                    ProductItemData productItem = (ProductItemData) rxEvent.payload;
                    getAppNavigator().showItemDetail(productItem);
                    break;
            }
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_reviews;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        binding.setViewModel(viewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The adapter is keyed by the hosting activity's hash code as a string.
        adapter = new AddressAdapter(getRxBus(), String.valueOf(getLifecycleActivity().hashCode()));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new MyReviewsScrollListener(this, layoutManager));
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Reload the reviews from the first page
        String userId = session.getUserId();
        // Clearing the list and resetting the page to 1 makes each call start from the first page
        // instead of continuing earlier results.
        viewModel.myReviews.clear();
        viewModel.myReviewsPage = 1;
        viewModel.fetchMyReviews(userId);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setWishListEnabled(false)
                .setShareEnabled(false)
                .setSortEnabled(false)
                .setTitle(getString(R.string.my_reviews))
                .build();
    }
}
