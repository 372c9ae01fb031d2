/*
 * Shows a wish list board as a selectable row with its name and up to three thumbnails. The screen
 * type and filter string are fixed at construction. The type picks which click event is sent, and
 * the filter is passed along with the board in that event. Thumbnails come only from items the
 * holder's wish list service still contains, and recycling cancels their image loads. setData must
 * run before bindData, which reads the board's name without a null check.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.WishListActions;
import unnamed.WishlistBoardSelectionBinding;

public class WishlistBoardSelectionViewItem extends BaseViewItem<WishlistBoardSelectionViewItem.Holder> {

    private WishListBoard wishListBoardData;
    private final int mScreenType;
    private final String multiInstanceFilter;
    private boolean mAddedFlag = false;

    public WishlistBoardSelectionViewItem(final int screenType, final String multiInstanceFilter) {
        mScreenType = screenType;
        this.multiInstanceFilter = multiInstanceFilter;
    }

    @Override
    public void bindData(final Holder holder, final Object data, final int position) {

        final WishlistBoardSelectionBinding binder = (WishlistBoardSelectionBinding) holder.getBinder();

        binder.boardName.setText(wishListBoardData.getName());

        // The service is fetched from the holder on each bind and passed on, so the thumbnails
        // follow what it contains at bind time.
        WishListActions wishListActions = holder.getWishListService();

        applyImages(binder, wishListActions);

        binder.boardSelectionView.setOnClickListener(v -> {

            // A click does nothing while no active bus is available.
            if (holder.getRxBus() != null && holder.getRxBus().isActive()) {

                String eventName = "";

                // Each of types 2, 3, 4, 10 and 14 maps to its own board-item click event. Any
                // other type keeps the initial name.
                switch (mScreenType) {
                    case 2:
                        eventName = "event_product_listing_wishlist_board_item_click";
                        break;
                    case 3:
                        eventName = "event_pdp_wishlist_board_item_click";
                        break;
                    case 4:
                        eventName = "event_cart_wishlist_board_item_click";
                        break;
                    case 10:
                        eventName = "event_gift_card_detail_wishlist_board_item_click";
                        break;
                    case 14:
                        eventName = "event_app_wish_list_board_item_click";
                        break;
                    default:
                        break;
                }
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(),
                        eventName,
                        wishListBoardData,
                        multiInstanceFilter);
            }
        });
    }

    @Override
    public Object getData() {
        return wishListBoardData;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(final Holder holder) {

        final WishlistBoardSelectionBinding binder = (WishlistBoardSelectionBinding) holder.getBinder();

        // Cancelling the Glide loads on all three views stops a request for the previous board
        // from finishing into a view that now shows another board.
        Glide.with(binder.image1.getContext()).clear(binder.image1);
        Glide.with(binder.image3.getContext()).clear(binder.image3);
        Glide.with(binder.image2.getContext()).clear(binder.image2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wishlist_board_selection;
    }

    @Override
    public void setData(final Object data) {
        wishListBoardData = (WishListBoard) data;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(final ViewDataBinding binding, final ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }
    }

    public void applyImages(final WishlistBoardSelectionBinding binder, final WishListActions wishListActions) {

        // With no board or no item list, all three image views are left as they were.
        if (wishListBoardData == null || wishListBoardData.getWishListItems() == null) {
            return;
        }

        int index = 0;
        int width;

        // show at most three thumbnails of items still in the wish list
        final List<ProductItemData> images = wishListBoardData.getWishListItems();
        for (ProductItemData image : images) {

            // Items the wish list service no longer contains are skipped without using a slot. A
            // null service loads no images at all.
            if (wishListActions != null && wishListActions.containsWishListItem(image.getChildPartNumber())) {
                final String url = image.getThumbnailUrl();
                width = getImageWidth(index);
                ImageUtil.getInstance().loadImage(url, getImageView(index, binder), width, width);
                // The index advances only after a load, and the load at index 2 ends the loop.
                // Example: with items A, B, C, D where the service lacks A, B goes to slot 0, C to
                // slot 1 and D to slot 2.
                if (index++ == 2) {
                    break;
                }
            }
        }
    }

    private ImageView getImageView(final int index, final WishlistBoardSelectionBinding binder) {

        // Slot 0 fills image1, slot 1 fills image3 and slot 2 fills image2. Any other index falls
        // back to image1.
        switch (index) {
            case 1:
                return binder.image3;
            case 2:
                return binder.image2;
        }
        return binder.image1;
    }

    private int getImageWidth(final int index) {

        // The first slot loads at 140dp and the other two at 68dp. applyImages never asks for an
        // index above 2, so the 0 fallback is not reached from there.
        switch (index) {
            case 0:
                return getResources().getDimensionPixelSize(R.dimen.margin_140dp);
            case 1:
                return getResources().getDimensionPixelSize(R.dimen.margin_68dp);
            case 2:
                return getResources().getDimensionPixelSize(R.dimen.margin_68dp);
        }
        return 0;
    }
}
