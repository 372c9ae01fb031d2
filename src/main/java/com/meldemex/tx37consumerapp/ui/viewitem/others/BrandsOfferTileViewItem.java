/*
 * Binds a brand offer tile. It records the row position on the data argument, binds that argument,
 * loads its tile image with rounded corners, and posts a navigation event with the tile and the
 * item's screen type when the container is tapped. Whether the secondary image shows comes from
 * the video flag of the item set through setData, not of the bound argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.HomeTileBinding9;
import unnamed.ViewHolderConfig;

public class BrandsOfferTileViewItem extends BaseViewItem<BrandsOfferTileViewItem.Holder> {

    private HomeTileAssetItem homeTileAssetItem;
    private int screenType;

    @Override
    public int getLayoutId() {
        return R.layout.item_brands_offer_tile;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final HomeTileBinding9 binding = (HomeTileBinding9) holder.getBinder();
        final HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
        // The data argument is changed before it is bound, so the layout sees the current
        // position.
        assetItem.setPosition(position);
        binding.setItem(assetItem);
        binding.secondaryImage.setVisibility(homeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);
        ImageUtil.getInstance()
                .loadRoundedCornersImage(binding.primaryImage, assetItem.getTileImageUrl(),
                        -1, getResources().getDimensionPixelSize(R.dimen.margin_4dp));
        binding.container.setOnClickListener(new DebouncedClickListener() {
            @Override public void OnViewClicked(View view) {
                if (assetItem != null) {
                    // screenType is read when the click happens, so a later setScreenType changes
                    // what this listener sends.
                    RxEventUtils.sendEventWithDataAndType(holder.getRxBus(), "event_home_tile_navigation", assetItem, screenType);
                }
            }
        });
    }

    @Override
    public void setData(Object data) {
        homeTileAssetItem = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return homeTileAssetItem;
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
