/*
 * Declares a sizing-guide image list item that stores a String and inflates the image layout.
 * Apart from storing the data, its only behaviour is in Holder, which sizes the image once, when
 * each holder is built.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.sizingguide;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.SizingGuideImageBinding;
import unnamed.ViewHolderConfig;

public class SizingGuideImageViewItem extends BaseViewItem<SizingGuideImageViewItem.Holder> {

    private String mData;

    @Override
    public int getLayoutId() {
        return R.layout.item_sizing_guide_image;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // Unchecked cast; an argument that is not a String throws ClassCastException.
        mData = (String) data;
    }

    @Override
    public String getData() {
        return mData;
    }

    @Override
    public boolean onFilter(String query) {
        return true;
    }

    @Override
    public boolean onEvent(int id, Bundle data) {
        return false;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            // Assumes the binding built for this layout is a SizingGuideImageBinding; any other
            // binding type throws ClassCastException.
            SizingGuideImageBinding imageBinding = (SizingGuideImageBinding) binder;
            int screenWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams viewLayoutParams = imageBinding.image.getLayoutParams();
            // Width and height both take the device width, which makes the image square: on a
            // 1080-pixel-wide device the image params become 1080 by 1080.
            viewLayoutParams.width = screenWidth;
            viewLayoutParams.height = screenWidth;

        }
    }
}
