/*
 * Shows one HomeTileAssetItem as a full-width banner image that posts a navigation event on the
 * holder's RxBus when tapped. The Holder sizes the image once, at creation, from the screen width.
 * bindData binds the item passed to it and sets the click handler on every bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemHomeBannerViewBindingBase;
import unnamed.ViewHolderConfig;

public class HomeBannerViewItem extends BaseViewItem<HomeBannerViewItem.Holder>{
    /**
     * Stored by setData and returned by getData; bindData binds its data argument, not this field.
     */
    private HomeTileAssetItem homeTileAsset;
    private int screenType;
    @Override
    public int getLayoutId() {
        return R.layout.item_home_banner_view;
    }

    @Override
    public void setData(@Nullable Object data) {
        this.homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemHomeBannerViewBindingBase binding = (ItemHomeBannerViewBindingBase) holder.getBinder();
        HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) data;

        binding.setItem(homeTileAssetItem);

        binding.imageView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAssetItem != null) {
                    // Skipped when the bound item is null; screenType is read at click time, so
                    // the latest setScreenType value is the one sent.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation", homeTileAssetItem, screenType, holder.getPageId());
                }
            }
        });
    }

    @Override
    public void onViewRecycled(HomeBannerViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }
    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding rowBinding, @NonNull ViewHolderConfig config) {
            super(rowBinding, config);
            ItemHomeBannerViewBindingBase binder = (ItemHomeBannerViewBindingBase) rowBinding;
            // Full-width banner at the height ratio of the full-width small tile.
            setTileHtWd(binder, 0.556f);

        }

        public void setTileHtWd(ItemHomeBannerViewBindingBase binder,float multiplier){

            int screenWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            // The image gets fresh ConstraintLayout params sized in pixels: on a 1080-pixel-wide
            // screen with the 0.556 multiplier it is 1080 by (int)600.48 = 600.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(screenWidth, (int) (screenWidth * multiplier));
            binder.imageView.setLayoutParams(layoutParams);
        }
    }

}
