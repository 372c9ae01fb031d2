/*
 * Lists the items of one order for review. readFromBundle takes the order ids, inflateView builds
 * the binding and the list wired to the bus, and initViews asks the view model for the order's
 * details. handleEvents stores those details when the success event arrives, so the bound layout
 * updates. The viewModel field has to be set before inflateView and initViews run, since both use
 * it directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

/**
 * The items of a delivered order, each tapped to write its review (MyReviewsActivity opens the form for the item).
 */
public class ReviewOrderFragment extends BaseFragment {

    public ReviewsAndRatingsViewModel viewModel;
    public FragmentReviewOrdersBinding binding;
    public AddressAdapter adapter;
    public String orderId;
    public String extOrderId;

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Without arguments, both ids stay null and are passed on as null to the binding and to
        // the fetch.
        if (getArguments() != null) {
            orderId = getArguments().getString("order_id");
            extOrderId = getArguments().getString("ext_order_id");
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_review_orders;
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The view is not attached to viewGroup here; the root is handed back to the caller
        // instead.
        binding = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        // The item rows send their taps on the bus, tagged with the hosting activity's hash code.
        adapter = new AddressAdapter(getRxBus(), String.valueOf(getLifecycleActivity().hashCode()));
        binding.reviewsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.reviewsList.setAdapter(adapter);
        binding.setExtOrderId(extOrderId);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Without a product to load, the order's details come back as an event.
        viewModel.fetchOrderDetails(orderId, extOrderId, null, false);
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof RxEvent
                && "event_on_fetch_my_review_order_detail_success".equals(((RxEvent) object).name)) {
            // The payload is cast to OrderDetails; events with any other name fall through
            // untouched.
            viewModel.orderDetails = (OrderDetails) ((RxEvent) object).payload;
            // The change is raised only after the field is set, so the bound views read the new
            // details.
            viewModel.notifyPropertyChanged(247);
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Shows only a back button and the review title; cart, wish list, share and sort stay
        // hidden.
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setWishListEnabled(false)
                .setShareEnabled(false)
                .setSortEnabled(false)
                .setTitle(getString(R.string.home_review_card_title))
                .build();
    }
}
