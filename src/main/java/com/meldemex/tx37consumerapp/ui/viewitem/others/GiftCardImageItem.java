/*
 * Shows one gift card image tile on the detail page. The tile is a square as wide as the screen
 * minus side margins. setData stores the ProductDetail and at once derives the image URL from the
 * first full angle image in its attachment, so the URL is fixed when setData runs. bindData then
 * pushes that URL, a highlighted flag, position 0 and an enabled state into the binding. The
 * holder computes the tile size once, when it is created.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public class GiftCardImageItem extends BaseViewItem<GiftCardImageItem.Holder> {

    /**
     * Stays null until setData finds at least one angle image. It is not reset when later data has
     * no images, so a URL found earlier remains.
     */
    private String mImageUrl;

    private static final String TAG = GiftCardImageItem.class.getSimpleName();

    private ProductDetail mData;

    /**
     * Leaves mImageUrl unchanged when mData, its attachment or the image list is null or empty.
     */
    private void updateImageUrl() {

        if (mData != null && mData.getAttachment() != null) {

            final Attachment attachment = mData.getAttachment();

            if (imagesAvailable(attachment)) {

                Logger.d(TAG, "Total angle images in attachment " + attachment.getAngleImagesFullImage().size());

                if (attachment.getAngleImagesFullImage().size() > 0) {
                    mImageUrl = attachment.getAngleImagesFullImage().get(0).getAttachmentAssetPath();
                }
            }
        }

    }


    /**
     * True only for a non-null, non-empty full angle image list.
     */
    private boolean imagesAvailable(Attachment attachment) {
        return attachment.getAngleImagesFullImage() != null && attachment.getAngleImagesFullImage().size() > 0;
    }


    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemGcDetailImgTrayBinding binding = (ItemGcDetailImgTrayBinding) holder.getBinder();

        binding.setImageUrl(mImageUrl);
        binding.setHighlighted(true);
        binding.setPosition(0);
        // The tile is enabled only when the product is buyable, in stock and available; any one
        // false value disables it. mData must be non-null here.
        binding.setEnabled(mData.isBuyable() && mData.isInStock() && mData.isAvailable());

        Logger.d("Log","printing giftcaer"+GiftCardImageItem.class.getSimpleName());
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
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Do nothing for now
    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
        // Must come after the assignment, because it reads mData.
        updateImageUrl();
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            setTileHtWd((ItemGcDetailImgTrayBinding) binding);
        }

        /**
         * Computes the tile size once per holder. For example, a 1080 px device width and a margin
         * resolving to 42 px give width 1080 - 84 = 996, and with AR_W of 1 the height is also
         * 996.
         */
        private void setTileHtWd(ItemGcDetailImgTrayBinding binding) {
            final int AR_W = 1;
            final Context context = itemView.getContext();
            final Resources resources = itemView.getResources();

            int imageSidePadding = resources.getDimensionPixelSize(R.dimen.margin_14dp);

            final int totalPadding = imageSidePadding * 2;
            int width = DeviceUtil.getDeviceWidth(context) - totalPadding;
            // AR_W divides the width to get the height, so 1 makes the tile square. The float
            // division keeps any fraction until the int cast truncates it.
            int height = (int) (width / (float) AR_W);

            final LinearLayout.LayoutParams layoutParams
                    = new LinearLayout.LayoutParams(width, height);

            // The same width and height go into a LinearLayout params object and a FrameLayout
            // params object, one for each of the two views.
            final FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(width, height);

            binding.tileLayout.setLayoutParams(layoutParams);
            binding.tileFrame.setLayoutParams(layoutParams1);
        }
    }
}
