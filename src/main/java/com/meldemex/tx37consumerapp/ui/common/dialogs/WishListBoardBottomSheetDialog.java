/*
 * Shows a wish list's boards as a horizontal list in a cancelable bottom sheet, and closes the
 * sheet once a board is picked or board creation is requested. readFromBundle pulls the wish list,
 * entry point and filter from the arguments. setupViews then turns each board into a selection
 * item that carries that entry point and filter. handleEvents dismisses the sheet when any of five
 * board-click event names arrives, and the create-board click hands the filter and entry point to
 * the event bus before dismissing.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishlistBoardSelectionViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseBottomSheetFragment;
import unnamed.ImageRecyclerBinding;
import unnamed.RxEvent;
import unnamed.WishListActions;

public class WishListBoardBottomSheetDialog
    extends BaseBottomSheetFragment<ImageRecyclerBinding> {

    public static final String TAG2 = WishListBoardBottomSheetDialog.class.getSimpleName();
    public AddressAdapter adapter;
    public WishListActions listener;
    public int entryPoint;
    public WishList wishList;
    public List<WishListBoard> wishListBoards;
    public String multiInstanceFilter;

    @Override
    public void setupViews() {
        setCancelable(true);
        // The adapter is built with whatever listener is assigned when setupViews runs, so
        // listener has to be set before then to reach it.
        adapter = new AddressAdapter(
            presenter, String.valueOf(this.hashCode()), listener);
        LinearLayoutManager layoutManager =
            new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.clearItems();
        // A null or empty board list leaves the sheet with no items.
        if(wishListBoards != null && wishListBoards.size() > 0){
            for(WishListBoard wishListBoard :wishListBoards){
                WishlistBoardSelectionViewItem wishlistBoardSelectionViewItem = new WishlistBoardSelectionViewItem(entryPoint,multiInstanceFilter);
                wishlistBoardSelectionViewItem.setData(wishListBoard);
                adapter.addItem(wishlistBoardSelectionViewItem);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wishlist_boards;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void readFromBundle() {
        if(getArguments()!= null){
            wishList = getArguments().getParcelable("wish_list_data");
            // Bundle getters return 0 and null when a key is absent.
            entryPoint = getArguments().getInt("screen_entry_point");
            multiInstanceFilter = getArguments().getString("multi_instance_filter");
            // Boards stay null when no wish list was passed, and setupViews treats that the same
            // as an empty list.
            wishListBoards = wishList!=null?wishList.getWishListBoards():null;
        }
    }

    @Override public void handleEvents(Object o) {
        if (o instanceof RxEvent) {
            switch (((RxEvent) o).name) {
                // All five event names share one branch that logs and closes the sheet; any other
                // event is ignored.
                case "event_app_wish_list_board_item_click":
                case "event_pdp_wishlist_board_item_click":
                case "event_gift_card_detail_wishlist_board_item_click":
                case "event_cart_wishlist_board_item_click":
                case "event_product_listing_wishlist_board_item_click":
                    Logger.e(TAG2, "wishlist board click");
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick
    public void onCreateBoardClick() {
        // Passes along the same filter and entry point this sheet was opened with.
        eventBus.showCreateBoard(false, multiInstanceFilter, entryPoint);
        dismiss();
    }
}
