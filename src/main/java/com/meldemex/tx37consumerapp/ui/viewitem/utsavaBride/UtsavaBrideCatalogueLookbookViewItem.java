/*
 * Binds one catalogue lookbook tile. bindData takes the HomeTileAssetItem passed to it, records
 * the adapter position on it, binds it to the tile layout and makes the whole row post a
 * navigation event on the holder's RxBus when tapped. The Holder sizes the root view once, from
 * the device width. The item stored by setData is only returned by getData, because binding reads
 * the data argument instead.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemUtsavaBrideCatalougeLookbookTileBindingBase;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class UtsavaBrideCatalogueLookbookViewItem extends BaseViewItem<UtsavaBrideCatalogueLookbookViewItem.Holder> {

    private HomeTileAssetItem homeTileAsset;
    /**
     * Sent with each click event; it is zero until setScreenType is called.
     */
    private int screenType;

    public UtsavaBrideCatalogueLookbookViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_utsava_bride_catalouge_lookbook_tile;
    }

    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_utsava_tile_navigation_more_click",
                            assetItem, screenType, pageId);
                }
            }
        });
    }

    /**
     * The event carries the item captured at bind time, the current screenType and the page id. A
     * null item sends nothing.
     */
    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_utsava_tile_navigation",
                            assetItem, screenType, pageId);
                }
            }
        });
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemUtsavaBrideCatalougeLookbookTileBindingBase tileBinding =
                (ItemUtsavaBrideCatalougeLookbookTileBindingBase) holder.getBinder();
        HomeTileAssetItem item = (HomeTileAssetItem) data;
        // Writes the position into the shared model object, so the item's recorded position
        // follows its latest bind. A data argument that is not a HomeTileAssetItem throws
        // ClassCastException on the cast above.
        item.setPosition(position);

        tileBinding.setTileAsset(item);

        // Setting a new listener on itemView replaces the one from the holder's previous bind.
        onTileClick(holder.itemView, holder.getRxBus(), item, holder.getPageId());

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            // Sizing happens only at creation, so a holder keeps its size across rebinds.
            setTileHtWd((ItemUtsavaBrideCatalougeLookbookTileBindingBase) binder);
        }

        private void setTileHtWd(ItemUtsavaBrideCatalougeLookbookTileBindingBase tileBinding) {
            int screenWidth = DeviceUtil.getDeviceWidth(tileBinding.getRoot().getContext());
            // Example: a 1080-pixel-wide screen gives a height of (int) (1080 times 1.4754099) =
            // 1593.
            float radius = 1.4754099F;
            ViewGroup.LayoutParams viewLayoutParams = tileBinding.getRoot().getLayoutParams();
            viewLayoutParams.width = screenWidth;
            viewLayoutParams.height = (int) ((float) viewLayoutParams.width * radius);
            tileBinding.getRoot().setLayoutParams(viewLayoutParams);
        }
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }


}
