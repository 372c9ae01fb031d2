/*
 * Renders a home tray as a row of four equal square tiles plus a view-more button, and turns taps
 * into navigation events on the holder's RxBus. The holder sizes the tiles once, in its
 * constructor, from the device width. Each bindData call then resets all four tiles and refills
 * them from the tray set through setData. Tile taps carry the tapped item and the tray's screen
 * type. The view-more tap carries the whole tray.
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
import unnamed.RxBus;
import unnamed.ViewDataBindingBase;
import unnamed.ViewHolderConfig;

public class FourCardsViewItem extends BaseViewItem<FourCardsViewItem.Holder> {

    /**
     * Tray given through setData. It is read in bindData and again when a tile is tapped, because
     * onTileClick reads its screen type then. A later setData therefore changes the screen type
     * sent by listeners that are already attached.
     */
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

        ViewDataBindingBase binder = (ViewDataBindingBase) holder.getBinder();

        binder.setPosition(position);
        binder.setAsset(asset);
        // Tiles are filled in list order and items past the fourth are ignored. A null or empty
        // tray leaves every tile cleared, but the view-more button is still wired below.
        binder.setFirstTileItem(null);
        binder.setSecondTileItem(null);
        binder.setThirdTileItem(null);
        binder.setFourthTileItem(null);
        // Holders are recycled, so a tile left without an item must also lose its old listener.
        // Otherwise tapping it would still send the previous tray's item.
        binder.firstTile.setOnClickListener(null);
        binder.secondTile.setOnClickListener(null);
        binder.thirdTile.setOnClickListener(null);
        binder.fourthTile.setOnClickListener(null);
        List<HomeTileAssetItem> homeTileAssetItems = asset.getTrayItems();
        // The size checks stack, so a list of two items fills the first and second tiles only. The
        // third and fourth keep the null item and null listener set above.
        if (homeTileAssetItems != null && homeTileAssetItems.size() > 0) {
            HomeTileAssetItem homeTileAssetItem = homeTileAssetItems.get(0);
            binder.setFirstTileItem(homeTileAssetItem);
            onTileClick(binder.firstTile, holder.getRxBus(), homeTileAssetItem, holder.getPageId());
            if (homeTileAssetItems.size() > 1) {
                homeTileAssetItem = homeTileAssetItems.get(1);
                binder.setSecondTileItem(homeTileAssetItem);
                onTileClick(binder.secondTile, holder.getRxBus(), homeTileAssetItem, holder.getPageId());
            }
            if (homeTileAssetItems.size() > 2) {
                homeTileAssetItem = homeTileAssetItems.get(2);
                binder.setThirdTileItem(homeTileAssetItem);
                onTileClick(binder.thirdTile, holder.getRxBus(), homeTileAssetItem, holder.getPageId());
            }
            if (homeTileAssetItems.size() > 3) {
                homeTileAssetItem = homeTileAssetItems.get(3);
                binder.setFourthTileItem(homeTileAssetItem);
                onTileClick(binder.fourthTile, holder.getRxBus(), homeTileAssetItem, holder.getPageId());
            }

        }
        // This is wired on every bind, even for an empty tray, and it replaces the previous
        // listener. The tap is dropped only when the tray itself is null at bind time.
        OnViewMoreClick(binder.viewMoreButton, holder.getRxBus(), asset, holder.getPageId());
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
        return R.layout.item_home_four_cards_tile;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder,
                ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            // Sizing happens once per holder rather than per bind, because it depends only on the
            // device width and dimension resources, not on the bound tray.
            setTileHtWd((ViewDataBindingBase) binder);
        }

        // Four square tiles share the device width minus the side margins and three gaps
        private void setTileHtWd(ViewDataBindingBase binder) {
            int marginLeftRight = binder.firstTileFrame.getResources()
                    .getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            int margin8dp = binder.firstTileFrame.getResources().getDimensionPixelSize(R.dimen.margin_8dp);
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            width -= marginLeftRight * 2;
            width -= margin8dp * 3;
            // For example, with a device width of 1080, side margins of 48 and a gap of 24: 1080 -
            // 96 = 984, then 984 - 72 = 912, then 912 / 4 = 228. Each tile is 228 x 228. Integer
            // division drops any remainder, so up to 3 px can be left unused.
            width /= 4;

            int height = width;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            FrameLayout.LayoutParams layoutParamsFrame = new FrameLayout.LayoutParams(width, height);
            // Each gap is split as half-margins on facing sides: first tile right 12, middle tiles
            // 12 on each side, last tile left 12. That adds up to 12 + 24 + 24 + 12 = 72, the
            // three gaps subtracted above. The outer edges get no margin, because the side margins
            // were already taken out of the width.
            layoutParams.setMargins(0, 0, margin8dp / 2, 0);
            binder.firstTile.setLayoutParams(layoutParams);
            binder.firstTileFrame.setLayoutParams(layoutParamsFrame);

            layoutParams = new LinearLayout.LayoutParams(width, height);
            layoutParamsFrame = new FrameLayout.LayoutParams(width, height);
            layoutParams.setMargins(margin8dp / 2, 0, margin8dp / 2, 0);
            binder.secondTile.setLayoutParams(layoutParams);
            binder.secondTileFrame.setLayoutParams(layoutParamsFrame);

            layoutParams = new LinearLayout.LayoutParams(width, height);
            layoutParamsFrame = new FrameLayout.LayoutParams(width, height);
            layoutParams.setMargins(margin8dp / 2, 0, margin8dp / 2, 0);
            binder.thirdTile.setLayoutParams(layoutParams);
            binder.thirdTileFrame.setLayoutParams(layoutParamsFrame);

            layoutParams = new LinearLayout.LayoutParams(width, height);
            layoutParamsFrame = new FrameLayout.LayoutParams(width, height);
            layoutParams.setMargins(margin8dp / 2, 0, 0, 0);
            binder.fourthTile.setLayoutParams(layoutParams);
            binder.fourthTileFrame.setLayoutParams(layoutParamsFrame);

        }
    }

    private void OnViewMoreClick(View element,
            final RxBus rxBus,
            final HomeTileAsset assetItem,
            final String pageId) {
        // The debounced listener replaces any earlier one on the button. The event sends the tray
        // with its own screen type and the holder's page id.
        element.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_home_tile_navigation_more_click", assetItem,
                            assetItem.getScreenType(), pageId);
                }
            }
        });
    }

    private void onTileClick(View element,
            final RxBus rxBus,
            final HomeTileAssetItem assetItem,
            final String pageId) {
        element.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    // The event data is the single tapped item, but the screen type comes from the
                    // tray field at tap time, not from the item.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_home_tile_navigation", assetItem,
                            asset.getScreenType(), pageId);

                }
            }
        });
    }
}
