/*
 * Shows a pick-up banner bound to a HomeTileAssetItem and makes the whole row clickable. A click
 * goes through a DebouncedClickListener. If the item is non-null, the click sends the
 * single-banner event with the item, the type value 27 and the holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.PickUpBannerBinding;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.ViewHolderConfig;

public class PickUpBannerItem extends BaseViewItem<PickUpBannerItem.Holder> {

    private HomeTileAssetItem mData;
    /**
     * Set from outside; getNavigator returns it as is, null if never assigned.
     */
    public ShopView mNavigator;

    @Override
    public void setData(Object data) {
        mData = (HomeTileAssetItem) data;
    }

    @Override
    public void bindData(@NonNull Holder holder, Object data, int pos) {

        final PickUpBannerBinding binding = (PickUpBannerBinding) holder.getBinder();

        // The listener is set before the data is bound and captures mData as it is now, so a later
        // setData without a rebind does not change what a click sends.
        onTileClick(binding.getRoot(), holder.getRxBus(), mData, holder.getPageId());

        binding.setTileItem(mData);
    }

    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // A row bound while no data was set stays clickable but sends nothing.
                if(assetItem != null)
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_pick_up_about_single_banner", assetItem, 27, pageId);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pick_up_banner_item;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public ShopView getNavigator() {
        return mNavigator;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
