/*
 * Shows a product's image carousel with an optional ribbon label as one row of a product detail
 * list. The Holder creates the pager adapter once and sizes the pager. On each bind, bindData
 * rebuilds the adapter's image list from the bound ProductDetail: angle thumbnails are mixed with
 * media thumbnails, or the full image is used when there are none. bindData also shows or hides
 * the pager's companion views and the ribbon bar. setData must run before bindData, because
 * bindData reads mData rather than its data argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.data.model.response.sub.Image;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.DebouncedClickListener;
import unnamed.HomeTabsBinding;
import unnamed.ProductImagePagerAdapter;
import unnamed.ViewHolderConfig;

public class PDPCoverFlowViewItem
        extends BaseViewItem<PDPCoverFlowViewItem.Holder> {

    /**
     * Set by setData and read by every bind; bindData ignores the data argument and uses this
     * instead.
     */
    private ProductDetail mData;

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_coverflow_tray;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder viewHolder) {

    }

    @Override
    public void bindData(Holder viewHolder, Object data, int position) {
        // The binding is cast to HomeTabsBinding, so the layout from getLayoutId must produce that
        // binding type or the cast throws.
        HomeTabsBinding homeTabsBinding =
                (HomeTabsBinding) viewHolder.getBinder();

        // The tab and content views are shown only when there are at least two angle thumbnails. A
        // missing attachment, a null list, or a list of zero or one hides both.
        if (mData.getAttachment() == null
                || mData.getAttachment().getAngleImagesThumbnail() == null
                || (mData.getAttachment().getAngleImagesThumbnail().size() <= 1)) {
            homeTabsBinding.tabLayout.setVisibility(View.GONE);
            homeTabsBinding.contentLayout.setVisibility(View.GONE);
        } else {
            homeTabsBinding.tabLayout.setVisibility(View.VISIBLE);
            homeTabsBinding.contentLayout.setVisibility(View.VISIBLE);
        }

        // This is the adapter the Holder constructor installed, so each bind refills the same
        // instance instead of creating a new one.
        ProductImagePagerAdapter pdpAngleAdapter =
                (ProductImagePagerAdapter) homeTabsBinding.viewPager.getAdapter();
        pdpAngleAdapter.productDetail = mData;
        // The image list is cleared first because a recycled holder keeps the previous product's
        // images in this adapter.
        pdpAngleAdapter.images.clear();
        ProductDetail productDetail = pdpAngleAdapter.productDetail;
        if (productDetail != null && productDetail.getAttachment() != null) {
            Attachment attachment = pdpAngleAdapter.productDetail.getAttachment();
            if (attachment.getAngleImagesThumbnail() != null
                    && attachment.getAngleImagesThumbnail().size() > 0) {
                Logger.d(ProductImagePagerAdapter.TAG,
                        "Total angle images in attachment " + attachment.getAngleImagesThumbnail().size());
                // The first five angle images come first, followed by the first media image,
                // then the remaining angle images and the remaining media images
                if (attachment.getAngleImagesThumbnail().size() <= 5) {
                    pdpAngleAdapter.addAngleImages(attachment, 0, attachment.getAngleImagesThumbnail().size());
                    if (pdpAngleAdapter.hasMedia(attachment)) {
                        pdpAngleAdapter.addMediaThumbnails(attachment, 0, 1);
                    }
                } else {
                    // With more than five, for example 8 angle and 3 media thumbnails, the calls
                    // ask for angle 0 to 5, media 0 to 1, angle 5 to 8, then media 1 to 3.
                    pdpAngleAdapter.addAngleImages(attachment, 0, 5);
                    if (pdpAngleAdapter.hasMedia(attachment)) {
                        pdpAngleAdapter.addMediaThumbnails(attachment, 0, 1);
                    }
                    pdpAngleAdapter.addAngleImages(attachment, 5, attachment.getAngleImagesThumbnail().size());
                    if (pdpAngleAdapter.hasMedia(attachment)) {
                        pdpAngleAdapter.addMediaThumbnails(attachment, 1, attachment.getMediaThumbnail().size());
                    }
                }
            } else {
                // With no angle thumbnails, the carousel falls back to a single entry built from
                // the product's full image.
                pdpAngleAdapter.images.add(new Image(pdpAngleAdapter.productDetail.getFullImage()));
            }
        } else {
            pdpAngleAdapter.images.add(new Image(pdpAngleAdapter.productDetail.getFullImage()));
        }
        // The pager is refreshed only once, after the whole list has been rebuilt.
        pdpAngleAdapter.notifyDataSetChanged();

        // An empty result, meaning no qualifying ribbon, hides the ribbon bar entirely.
        String ribbon = getBlackRibbonString(mData);
        if (TextUtils.isEmpty(ribbon)) {
            homeTabsBinding.toolbarContainer.setVisibility(View.GONE);
        } else {
            homeTabsBinding.toolbarContainer.setVisibility(View.VISIBLE);
            ribbon = formattedRibbonText(ribbon);
            homeTabsBinding.titleView.setText(ribbon);
        }
    }

    /**
     * Only "New Arrival", in any letter case, is shortened to "New". Any other value is returned
     * unchanged.
     */
    private String formattedRibbonText(String ribbon) {
        if (ribbon.equalsIgnoreCase("New Arrival")) {
            ribbon = "New";
        }

        return ribbon;
    }

    /**
     * Returns the first ribbon value, in list order, that matches "new arrival", "trending" or
     * "exclusive" ignoring case, keeping its original casing. A null list, or no match, gives an
     * empty string. Empty values are skipped.
     */
    private String getBlackRibbonString(ProductDetail productDetail) {

        String blackRibbonString = "";
        List<Ribbons> ribbonList = productDetail.getRibbons();
        if (ribbonList == null) {
            return blackRibbonString;
        }
        for (Ribbons ribbons : ribbonList) {
            if (!TextUtils.isEmpty(ribbons.getValue())) {
                if ((ribbons.getValue().equalsIgnoreCase("new arrival")) ||
                        (ribbons.getValue().equalsIgnoreCase("trending")) ||
                        (ribbons.getValue().equalsIgnoreCase("exclusive"))) {
                    return ribbons.getValue();
                }
            }
        }

        return blackRibbonString;
    }

    /**
     * The holder wires one-time view setup, so it is repeated per holder and not per bind.
     */
    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding viewDataBinding,
                      ViewHolderConfig viewHolderConfig) {
            super(viewDataBinding, viewHolderConfig);

            HomeTabsBinding binding = (HomeTabsBinding)
                    viewDataBinding;

            // The adapter gets the holder's bus and page id, so events it raises are scoped to
            // this page.
            ProductImagePagerAdapter pdpAngleAdapter =
                    new ProductImagePagerAdapter(getRxBus(), getPageId());
            binding.viewPager.setAdapter(pdpAngleAdapter);

            setTileHtWd(binding);

            // A tap on the logo view sends the similar-products event, filtered by this page's id.
            // The debounced listener swallows rapid repeat taps.
            binding.logoView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void OnViewClicked(View view) {
                    RxEventUtils.sendEventWithFilter(getRxBus(),
                            "event_on_pdp_similar_products_click", getPageId());
                }
            });

        }

        /**
         * The pager is made square at full device width, because the height is the width divided
         * by 1.0. For example, a 1080 px wide device gives a 1080×1080 pager.
         */
        private void setTileHtWd(HomeTabsBinding homeTabsBinding) {
            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(deviceWidth,
                    (int) (deviceWidth / 1.0F));
            homeTabsBinding.viewPager.setLayoutParams(layoutParams1);

        }
    }
}
