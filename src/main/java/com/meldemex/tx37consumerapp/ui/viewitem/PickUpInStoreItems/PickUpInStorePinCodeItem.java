/*
 * Places the pick-up-in-store tab layout in the list as a fixed row with no data of its own.
 * Binding only casts the holder's binding to StoreProductBinding, which throws a
 * ClassCastException if the holder was built from another layout. No view is given a value, so the
 * row shows what the layout defines.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.StoreProductBinding;
import unnamed.ViewHolderConfig;

public class PickUpInStorePinCodeItem extends BaseViewItem<PickUpInStorePinCodeItem.Holder> {

    @Override
    public void setData(Object data) {

    }

    // bind data on view
    @Override
    public void bindData(@NonNull Holder holder, Object data, int pos) {
        StoreProductBinding binding = (StoreProductBinding) holder.getBinder();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pick_up_in_store_tab_view;
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
