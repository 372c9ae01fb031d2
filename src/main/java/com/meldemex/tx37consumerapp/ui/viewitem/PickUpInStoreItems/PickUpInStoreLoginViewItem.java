/*
 * Shows a login card in the pick-up list and passes clicks on its login button to a
 * PickUpLoginClickListener built around the row's holder. It stores no data: getData always
 * returns null and setData ignores its input.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.PickUpLoginClickListener;
import unnamed.LoginCardBinding;
import unnamed.ViewHolderConfig;

public class PickUpInStoreLoginViewItem extends BaseViewItem<PickUpInStoreLoginViewItem.Holder> {

    @Override
    public void setData(Object data) {

    }

    // bind data on view
    @Override
    public void bindData(@NonNull Holder holder, Object data, int pos) {
        LoginCardBinding binding = (LoginCardBinding) holder.getBinder();
        // Setting the listener on each bind replaces the one left by an earlier bind of the same
        // recycled view.
        binding.loginButton.setOnClickListener(new PickUpLoginClickListener(holder));
    }

    @Override
    public int getLayoutId() {
        return R.layout.store_detail_login_view;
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
