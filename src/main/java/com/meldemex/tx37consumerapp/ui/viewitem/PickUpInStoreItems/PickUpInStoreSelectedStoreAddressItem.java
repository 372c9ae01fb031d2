/*
 * Shows the address block of a chosen store. Its change-store container can be shown or hidden,
 * and clicks on it go out as an event on the holder's bus. The StoreMap passed to setData is only
 * returned by getData; bindData does not read it. The visibility flag is read during binding, so a
 * change made with setChangeStoreVisible appears only once the row is bound again.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ItemSelectedStoreAddViewBinding;
import unnamed.ViewHolderConfig;

public class PickUpInStoreSelectedStoreAddressItem extends BaseViewItem<PickUpInStoreSelectedStoreAddressItem.Holder> {

    private StoreMap storeMap;

    /**
     * False by default, so the change-store container stays gone until setChangeStoreVisible(true)
     * is called before a bind.
     */
    private boolean isChangeStoreVisible = false;

    @Override
    public void setData(Object data) {
        // Throws ClassCastException for anything other than a StoreMap; null is stored as it is.
        this.storeMap = (StoreMap) data;
    }

    // bind data on view
    @Override
    public void bindData(@NonNull Holder holder, Object data, int pos) {
        ItemSelectedStoreAddViewBinding binding = (ItemSelectedStoreAddViewBinding) holder.getBinder();
        if (isChangeStoreVisible)
            binding.container.setVisibility(View.VISIBLE);
        else
            binding.container.setVisibility(View.GONE);
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pick_up_change_store_click","",holder.getPageId());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_selected_store_add_view;
    }

    @Override
    public Object getData() {
        return storeMap;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }

    }

    public void setChangeStoreVisible(boolean changeStoreVisible) {
        isChangeStoreVisible = changeStoreVisible;
    }
}
