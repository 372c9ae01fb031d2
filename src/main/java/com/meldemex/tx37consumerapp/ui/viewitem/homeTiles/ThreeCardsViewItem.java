/*
 * Renders a home tray as a row of up to three equal cards plus a view-more control. bindData binds
 * the first three tray items into their tiles, gives each tile a listener that sends a navigation
 * event, and wires view-more to a separate more-click event for the whole tray. The Holder sizes
 * the tiles once at creation for the non-home ratio. Each bind then resizes them for the asset's
 * fromHome flag, so a reused holder always matches the tray it is showing.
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
import unnamed.ThreeCardsTileBinding;
import unnamed.ViewHolderConfig;

public class ThreeCardsViewItem extends BaseViewItem<ThreeCardsViewItem.Holder> {

    private HomeTileAsset asset;


    @Override
    public void bindData(Holder holder, Object data, int position) {
        Logger.i("Alex", "className = " + getClass().getName());
        ThreeCardsTileBinding binding = (ThreeCardsTileBinding) holder.getBinder();

        // Position and the fromHome flag are pushed into the binding before sizing and before the
        // asset is set.
        binding.setPosition(position);
        binding.setFromHome(asset.isFromHome());
        // This re-runs the sizing the constructor already did, because the height ratio depends on
        // the asset. Home trays get square tiles; other trays get shorter ones.
        holder.setTileHtWd(binding, asset.isFromHome());
        binding.setAsset(asset);

        List<HomeTileAssetItem> homeTileAssetItemList = asset.getTrayItems();
        // With fewer than three items, the remaining tiles and their listeners are cleared.
        if (homeTileAssetItemList != null && homeTileAssetItemList.size() > 0) {

            HomeTileAssetItem data1 = homeTileAssetItemList.get(0);
            binding.bindFirstItem(data1);
            onTileClick(binding.firstTile, holder.getRxBus(), data1, holder.getPageId());

            if (homeTileAssetItemList.size() > 1) {
                HomeTileAssetItem data2 = homeTileAssetItemList.get(1);
                binding.bindSecondItem(data2);
                onTileClick(binding.secondTile, holder.getRxBus(), data2, holder.getPageId());
            } else {
                binding.bindSecondItem(null);
                binding.secondTile.setOnClickListener(null);
            }

            if (homeTileAssetItemList.size() > 2) {
                HomeTileAssetItem data3 = homeTileAssetItemList.get(2);
                binding.bindThirdItem(data3);
                onTileClick(binding.thirdTile, holder.getRxBus(), data3, holder.getPageId());
            } else {
                binding.bindThirdItem(null);
                binding.thirdTile.setOnClickListener(null);
            }
        }

        // The view-more listener is attached on every bind, even when the tray list is null or
        // empty.
        OnViewMoreClick(binding.viewMore,holder.getRxBus(),asset,holder.getPageId());

    }

    /**
     * Sends the whole tray rather than a single item, together with that tray's own screen type,
     * under the more-click event name.
     */
    private void OnViewMoreClick(View view, final RxBus rxBus, final HomeTileAsset assetItem, final String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation_more_click", assetItem, assetItem.getScreenType(),pageId);
                }
            }
        });
    }

    /**
     * The screen type is read from the asset field when the click happens, not captured at bind
     * time, so it reflects whichever asset setData stored most recently.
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
        return R.layout.item_home_three_cards_tile;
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

            // Creation uses the non-home ratio of 1.21 as the default. bindData corrects it per
            // asset.
            setTileHtWd((ThreeCardsTileBinding) binder, false);
        }

        private void setTileHtWd(ThreeCardsTileBinding threeCardsTileBinding, boolean isFromHome) {

            float Htwd = 1.21f;

            if (isFromHome)
                Htwd = 1f;

            int dp16 = threeCardsTileBinding.firstFrame.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            // Four margins are subtracted; the tile margins below add up to two of them (dp16/2 +
            // dp16 + dp16/2). For example, with 1080 px and dp16 = 48, the total width is 888 and
            // each tile is 296 wide.
            int tileTotalWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (dp16 * 4);
            int tileWidth = tileTotalWidth / 3;
            // Height is the total width divided by the ratio, then by 3. With 888 px that gives
            // (int)(888 / 1.21) / 3 = 733 / 3 = 244, or 888 / 3 = 296 (square) when the tray is
            // from home.
            int tileHt = (int) ((float) tileTotalWidth / Htwd);
            tileHt=tileHt/3;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tileWidth, tileHt);
            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHt);
            // Margins split the gaps evenly: the first tile gets only a right margin, the middle
            // one both sides, the last only a left margin.
            layoutParams.setMargins(0, 0, dp16 / 2, 0);

            threeCardsTileBinding.firstTile.setLayoutParams(layoutParams);
            threeCardsTileBinding.firstFrame.setLayoutParams(frameLayoutParams);

            layoutParams = new LinearLayout.LayoutParams(tileWidth, tileHt);
            frameLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHt);
            layoutParams.setMargins(dp16 / 2, 0, dp16 / 2, 0);

            threeCardsTileBinding.secondTile.setLayoutParams(layoutParams);
            threeCardsTileBinding.secondFrame.setLayoutParams(frameLayoutParams);

            layoutParams = new LinearLayout.LayoutParams(tileWidth, tileHt);
            frameLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHt);
            layoutParams.setMargins(dp16 / 2, 0, 0, 0);

            threeCardsTileBinding.thirdTile.setLayoutParams(layoutParams);
            threeCardsTileBinding.thirdFrame.setLayoutParams(frameLayoutParams);

        }
    }
}
