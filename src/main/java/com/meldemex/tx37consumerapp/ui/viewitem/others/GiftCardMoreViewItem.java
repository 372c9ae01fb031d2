/*
 * One thumbnail tile in the tray of more cards, reusing the gift card image tray layout at a fixed
 * size. bindData fills the binding from a ProductItemData: the thumbnail, the adapter position, no
 * highlight, and an enabled state only when the item is in stock. Tapping the tile posts the item
 * on the holder's bus. The holder sizes the tile once, as a square whose side comes from a
 * dimension resource.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemGcDetailImgTrayBinding;
import unnamed.ViewHolderConfig;

public class GiftCardMoreViewItem extends BaseViewItem<GiftCardMoreViewItem.Holder> {
    private ProductItemData mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemGcDetailImgTrayBinding binding = (ItemGcDetailImgTrayBinding) holder.getBinder();
        // The adapter position is passed through here, while the detail image item always passes
        // 0.
        binding.setPosition(position);
        binding.setHighlighted(false);
        binding.setImageUrl(mData.getThumbnailUrl());
        binding.setEnabled(mData.isInStock());

        // The listener reads mData when the click happens, so the event carries whatever data the
        // item holds at that moment.
        binding.tileLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // This event is sent with the item's ProductItemData as payload and without the
                // page id that the other items pass.
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_gift_card_detail_more_card_item_click", mData);
            }
        });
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
        mData = (ProductItemData) data;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            setTileHtWd((ItemGcDetailImgTrayBinding) binding);
        }

        private void setTileHtWd(ItemGcDetailImgTrayBinding binding) {
            final int AR_W = 1;
            final Resources resources = binding.tileFrame.getResources();

            // The dimension is used directly as the side length, not as padding. A value resolving
            // to 300 px gives a width and height of 300.
            int imageSidePadding = resources.getDimensionPixelSize(R.dimen.gc_detail_more_cards_img_width);

            int width = imageSidePadding;
            int height = (int) (width / (float) AR_W);

            final LinearLayout.LayoutParams layoutParams
                    = new LinearLayout.LayoutParams(width, height);
            final FrameLayout.LayoutParams frameLayout
                    = new FrameLayout.LayoutParams(width, height);

            binding.tileLayout.setLayoutParams(layoutParams);
            binding.tileFrame.setLayoutParams(frameLayout);

        }
    }
}
