/*
 * Renders a collection tab header from the SubItems given to setData, binding only its thumbnail.
 * Clicking the item view builds a HomeTileAssetItem from the entry's content type, link and title.
 * It posts that item on the holder's RxBus as "event_collection_tab_tile_navigation", with type 41
 * and the page id, the same event the offer and tile items in this package send. getData returns
 * the thumbnail rather than the SubItems, matching what the layout shows.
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
import unnamed.CollectionTabHeaderBinding;
import unnamed.DebouncedClickListener;
import unnamed.ViewHolderConfig;

public class CollectionTabHeaderViewItem extends BaseViewItem<CollectionTabHeaderViewItem.Holder> {

    /**
     * Set by setData; bindData reads its thumbnail without a null check, so it must be set before
     * binding, while the click handler checks it again.
     */
    private SubItems subItems;
    private int screenType;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        CollectionTabHeaderBinding mBinding = (CollectionTabHeaderBinding) holder.getBinder();
        mBinding.setItem(subItems.getItemThumbnail());
        mBinding.item.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (subItems != null) {
                    // Built when the tap happens, from the subItems field as it stands then, not
                    // as it was when bound.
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
        // Returns null while no data has been set.
        if (subItems != null)
            return subItems.getItemThumbnail();
        return null;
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

        return R.layout.item_collection_tab_header_item;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder,
                      ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            CollectionTabHeaderBinding itemViewBinding = (CollectionTabHeaderBinding) binder;
        }

        /**
         * Sizes the root to the full device width with height 0.5590062 times that width; a width
         * of 1080 gives (int) 603.7 = 603 px, truncated rather than rounded.
         */
        private void setTileHtWd(CollectionTabHeaderBinding mBinding) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (width * 0.5590062f);
            mBinding.getRoot().setLayoutParams(layoutParams);
        }
    }
}
