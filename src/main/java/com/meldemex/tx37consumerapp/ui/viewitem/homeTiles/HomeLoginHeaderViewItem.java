/*
 * Shows a login-offers header whose remove button and body each post a flag-only event on the
 * holder's RxBus. The stored tray is returned by getData but is not read when binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.HomeLoginHeaderBinding;
import unnamed.ViewHolderConfig;

public class HomeLoginHeaderViewItem extends BaseViewItem<HomeLoginHeaderViewItem.Holder> {

    private HomeTileAsset asset;

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void bindData(final Holder holder,
            Object data,
            int position) {
        Logger.i("Jordan", "className = " + getClass().getName());
        HomeLoginHeaderBinding binder = (HomeLoginHeaderBinding) holder.getBinder();

        // Listeners are set again on every bind and replace the previous ones. Each captures the
        // holder, so events go to the bus of the holder the item is currently bound to.
        binder.removeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // The event carries only its name, with no tray or page id. Receivers cannot tell
                // which header instance was tapped.
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_home_screen_login_offers_header_remove");
            }
        });
        binder.headerContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_home_screen_login_offers_header_click");
            }
        });
    }

    @Override
    public Object getData() {
        return asset;
    }

    @Override
    public void setData(Object data) {
        asset = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_login_header_tile;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder,
                ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);

        }
    }
}
