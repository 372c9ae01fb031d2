/*
 * Renders one wish list board as a card holding a nested grid of product slots. Each holder builds
 * its own adapter and grid layout once. Every bind clears the slots left from the previous board,
 * refills them from this board's items and wires the empty-state view to post a launch event
 * carrying the board. setData must run before bindData, because the refill reads the stored board.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import unnamed.AddressAdapter;
import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.DebouncedClickListener;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;
import unnamed.ItemWishListBoardBindingBase;

public class WishListBoardViewItem extends BaseViewItem<WishListBoardViewItem.Holder> {

    private WishListBoard mWishListBoard;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemWishListBoardBindingBase binder = (ItemWishListBoardBindingBase) holder.getBinder();
        AddressAdapter adapter = (AddressAdapter) binder.boardList.getAdapter();
        // Only the row at adapter position 0 shows the progress view.
        binder.progressView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        // Removing the old product slots first stops a rebound holder from appending a second set
        // after the previous board's slots.
        adapter.clearItemsOfType(WishListBoardProductViewItem.class);
        adapter.notifyDataSetChanged();

        // Two full grid rows: with a span count of 3 this gives 6 slots.
        int visibleCount = DeviceUtil.getWishListBoardSpanCount(holder.itemView.getContext()) * 2;

        int listItemCount = mWishListBoard.getWishListItems().size();

        for (int index = 0; index < visibleCount; index++) {
            WishListBoardProductViewItem wishListItem = new WishListBoardProductViewItem();
            // Slots past the end of the list get no data and act as placeholders that fill out the
            // grid.
            if (index < listItemCount) {
                wishListItem.setData(mWishListBoard.getWishListItems().get(index));
            }
            // the last slot shows how many items are not displayed
            if (index == visibleCount - 1 && listItemCount > visibleCount) {
                // Example with 6 slots and 10 items: slots 0 to 4 hold items 0 to 4, and the last
                // slot holds item 5 with a count of 10 - 6 + 1 = 5, covering items 5 to 9.
                wishListItem.setMoreItems(listItemCount - visibleCount + 1);
            }
            adapter.addItem(wishListItem);
            // Boards with three or fewer items stop after three slots. A board of 2 items
            // therefore gets two filled slots and one empty slot.
            if (listItemCount <= 3 && index == 2) {
                break;
            }
        }
        adapter.notifyDataSetChanged();
        binder.emptyStateView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // The event is posted only when a bus exists and reports itself active; otherwise
                // the click does nothing.
                if (holder.getRxBus() != null && holder.getRxBus().isActive()) {
                    RxEvent rxEvent = new RxEvent("event_launch_wish_list_screen");
                    rxEvent.payload = mWishListBoard;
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
        return R.layout.item_wish_list_board;
    }

    @Override
    public void setData(Object data) {
        mWishListBoard = (WishListBoard) data;
    }

    public static class Holder extends BaseViewHolder {

        private void setupRecyclerView(ItemWishListBoardBindingBase wishListBoardBinding) {
            // Each holder gets its own adapter, tagged with the holder's hash code as a string.
            AddressAdapter adapter = new AddressAdapter(getRxBus(), String.valueOf(this.hashCode()));
            wishListBoardBinding.boardList.setAdapter(adapter);
            wishListBoardBinding.boardList.stopScroll();
            RecyclerView.LayoutManager layoutManager = getLayoutManager(wishListBoardBinding.getRoot().getContext());
            wishListBoardBinding.boardList.setLayoutManager(layoutManager);
        }

        public RecyclerView.LayoutManager getLayoutManager(final Context context) {
            // The column count matches the one bindData uses to size the slot list, so a full
            // board fills two rows.
            int spanCount = DeviceUtil.getWishListBoardSpanCount(context);
            return new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false);
        }

        public Holder(final ViewDataBinding binding, final ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);

            final ItemWishListBoardBindingBase wishListBoardBinding = (ItemWishListBoardBindingBase) getBinder();
            // The adapter must be in place before any bind, since bindData fetches it back from
            // the list and casts it.
            setupRecyclerView(wishListBoardBinding);
        }
    }
}
