/*
 * Binds one home-tile item into a small card whose size depends on two flags fixed at
 * construction: single-item or not, and landscape or not. Each bind pushes the item and the
 * landscape flag into the binding and then recomputes the tile's layout size. A click sends a
 * navigation event carrying the item, the screen type given through setScreenType and the holder's
 * page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.SmallTileBinding;
import unnamed.ViewHolderConfig;

/**
 * Small tile, sized either as a single full-width item, a landscape (brand-sized) tile
 * or a regular small tile.
 */
public class SmallTileViewItem extends BaseViewItem<SmallTileViewItem.Holder> {

    /**
     * The item stored by setData and returned by getData. bindData reads its video flag, so it
     * must be non-null at bind time.
     */
    private HomeTileAssetItem homeTileAssetItem;
    /**
     * This item's own flags: each bind sizes the holder by them.
     */
    private final boolean isLandscape, mSingleItem;
    /**
     * Stays 0 unless setScreenType is called. Its value at click time is what goes into the
     * navigation event.
     */
    private int screenType;

    public SmallTileViewItem(boolean landscape, boolean singleItem) {
        isLandscape = landscape;
        mSingleItem = singleItem;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        Logger.d("printLog","class name : "+SmallTileViewItem.class.getSimpleName());
        final SmallTileBinding binding = (SmallTileBinding) holder.getBinder();
        final HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
        // The adapter position is written into the item itself before it is bound, so the item
        // carries its current position.
        assetItem.setPosition(position);
        binding.bindItem(assetItem);
        binding.setLandscape(isLandscape);
        // Sizing runs on every bind, not in the Holder constructor, because the flags belong to
        // this view item while the holder can be reused for items with different flags.
        holder.setTileHtWd(binding, isLandscape, mSingleItem);
        // This reads the stored field rather than assetItem, so setData must have run for this
        // item before binding.
        binding.videoIcon.setVisibility(homeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);

        binding.tileView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_home_tile_navigation", assetItem, screenType,
                            holder.getPageId());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_small_tile;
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
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }

        /**
         * mSingleItem takes precedence: a single item ignores isLandscape. The other two cases use
         * fixed dimension resources.
         */
        private void setTileHtWd(SmallTileBinding binding, boolean isLandscape, boolean mSingleItem) {
            int margin = binding.tileLayout.getResources().getDimensionPixelSize(R.dimen.list_card_margin_lt_rt);
            int tileWidth = 0, tileHt = 0;
            if (mSingleItem) {

                tileWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (margin * 2);
                // Height is 0.556 of the width. For example, on a 1080 px screen with a 48 px
                // margin the width is 984 and the height is (int)(984 * 0.556) = 547.
                tileHt = (int) (tileWidth * 0.556f);

            } else {
                if (isLandscape) {
                    tileWidth = binding.tileLayout.getResources().getDimensionPixelSize(R.dimen.brand_small_tile_width);
                    tileHt = binding.tileLayout.getResources().getDimensionPixelSize(R.dimen.brand_small_tile_height);
                } else {
                    tileWidth = binding.tileLayout.getResources().getDimensionPixelSize(R.dimen.small_tile_width);
                    tileHt = binding.tileLayout.getResources().getDimensionPixelSize(R.dimen.small_tile_height);
                }
            }

            // The new LinearLayout params replace whatever tileLayout had, so any margins set on
            // it in the layout are not carried over.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tileWidth, tileHt);
            binding.tileLayout.setLayoutParams(layoutParams);

        }
    }

}
