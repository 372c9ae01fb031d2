/*
 * Shows a collection tile by binding the whole SubItems passed to setData, unlike the header and
 * offer items, which bind only its thumbnail. A debounced click on the image button, not the whole
 * item, turns the entry into a HomeTileAssetItem. It posts that item on the holder's RxBus with
 * the shared "event_collection_tab_tile_navigation" key, type 41 and the page id. getData returns
 * the SubItems itself.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.collections;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.DebouncedClickListener;
import unnamed.SubItemBinding;
import unnamed.ViewHolderConfig;

public class CollectionsTabViewItem extends BaseViewItem<CollectionsTabViewItem.Holder> {

    private SubItems subItems;
    private int screenType;

    public CollectionsTabViewItem() {
        super();
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        SubItemBinding mBinding = (SubItemBinding) holder.getBinder();
        mBinding.setItem(subItems);

        // Only the image button reacts to taps; the rest of the tile has no click listener from
        // this class.
        mBinding.imageButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // With no data set, a tap sends nothing.
                if (subItems != null) {
                    HomeTileAssetItem assetItem = new HomeTileAssetItem(subItems.getItemContentType(), subItems.getItemContentLink(), subItems.getItemTitle());
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_collection_tab_tile_navigation", assetItem, 41, holder.getPageId());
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
        // Same result as returning subItems directly: the object, or null when unset.
        return (subItems != null) ? subItems : null;
    }

    @Override
    public void setData(Object data) {
        subItems = (SubItems) data;
    }


    @Override
    public void setScreenType(int screenType) {

        this.screenType = screenType;

    }

    @Override
    public int getLayoutId() {

        return R.layout.item_collection_tab_tile_view;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder,
                      ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            SubItemBinding itemViewBinding = (SubItemBinding) binder;
        }

        private void setTileHtWd(SubItemBinding mBinding) {
            // Removes twice an 8 px margin, then takes half of what remains; a 1080 px screen
            // gives (1080 − 16) × 0.5 = 532 wide and (int)(532 × 1.7987805) = 956 tall.
            float margin = 8 * 2;
            int width = (int) ((DeviceUtil.getDeviceWidth(itemView.getContext()) - margin) * .50);
            ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (width * 1.7987804878048781f);
            mBinding.getRoot().setLayoutParams(layoutParams);
        }
    }
}
