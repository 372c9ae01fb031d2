/*
 * Shows the user's wish list boards in a vertical RecyclerView driven by WishListBoardViewModel.
 * inflateView binds the view model and ties it to the fragment lifecycle. It then attaches an
 * AddressAdapter, built from the Rx bus and this fragment's hash code, and a scroll listener, and
 * starts the first load. Afterwards handleEvents reloads the boards whenever one of four wish list
 * events arrives on the bus. viewModel has to be set before inflateView runs, since it is used
 * without a null check.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel;

public class WishListBoardFragment extends BaseFragment {
    public static final int VERSION = 0;
    public WishListBoardViewModel viewModel;

    public final void loadWishLists() {
        WishListBoardViewModel wishListBoardViewModel = this.viewModel;
        // Runs the fetch boards use case with null params through the view model's progress and
        // error transformers. The observer is also passed to addDisposable so the view model holds
        // it.
        t23 c = wishListBoardViewModel.fetchBoardsUseCase.execute(null).c(wishListBoardViewModel.addProgressTransformer(true, false))
                .c(wishListBoardViewModel.addErrorTransformer());
        WishListObserver wishListObserver = new WishListObserver(wishListBoardViewModel);
        c.b(wishListObserver);
        wishListBoardViewModel.addDisposable(wishListObserver);
    }

    @Override
    public void handleEvents(Object obj) {
        if (obj instanceof RxEvent) {
            // Only RxEvent objects are inspected; any other event type is ignored.
            String name = ((RxEvent) obj).name;
            // Reload the boards whenever a wish list was created, changed or removed
            switch (name) {
                case "event_edit_wish_list_on_success":
                case "event_delete_wish_list_on_success":
                case "event_event_wish_list_board_item_updated":
                case "event_create_wish_list_board_success":
                    loadWishLists();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates the layout from getFragmentLayoutId without attaching it to the parent.
        FragmentWishListLandingBinding binding = (FragmentWishListLandingBinding) DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        binding.setViewModel(this.viewModel);
        this.viewModel.bindRegistry(getLifecycle());
        AddressAdapter orderAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        // 1 is the vertical orientation, and the false means the layout is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(orderAdapter);
        binding.recyclerView.addOnScrollListener(new LinearScrollListener(this, linearLayoutManager));
        loadWishLists();
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_wish_list_landing;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Toolbar with the wishlist title, back button, add-address action and cart enabled.
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.wishlist)).setBackButtonEnabled(true).setAddAddressEnable(true).setCartEnabled(true).build();
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        getArguments();
    }
}
