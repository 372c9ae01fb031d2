/*
 * Shows one product image tile for a ProductDetail, using the first angle thumbnail's asset path
 * and the product's in-stock flag. setData works out the image URL once, bindData pushes both
 * values into the binding, and the Holder sizes the image as a square as wide as the device.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ItemGcDetailImgTrayBinding;
import unnamed.ViewHolderConfig;

public class DeliveryStatusTrayViewItem extends BaseViewItem<DeliveryStatusTrayViewItem.Holder> {

    private static final String TAG = DeliveryStatusTrayViewItem.class.getSimpleName();

    private ProductDetail mData;
    /**
     * Stays at its previous value, null if never set, when the product has no thumbnails.
     */
    private String mImageUrl;

    @Override
    public void setData(Object data) {
        this.mData = (ProductDetail) data;
        updateImageUrl();
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_detail_img_tray;
    }

    @Override
    public void bindData(Holder holder, Object object, int pos) {
        ItemGcDetailImgTrayBinding binder = (ItemGcDetailImgTrayBinding) holder.getBinder();
        binder.setImageUrl(mImageUrl);
        binder.setInStock(mData.isInStock());
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // To nothing;
    }

    /**
     * Every link in the chain is null-checked, so a missing product, attachment or thumbnail list
     * leaves mImageUrl unchanged.
     */
    private void updateImageUrl() {
        if (mData != null && mData.getAttachment() != null) {
            final Attachment attachment = mData.getAttachment();
            if (imagesAvailable(attachment)) {
                Logger.d(TAG, "Total angle images in attachment " + attachment.getAngleImagesThumbnail().size());
                if (attachment.getAngleImagesThumbnail().size() > 0) {
                    mImageUrl = attachment.getAngleImagesThumbnail().get(0).getAttachmentAssetPath();
                }
            }
        }
    }

    private boolean imagesAvailable(final Attachment attachment) {
        return attachment.getAngleImagesThumbnail() != null && attachment.getAngleImagesThumbnail().size() > 0;
    }

    @Override
    public void onClear() {
        // To Nothing
    }

    public static class Holder extends BaseViewHolder {

        public Holder(final ViewDataBinding binder, final ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            setTileHtWd((ItemGcDetailImgTrayBinding) binder);
        }

        private void setTileHtWd(final ItemGcDetailImgTrayBinding binding) {
            int wd = DeviceUtil.getDeviceWidth(itemView.getContext());
            // Dividing by 1f keeps height equal to width, giving a square image, for example 1080
            // by 1080 on a 1080-pixel-wide device.
            int ht = (int) (wd / 1f);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wd, ht);
            binding.imageView.setLayoutParams(layoutParams);
        }
    }
}
