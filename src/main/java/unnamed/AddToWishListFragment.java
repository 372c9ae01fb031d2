package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel;

/**
 * Creates a wish-list board (the navigator's showCreateBoard / updateOrderStatus): the board name,
 * checked and sent by the binding's submit, then back to the screen before once the board exists.
 */
public class AddToWishListFragment extends BaseFragment {

    public AddWishListViewModel viewModel;
    public AddWishListBinding binding;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AddWishListBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.setViewModel(viewModel);
        // opened from a product's board sheet (neither from the wish list nor from the cart's, 4): that product goes into the new board
        viewModel.itemToAdd = getArguments() != null && !getArguments().getBoolean("is_from_wishlist")
                && getArguments().getInt("screen_entry_point") != 4 ? viewModel.wishListManager.selectedProduct : null;
        // the board sheet's entry point (4: the cart, which then moves its item into the new board) names the screen told of it
        viewModel.wishListManager.createBoardEntryPoint = getArguments() != null ? getArguments().getInt("screen_entry_point") : 0;
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent && "event_create_wish_list_board_success".equals(((RxEvent) event).name)) {
            getAppNavigator().navigateBack();
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_add_wish_list;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.wish_list_new_board)).setBackButtonEnabled(true).build();
    }
}
