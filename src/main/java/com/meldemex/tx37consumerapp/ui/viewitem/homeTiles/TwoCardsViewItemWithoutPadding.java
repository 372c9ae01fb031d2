/*
 * Renders a home tray as two cards that touch, with no margins between them. bindData binds the
 * first two tray items and loads each image with rounded corners only on its outer side. Each tile
 * gets a listener that sends a navigation event with the tray's screen type and the holder's page
 * id. The Holder fixes the card sizes once at creation from half the padded screen width and a
 * 1.125 height ratio.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.bitmap.RoundedCornersTransformation;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.HomeTileBindingBase;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class TwoCardsViewItemWithoutPadding extends BaseViewItem<TwoCardsViewItemWithoutPadding.Holder> {

    private HomeTileAsset asset;


    @Override
    public void bindData(Holder holder, Object data, int position) {
        Logger.i("Alex", "className = " + getClass().getName());
        HomeTileBindingBase binding = (HomeTileBindingBase) holder.getBinder();
        // asset must already be set by setData, because getTrayItems is called on it directly.
        // Only the first two items are shown.
        List<HomeTileAssetItem> homeTileAssetItemList = asset.getTrayItems();
        // An empty or missing tray binds nothing and attaches no listeners. A single item clears
        // the second tile's image and listener.
        if (homeTileAssetItemList != null && homeTileAssetItemList.size() > 0) {
            HomeTileAssetItem data1 = homeTileAssetItemList.get(0);
            binding.bindItem(data1);

            // The first image has only its left corners rounded, with a radius from the margin_4dp
            // dimension and a placeholder drawable while it loads.
            ImageUtil.getInstance().loadRoundedCornersImage(binding.firstImage, data1.getTileImageUrl(),
                    R.drawable.bg_image_place_holder, binding.firstImage.getResources().
                            getDimensionPixelSize(R.dimen.margin_4dp), RoundedCornersTransformation.CornerType.LEFT);

            onTileClick(binding.firstTile, holder.getRxBus(), data1, holder.getPageId());
            if (homeTileAssetItemList.size() > 1) {
                HomeTileAssetItem data2 = homeTileAssetItemList.get(1);
                binding.bindSecondItem(data2);

                // The second image mirrors the first, rounding only its right corners.
                ImageUtil.getInstance().loadRoundedCornersImage(binding.secondImage, data2.getTileImageUrl(),
                        R.drawable.bg_image_place_holder, binding.secondImage.getResources().
                                getDimensionPixelSize(R.dimen.margin_4dp), RoundedCornersTransformation.CornerType.RIGHT);

                onTileClick(binding.secondTile, holder.getRxBus(), data2, holder.getPageId());
            } else {
                // Only the image drawable and the listener are cleared here; bindSecondItem is not
                // called with null, unlike in the padded two-card tile.
                binding.secondImage.setImageDrawable(null);
                binding.secondTile.setOnClickListener(null);
            }

        }


    }


    /**
     * The screen type is read from the asset field when the click happens, not when the tile is
     * bound.
     */
    private void onTileClick(View view, final RxBus rxBus, final HomeTileAssetItem assetItem, final String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation", assetItem, asset.getScreenType(),pageId);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_two_cards_without_padding_tile;
    }


    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        asset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return asset;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);

            // This runs once per holder, because the sizes depend only on the device width and a
            // dimension resource.
            setTileHtWd((HomeTileBindingBase) binder);
        }


        private void setTileHtWd(HomeTileBindingBase tileBinding) {
            int dp16 = tileBinding.firstImage.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            int tileWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (dp16 * 2);

            // The two cards share the width left after the two edge margins, with no gap between
            // them. For example, on a 1080 px screen with dp16 = 48 each card is 984 / 2 = 492 px
            // wide.
            tileWidth = tileWidth / 2;
            float Htwd = 1.125f;
            // These cards are taller than they are wide: (int)(492 * 1.125) = 553 px for the
            // example above.
            int tileHt = (int) ((float)tileWidth* Htwd);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tileWidth, tileHt);
            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHt);
            // Zero margins on both tiles let the two images meet edge to edge.
            layoutParams.setMargins(0, 0, 0, 0);

            tileBinding.firstTile.setLayoutParams(layoutParams);
            tileBinding.firstImage.setLayoutParams(frameLayoutParams);
            // The spacer's existing params object is updated in place to the card width. No new
            // params are created.
            ViewGroup.LayoutParams spaceParams= tileBinding.firstSpacer.getLayoutParams();
            spaceParams.width=tileWidth;

            layoutParams = new LinearLayout.LayoutParams(tileWidth, tileHt);
            frameLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHt);
            layoutParams.setMargins(0, 0, 0, 0);

            tileBinding.secondTile.setLayoutParams(layoutParams);
            tileBinding.secondImage.setLayoutParams(frameLayoutParams);

            spaceParams= tileBinding.secondSpacer.getLayoutParams();
            spaceParams.width=tileWidth;
        }
    }
}
