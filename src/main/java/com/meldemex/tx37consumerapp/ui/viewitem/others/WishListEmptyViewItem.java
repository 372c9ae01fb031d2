/*
 * Shows a fixed empty wish list message with no data of its own: setData ignores its argument,
 * getData returns null and binding does nothing. The only behavior is wired once in the holder's
 * constructor, where the button posts a HomeTabHolder built with 0 on the event bus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.HomeTabHolder;
import unnamed.ViewHolderConfig;
import unnamed.WishListEmptyBinding;

public class WishListEmptyViewItem extends BaseViewItem<WishListEmptyViewItem.Holder> {
    
    @Override
    public void bindData(Holder holder, Object data, int position) {
    }
    
    @Override
    public Object getData() {
        return null;
    }
    
    @Override
    public void onClear() {
    
    }
    
    @Override
    public void onViewRecycled(Holder holder) {
    
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.item_wish_list_empty_view;
    }
    
    @Override
    public void setData(Object data) {
    
    }
    
    public static class Holder extends BaseViewHolder {
        
        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            
            WishListEmptyBinding wishListEmptyBinding = (WishListEmptyBinding) getBinder();
    
            wishListEmptyBinding.emptyButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void OnViewClicked(View view) {
                    // The bus is checked on each click rather than at construction, so a click is
                    // dropped whenever the bus is missing or inactive at that moment.
                    if (getRxBus() != null && getRxBus().isActive()) {
                        getRxBus().post(new HomeTabHolder(0));
                    }
                }
            });
        }
    }
}
