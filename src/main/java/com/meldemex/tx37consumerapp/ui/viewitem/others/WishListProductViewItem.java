/*
 * Shows one wish list product with delete, add-to-cart and open-details actions. Each action is
 * sent as an event on the holder's bus, with the stored product as data and type 1. The holder
 * fixes the tile size once from the product-listing item size. Each bind reinstalls the listeners,
 * and they capture the row position passed to that bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ProductItemBindingBase;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class WishListProductViewItem extends BaseViewItem<WishListProductViewItem.Holder> {

    private ProductItemData mData;

    @Override
    public void bindData(Holder holder, Object data, final int position) {

        ProductItemBindingBase binder = (ProductItemBindingBase) holder.getBinder();
        binder.deleteButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // The position is written into the product just before sending, so the receiver
                // gets the row index together with the product.
                mData.setPosition(position);
                RxEventUtils.sendEventWithDataAndType(holder.getRxBus(),
                        "event_delete_item_from_wish_list_click",
                        mData,
                        1);
            }
        });

        binder.addToCartButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                String key;
                // In-stock products are sent as an add-to-cart click. Out-of-stock products open
                // the notify screen instead, with the same data and type.
                if (mData.isInStock()) {
                    key = "event_wish_list_add_to_cart_click";
                } else {
                    key = "event_launch_wish_list_product_notify_screen";
                }
                mData.setPosition(position);
                RxEventUtils.sendEventWithDataAndType(holder.getRxBus(), key, mData, 1);
            }
        });
        // The details area and the whole container each get their own listener instance, and both
        // send the same item-click event.
        binder.detailsView.setOnClickListener(getProductClickListener(holder));
        binder.itemContainer.setOnClickListener(getProductClickListener(holder));
    }

    private DebouncedClickListener getProductClickListener(Holder holder) {
        return new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                RxEventUtils.sendEventWithDataAndType(holder.getRxBus(),
                        "event_wish_list_item_click", mData, 1);
            }
        };
    }

    private void sendEvent(RxBus rxBus, final RxEvent rxEvent) {
        if (rxBus != null && rxBus.isActive()) {
            rxBus.post(rxEvent);
        }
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
        return R.layout.item_wishlist_product;
    }

    @Override
    public void setData(Object data) {
        mData = (ProductItemData) data;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(final ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);

            // The binding passed in is cast directly, so the layout must produce this binding
            // type.
            final ProductItemBindingBase productItemBinding = (ProductItemBindingBase) binding;

            // Set once per holder; every product bound later reuses the same tile size.
            Point point = DeviceUtil.getPLPItemSize(binding.getRoot().getContext());
            ViewGroup.LayoutParams layoutParams = productItemBinding.itemContainer.getLayoutParams();
            layoutParams.width = point.x;
            layoutParams.height = point.y;
        }
    }
}
