/*
 * Binds a home tile asset into a footer tile layout through data binding, with no click handling
 * and no sizing. The holder only passes its binding to the base class.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.FooterBinding;
import unnamed.ViewHolderConfig;

public class FooterViewItem extends BaseViewItem<FooterViewItem.Holder> {
    private HomeTileAsset mHomeTileAsset;

    @Override
    public int getLayoutId() {
        return R.layout.item_footer_tile;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        Logger.i("Ravi", "className = " + this.getClass().getName());
        FooterBinding binding = (FooterBinding) holder.getBinder();
        // The asset comes from the field stored by setData, not from the data argument, so setData
        // must run before binding.
        binding.setItem(mHomeTileAsset);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
