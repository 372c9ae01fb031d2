/*
 * Shows one step of an order's shipment progress as a tile with a drawable, a heading and a date,
 * and marks it checked when the ShipmentInfo says that step was reached. The step index, drawable
 * and heading string are fixed at construction, while the ShipmentInfo arrives through setData;
 * both lookups choose their field by that step index.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import unnamed.ShipmentInfo;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.CheckableItemBinding;

public class OrderDetailStatusViewItem extends BaseViewItem<OrderDetailStatusViewItem.Holder> {

    private final int mDrawable;
    private final int mStatus;
    /**
     * Step index, 0 to 4; it sets the tile's shown position and decides which ShipmentInfo flag
     * and date are read.
     */
    private final int mPosition;
    private ShipmentInfo ordersStatusItemViewData;

    public OrderDetailStatusViewItem(int drawableId, int statusId, int position) {
        this.mDrawable = drawableId;
        this.mStatus = statusId;
        this.mPosition = position;
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return ordersStatusItemViewData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_details_status;
    }

    @Override
    public void setData(Object data) {
        ordersStatusItemViewData = (ShipmentInfo) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        CheckableItemBinding binding = (CheckableItemBinding) holder.getBinder();
        binding.setPosition(mPosition);
        binding.setCount(mDrawable);
        binding.setHeading(binding.getRoot().getResources().getString(mStatus));
        binding.setChecked(getStatusChecked(position));
        // The returned flag is computed here with its own null guard, and getStatusDate switches
        // to the expected delivery date only when it is true.
        binding.setDescription(getStatusDate(position, ordersStatusItemViewData != null && ordersStatusItemViewData.isReturned));
    }

    /**
     * Both lookups switch on mPosition. With no ShipmentInfo every step is unchecked; the last
     * step counts as reached when the order is either returned or delivered, and an index outside
     * 0 to 4 gives false.
     */
    private boolean getStatusChecked(int position) {
        if (ordersStatusItemViewData == null) {
            return false;
        }

        switch (mPosition) {
            case 0:
                return ordersStatusItemViewData.isPlaced;
            case 1:
                return ordersStatusItemViewData.isProcessing;
            case 2:
                return ordersStatusItemViewData.isReadyForPickup;
            case 3:
                return ordersStatusItemViewData.isShipped;
            case 4:
                return ordersStatusItemViewData.isReturned || ordersStatusItemViewData.deliveredChecked;
        }
        return false;
    }

    /**
     * Step 2 shows packedDate; for step 4 a returned order shows expectedDeliveryDate and any
     * other shows deliveredDate. Missing data or an index outside 0 to 4 gives an empty string.
     */
    private String getStatusDate(int position, boolean returned) {
        if (ordersStatusItemViewData == null) {
            return "";
        }

        switch (mPosition) {
            case 0:
                return ordersStatusItemViewData.placedDate;
            case 1:
                return ordersStatusItemViewData.processingDate;
            case 2:
                return ordersStatusItemViewData.packedDate;
            case 3:
                return ordersStatusItemViewData.shippedDate;
            case 4:
                return returned ? ordersStatusItemViewData.expectedDeliveryDate : ordersStatusItemViewData.deliveredDate;
        }
        return "";
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            setTileHtWd((CheckableItemBinding) binding);
        }

        // Sizes the tile so that three and a half tiles fit across the screen
        private void setTileHtWd(CheckableItemBinding binding) {
            View view = binding.container;
            int margin = view.getResources().getDimensionPixelSize(R.dimen.margin_16dp);
            // For example a 1080 px wide screen with a 48 px margin gives (1080 - 96) / 3.5 =
            // 281.14, truncated to 281 px.
            int itemWidth = (int) ((DeviceUtil.getDeviceWidth(itemView.getContext()) - 2 * margin) / 3.5f);
            // New LinearLayout params replace the container's existing ones, so any margins set on
            // it in the layout are dropped and the height wraps its content.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
        }
    }

}
