/*
 * Shows the empty-board prompt: three sample product tiles sized as equal squares across the
 * screen, plus a button that posts a launch event. The tiles are configured once, when the holder
 * is built. Each bind only toggles the empty view and rewires the button.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;
import unnamed.WishListBoardBase;

public class WishListEmptyBoardViewItem extends BaseViewItem<WishListEmptyBoardViewItem.Holder> {

    private WishListBoard mWishListBoard;

    @Override
    public void bindData(Holder holder, final Object data, int position) {
        WishListBoardBase binder = (WishListBoardBase) holder.getBinder();
        // The empty view is shown only at adapter position 0.
        binder.emptyView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        binder.createBoardButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (holder.getRxBus() != null && holder.getRxBus().isActive()) {
                    RxEvent rxEvent = new RxEvent("event_launch_wish_list_screen");
                    // The payload is the object passed to this bind, not the board stored by
                    // setData.
                    rxEvent.payload = data;
                    holder.getRxBus().post(rxEvent);
                }
            }
        });

    }

    @Override
    public Object getData() {
        return mWishListBoard;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wishlist_empty_board;
    }

    @Override
    public void setData(Object data) {
        mWishListBoard = (WishListBoard) data;
    }

    public static class Holder extends BaseViewHolder {


        private void setHeightToWidth(final ViewDataBinding binding) {
            final WishListBoardBase binder = (WishListBoardBase) getBinder();

            // All three sample tiles show badges, and the middle one is drawn as selected.
            binder.firstItem.setShowBadge(true);
            binder.secondItem.setShowBadge(true);
            binder.secondItem.setSelected(true);
            binder.thirdItem.setShowBadge(true);

            final Context context = binding.getRoot().getContext();
            // The screen width minus two outer board margins and six tile margins, split three
            // ways with integer division. For example, 1080 px with margins of 24 and 8 px gives
            // (1080 - 48 - 48) / 3 = 328 px.
            int width =
                    (DeviceUtil.getDeviceWidth(context)
                            - context.getResources().getDimensionPixelSize(R.dimen.wish_list_board_margin) * 2
                            - context.getResources().getDimensionPixelSize(R.dimen.wish_list_board_item_margin) * 6) / 3;

            setLayoutParams(binder.firstItem.actionContainer, width);
            setLayoutParams(binder.secondItem.actionContainer, width);
            setLayoutParams(binder.thirdItem.actionContainer, width);
        }

        public Holder(final ViewDataBinding binding, final ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            setHeightToWidth(binding);
        }
    }

    /**
     * Both sides get the same value, so each tile is square; the container's existing layout
     * params are changed in place.
     */
    private static void setLayoutParams(final ViewGroup container, final int width) {
        final ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
    }

}
