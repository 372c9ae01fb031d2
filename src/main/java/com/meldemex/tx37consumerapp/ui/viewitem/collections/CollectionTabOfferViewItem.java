/*
 * Renders a collection offer tile: bindData shows the thumbnail of the SubItems passed to setData.
 * A debounced click on the item view posts a HomeTileAssetItem, built from the entry's content
 * type, link and title, on the holder's RxBus. It uses the key
 * "event_collection_tab_tile_navigation", type 41 and the page id. Apart from the layout and the
 * size ratio this mirrors the header item, and getData likewise returns the thumbnail or null.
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
import unnamed.CollectionTabOfferBinding;
import unnamed.DebouncedClickListener;
import unnamed.ViewHolderConfig;

public class CollectionTabOfferViewItem extends BaseViewItem<CollectionTabOfferViewItem.Holder> {

    /**
     * Must be set through setData before bindData, which reads its thumbnail without a null check.
     */
    private SubItems subItems;
    private int screenType;

    public CollectionTabOfferViewItem() {
        super();
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        CollectionTabOfferBinding mBinding = (CollectionTabOfferBinding) holder.getBinder();
        mBinding.setItem(subItems.getItemThumbnail());

        mBinding.item.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (subItems != null) {
                    // Fields are read at tap time, so a later setData on this item changes what a
                    // tap sends.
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
        // Gives null instead of failing when nothing has been set.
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

        return R.layout.item_collection_tab_offer_item;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            CollectionTabOfferBinding itemViewBinding = (CollectionTabOfferBinding) binder;
        }

        private void setTileHtWd(CollectionTabOfferBinding mBinding) {
            // Subtracts 20 px from the device width, and the height factor equals 155 divided by
            // 205; a 1080 px screen gives a width of 1060 and a height of (int)(1060 × 0.75609756)
            // = 801.
            int width = DeviceUtil.getDeviceWidth(itemView.getContext()) - 20;
            ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (width * 0.75609756f);/* res 205x155 */
            mBinding.getRoot().setLayoutParams(layoutParams);
        }
    }
}
