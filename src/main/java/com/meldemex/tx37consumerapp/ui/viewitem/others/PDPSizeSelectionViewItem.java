/*
 * Draws one SKU choice in the size row and marks the one whose part number matches the number
 * given at construction. On bind, the selected item sends 'event_pdp_size_selected' with its data,
 * so the page learns the current selection as soon as it is shown. A tap first reports the
 * binding's offset and then sends the same selection event. The selected row gets the selected
 * drawable as background, and all others get plain white.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.SkuRowBinding;
import unnamed.ViewHolderConfig;

public class PDPSizeSelectionViewItem extends BaseViewItem<PDPSizeSelectionViewItem.Holder> {
    /**
     * Compared with this item's SKU part number to decide selection; it is fixed for the item's
     * life.
     */
    private final String mSkuNumber;
    private SKU mData;
    /**
     * Last holder passed to bindData; the bind-time selection event reads the bus and page id from
     * it.
     */
    private PDPSizeSelectionViewItem.Holder holder;

    public PDPSizeSelectionViewItem(String skuNumber) {
        mSkuNumber = skuNumber;
    }

    @Override
    public void bindData(@NonNull PDPSizeSelectionViewItem.Holder viewHolder, Object data, int position) {
        holder = viewHolder;
        SkuRowBinding binding = (SkuRowBinding) viewHolder.getBinder();
        // the layout's data variable (id 80)
        binding.setVariable(80, mData);
        binding.setPosition(position);
        // A missing SKU or part number counts as not selected, so null data does not throw here.
        boolean isSelected = mData != null && mData.getSkuPartNumber() != null &&
                mData.getSkuPartNumber().equals(mSkuNumber);
        binding.setSelected(isSelected);
        // Fires on every bind of the selected row, so scrolling it back into view sends the
        // selection event again.
        if (isSelected) {
            RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_size_selected",
                    data, holder.getPageId());
        }
        binding.buttonContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The offset event is sent without a page filter and always before the selection
                // event.
                RxEventUtils.sendEventWithData(viewHolder.getRxBus(), "event_on_size_selection_item_click_offset",
                        binding.offset);
                RxEventUtils.sendEventWithDataFilter(viewHolder.getRxBus(), "event_pdp_size_selected",
                        data, viewHolder.getPageId());
            }
        });
        FrameLayout frameLayout = binding.frameContainer;
        // Both branches set the background because holders are reused; without the else, a
        // recycled unselected row could keep the selected drawable.
        if (isSelected)
            frameLayout.setBackgroundResource(R.drawable.ic_pdp_color_selected);
        else
            frameLayout.setBackgroundColor(Color.WHITE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_size_selection;
    }

    @Override
    public void setData(Object data) {
        mData = (SKU) data;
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
