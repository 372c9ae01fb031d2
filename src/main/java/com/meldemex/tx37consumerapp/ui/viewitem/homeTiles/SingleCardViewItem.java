/*
 * Renders a home tray as one full-width image card. The card shows only the first item of the
 * tray, and a click sends a navigation event tagged with the tray's screen type and the holder's
 * page id. The Holder sizes the image once, when it is created. bindData only fills in content and
 * attaches the listener, and it reads the tray stored by setData rather than its data argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.widget.FrameLayout;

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
import unnamed.ItemHomeSingleCardTileBindingBase;
import unnamed.ViewHolderConfig;

public class SingleCardViewItem extends BaseViewItem<SingleCardViewItem.Holder> {

    private HomeTileAsset asset;



    @Override
    public void bindData(Holder holder, Object data, int position) {
        Logger.i("Alex", "className = " + getClass().getName());
        ItemHomeSingleCardTileBindingBase binding = (ItemHomeSingleCardTileBindingBase) holder.getBinder();
        // asset must have been set by setData before binding, because getTrayItems is called on it
        // directly. Any items after the first are ignored.
        List<HomeTileAssetItem> homeTileAssetItemList = asset.getTrayItems();
        HomeTileAssetItem tileAsset = null;
        if (homeTileAssetItemList != null && homeTileAssetItemList.size() > 0) {
            tileAsset = homeTileAssetItemList.get(0);
            binding.bindItem(tileAsset);
        }


        // The anonymous listener needs an effectively final reference, and tileAsset is reassigned
        // above. If the tray is empty this copy stays null.
        HomeTileAssetItem finalTileAsset = tileAsset;
        binding.frameLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // A listener is attached even when the tray is empty, but in that case a click
                // sends nothing.
                if (finalTileAsset != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation", finalTileAsset, asset.getScreenType(),holder.getPageId());
                }
            }
        });


    }


    @Override
    public int getLayoutId() {
        return R.layout.item_home_single_card_tile;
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

            // Sizing happens once per holder rather than on every bind, because it depends only on
            // the device width and a dimension resource.
            setTileHtWd((ItemHomeSingleCardTileBindingBase) binder);
        }

        private void setTileHtWd(ItemHomeSingleCardTileBindingBase binding) {
            int marginLeftRight = binding.imageView.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            int tileWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (marginLeftRight * 2);
            float Htwd = 1.83f;
            // Height is width divided by 1.83. For example, on a 1080 px screen with 48 px side
            // margins the width is 1080 - 96 = 984 and the height is (int)(984 / 1.83) = 537.
            int tileHt = (int) ((float) tileWidth / Htwd);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(tileWidth, tileHt);
            binding.imageView.setLayoutParams(layoutParams);
        }

    }
}
