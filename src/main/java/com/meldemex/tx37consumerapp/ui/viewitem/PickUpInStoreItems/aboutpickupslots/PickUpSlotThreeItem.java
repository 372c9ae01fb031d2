/*
 * Shows one pick-up slot tile from the HomeTileAssetItem given to setData and makes the whole tile
 * clickable. A debounced click posts the item on the holder's RxBus under
 * "event_pick_up_about_three_banner", with type 27 and the holder's page id, so whatever
 * subscribes to that bus handles the tap. setData must run before bindData, which uses the stored
 * item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.DebouncedClickListener;
import unnamed.HomeTileAssetBinding;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class PickUpSlotThreeItem extends BaseViewItem<PickUpSlotThreeItem.Holder> {
    private HomeTileAssetItem mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        HomeTileAssetBinding mBinding = (HomeTileAssetBinding) holder.getBinder();
        // The listener captures mData as it is at bind time, and each bind replaces the root's
        // previous listener, so a recycled holder posts only its current item.
        onTileClick(mBinding.getRoot(), holder.getRxBus(), mData,holder.getPageId());
        mBinding.setHomeTileAssetItem(mData);
    }

    private void onTileClick(View root, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        root.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // A null item sends no event, so a tile bound without data ignores taps.
                if(assetItem!=null){
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_pick_up_about_three_banner",
                            assetItem
                            , 27,pageId);
                }

            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        mData = (HomeTileAssetItem) data;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_pick_up_slot_three_view;
    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binder,
                      ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);

        }
    }
}
