/*
 * Binds a tray's title into a text layout as a home-screen section header. The tray comes from
 * setData and must be set before binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.TextDataBinding;
import unnamed.ViewHolderConfig;

public class HomeHeaderViewItem extends BaseViewItem<HomeHeaderViewItem.Holder> {

    private HomeTileAsset asset;

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void bindData(Holder holder,
            Object data,
            int position) {
        Logger.i("Jordan", "className = " + getClass().getName());
        TextDataBinding binder = (TextDataBinding) holder.getBinder();
        // Only the title is read. A title that changes after binding shows only when the item is
        // bound again.
        binder.setText(asset.getTitle());
        Logger.d("printLog", "class name : " + HomeHeaderViewItem.class.getSimpleName());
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
        return R.layout.item_home_header_tile;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder,
                ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
