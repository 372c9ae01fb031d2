/*
 * Shows one thumbnail in the product image gallery and reports taps on it. bindData binds the
 * ImageItemData that the adapter passes in. On tap it writes the row's position into that object
 * and sends it as the payload of 'event_display_image_selected' on the holder's bus, with no page
 * filter. setData and getData keep a separate copy that bindData never reads.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemPdpImageGalleryBindingBase;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class PDPImageGalleryViewItem extends BaseViewItem<PDPImageGalleryViewItem.Holder> {
    private ImageItemData mData;

    @Override
    public void bindData(@NonNull Holder holder, Object data, int position) {
        ImageItemData imageItemData = (ImageItemData) data;
        ItemPdpImageGalleryBindingBase binding = (ItemPdpImageGalleryBindingBase) holder.getBinder();
        binding.setItemData(imageItemData);
        binding.frameContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEvent rxEvent = new RxEvent<>("event_display_image_selected");
                // Uses the position captured at bind time and stores it in the bound item, so the
                // receiver knows which image was chosen.
                binding.imageItemData.setPosition(position);
                rxEvent.payload = binding.imageItemData;
                holder.getRxBus().send(rxEvent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_image_gallery;
    }

    @Override
    public void setData(Object data) {
        mData = (ImageItemData) data;
    }

    @Override
    public Object getData() {
        return mData;

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }
    }
}
