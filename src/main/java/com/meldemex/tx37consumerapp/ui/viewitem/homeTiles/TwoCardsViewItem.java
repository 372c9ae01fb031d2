/*
 * Renders a home tray as two side-by-side cards. bindData binds the first two tray items and gives
 * each tile a listener that sends a navigation event, using the tray's screen type and the
 * holder's page id. The Holder computes the card sizes once at creation and also widens both
 * spacer views to match the card width. bindData reads the tray stored by setData rather than its
 * data argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.view.ViewGroup;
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
import unnamed.TwoCardsTileBinding;
import unnamed.ViewHolderConfig;

public class TwoCardsViewItem extends BaseViewItem<TwoCardsViewItem.Holder> {

    private HomeTileAsset asset;


    @Override
    public void bindData(Holder holder, Object data, int position) {
        Logger.i("Alex", "className = " + getClass().getName());
        TwoCardsTileBinding binding = (TwoCardsTileBinding) holder.getBinder();
        // asset must already be set by setData, because getTrayItems is called on it directly. Any
        // items after the second are ignored.
        List<HomeTileAssetItem> homeTileAssetItemList = asset.getTrayItems();
        // An empty or missing tray binds nothing and attaches no listeners. A single item clears
        // the second tile and its listener.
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

        }


    }


    /**
     * The screen type comes from the asset field when the click happens, so it follows the most
     * recently stored asset.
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
        return R.layout.item_home_two_cards_tile;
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

            // Sizes depend only on the device width and dimension resources, so they are computed
            // once per holder.
            setTileHtWd((TwoCardsTileBinding) binder);
        }

        private void setTileHtWd(TwoCardsTileBinding tileBinding) {
            int dp16 = tileBinding.firstFrame.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            // The full single-card width is used only to derive the height, so these cards are
            // exactly as tall as a SingleCardViewItem image.
            int tileWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (dp16 * 2);
            // Three margins are subtracted: the two row edges plus the gap between the cards,
            // which the tile margins below split as dp16/2 each.
            int tileTotalWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (dp16 * 3);
            float Htwd = 1.83f;
            int tileHt = (int) ((float)tileWidth/ Htwd);
            // Worked example: with 1080 px and dp16 = 48, the height is (int)(984 / 1.83) = 537
            // and the width is 936 / 2 = 468, giving two 468 x 537 cards.
            tileWidth = tileTotalWidth / 2;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tileWidth, tileHt);
            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHt);
            layoutParams.setMargins(0, 0, dp16 / 2, 0);

            tileBinding.firstTile.setLayoutParams(layoutParams);
            tileBinding.firstFrame.setLayoutParams(frameLayoutParams);

            // The spacer's existing params object is changed in place, with no new params created,
            // so it takes on the card width.
            ViewGroup.LayoutParams spaceParams= tileBinding.firstSpacer.getLayoutParams();
            spaceParams.width=tileWidth;

            layoutParams = new LinearLayout.LayoutParams(tileWidth, tileHt);
            frameLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHt);
            layoutParams.setMargins(dp16 / 2, 0, 0, 0);

            tileBinding.secondTile.setLayoutParams(layoutParams);
            tileBinding.secondFrame.setLayoutParams(frameLayoutParams);

            spaceParams= tileBinding.secondSpacer.getLayoutParams();
            spaceParams.width=tileWidth;
        }
    }
}
