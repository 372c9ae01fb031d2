/*
 * Lays out three tiles: one tall tile on the left and two half-height tiles stacked on the right.
 * It then maps the first three tray items onto them and sends a navigation event on tap. The
 * holder computes all sizes once from the device width and the side-margin dimension. bindData
 * resets each tile and fills it from the tray set through setData. Taps send the item together
 * with the tray's screen type, read at tap time.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.OneHorizontalTwoVerticalBinding;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class OneHorizontalTwoVerticalViewItem extends BaseViewItem<OneHorizontalTwoVerticalViewItem.Holder> {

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
        OneHorizontalTwoVerticalBinding binder = (OneHorizontalTwoVerticalBinding) holder.getBinder();

        // Index 0 goes to the left tile, 1 to the top right and 2 to the bottom right. Extra items
        // are ignored, and tiles without an item are left cleared.
        binder.setLeftTileItem(null);
        binder.leftTile.setOnClickListener(null);
        binder.setRightTopTileItem(null);
        binder.rightTopTile.setOnClickListener(null);
        binder.setRightBottomTileItem(null);
        binder.rightBottomTile.setOnClickListener(null);
        List<HomeTileAssetItem> homeTileAssetItems = asset.getTrayItems();
        // A null or empty list skips the whole block, leaving all three tiles empty and without
        // listeners.
        if (homeTileAssetItems != null && homeTileAssetItems.size() > 0) {
            HomeTileAssetItem homeTileAssetItem = homeTileAssetItems.get(0);
            binder.setLeftTileItem(homeTileAssetItem);
            onTileClick(binder.leftTile, holder.getRxBus(), homeTileAssetItem, holder.getPageId());
            if (homeTileAssetItems.size() > 1) {
                homeTileAssetItem = homeTileAssetItems.get(1);
                binder.setRightTopTileItem(homeTileAssetItem);
                onTileClick(binder.rightTopTile, holder.getRxBus(), homeTileAssetItem, holder.getPageId());
            }
            if (homeTileAssetItems.size() > 2) {
                homeTileAssetItem = homeTileAssetItems.get(2);
                binder.setRightBottomTileItem(homeTileAssetItem);
                onTileClick(binder.rightBottomTile, holder.getRxBus(), homeTileAssetItem, holder.getPageId());
            }

        }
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
        return R.layout.item_home_one_by_two_cards_tile;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder,
                ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);

            setTileHtWd((OneHorizontalTwoVerticalBinding) binder);
        }

        // One large tile on the left, two half-height tiles stacked on the right
        private void setTileHtWd(OneHorizontalTwoVerticalBinding binder) {
            int marginLeftRight = binder.leftTileFrame.getResources()
                    .getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            // The row height comes from the full usable width, but each column width comes from
            // the device width minus three margins (two sides and one centre gap), split in half.
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            width -= marginLeftRight * 2;
            int width2 = DeviceUtil.getDeviceWidth(itemView.getContext());
            width2 -= marginLeftRight * 3;
            // For example, with a device width of 1080 and a margin of 48: width = 984 and height
            // = (int)(984 / 1.83) = 537. Then width2 = (1080 - 144) / 2 = 468.
            int height = (int) ((float) width / 1.83f);
            width2 /= 2;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width2, height);
            FrameLayout.LayoutParams layoutParamsFrame = new FrameLayout.LayoutParams(width2, height);
            // The centre gap is split as half a margin on each facing side. With a margin of 48
            // that gives 48 + 468 + 24 + 24 + 468 + 48 = 1080.
            layoutParams.setMargins(0, 0, marginLeftRight / 2, 0);
            binder.leftTile.setLayoutParams(layoutParams);
            binder.leftTileFrame.setLayoutParams(layoutParamsFrame);

            layoutParams = new LinearLayout.LayoutParams(width2, height);
            layoutParams.setMargins(marginLeftRight / 2, 0, 0, 0);
            // The right container takes the full row height, so the two stacked tiles below must
            // fit inside it.
            binder.rightTileContainer.setLayoutParams(layoutParams);

            height -= marginLeftRight;
            // One margin is taken out for the gap between the stacked tiles, and the rest is
            // halved. Continuing the example: (537 - 48) / 2 = 244, and 244 + 24 + 24 + 244 = 536,
            // one pixel short of the container because of integer truncation.
            height /= 2;

            layoutParams = new LinearLayout.LayoutParams(width2, height);
            layoutParamsFrame = new FrameLayout.LayoutParams(width2, height);
            layoutParams.setMargins(0, 0, 0, marginLeftRight / 2);
            binder.rightTopTile.setLayoutParams(layoutParams);
            binder.rightTopTileFrame.setLayoutParams(layoutParamsFrame);

            layoutParams = new LinearLayout.LayoutParams(width2, height);
            layoutParamsFrame = new FrameLayout.LayoutParams(width2, height);
            layoutParams.setMargins(0, marginLeftRight / 2, 0, 0);
            binder.rightBottomTile.setLayoutParams(layoutParams);
            binder.rightBottomTileFrame.setLayoutParams(layoutParamsFrame);
        }
    }

    private void onTileClick(View element,
            final RxBus rxBus,
            final HomeTileAssetItem assetItem,
            final String pageId) {
        element.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    // The tapped item is sent with the tray field's current screen type, so a
                    // later setData changes the screen type reported by listeners already
                    // attached.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_home_tile_navigation", assetItem,
                            asset.getScreenType(), pageId);

                }
            }
        });
    }
}
