/*
 * Shows one product slot in a wish list board's grid. The holder sizes the slot and its image
 * once, from device-dependent dimensions, when it is created. Each bind pushes the stored
 * hidden-item count into the data binding and applies it at once. The product comes in through
 * setData and is handed back by getData. The count stays 0 until setMoreItems is called.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Point;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ProductItemBinding;
import unnamed.ViewHolderConfig;

public class WishListBoardProductViewItem extends BaseViewItem<WishListBoardProductViewItem.Holder> {

    private ProductItemData mData;
    private int mMoreItems = 0;

    @Override
    public void bindData(Holder holder, final Object data, int position) {
        ProductItemBinding binder = (ProductItemBinding) holder.getBinder();
        // Quantity carries the number of items the board does not show; it stays 0 unless the
        // board marks this slot as its last one with an overflow.
        binder.setQuantity(mMoreItems);
        // generated binding id of the quantity property
        binder.notifyPropertyChanged(230);
        // Executing pending bindings applies the new count during this bind instead of waiting for
        // the next frame.
        binder.executePendingBindings();
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wish_list_board_product;
    }

    @Override
    public void setData(Object data) {
        mData = (ProductItemData) data;
    }

    public void setMoreItems(int moreItems) {
        mMoreItems = moreItems;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(final ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);

            final ProductItemBinding productItemBinding = (ProductItemBinding) getBinder();

            // Both sizes are set only here, once per holder, and every later bind of a recycled
            // view reuses them.
            Point point = DeviceUtil.getWishListBoardItemSize(binding.getRoot().getContext());
            ViewGroup.LayoutParams layoutParams = productItemBinding.actionContainer.getLayoutParams();
            layoutParams.width = point.x;
            layoutParams.height = point.y;

            Point point1 = DeviceUtil.getWishListBoardProductImageItemSize(binding.getRoot().getContext());
            ViewGroup.LayoutParams productLayoutParams = productItemBinding.productImage.getLayoutParams();
            productLayoutParams.width = point1.x;
            productLayoutParams.height = point1.y;
        }
    }
}
