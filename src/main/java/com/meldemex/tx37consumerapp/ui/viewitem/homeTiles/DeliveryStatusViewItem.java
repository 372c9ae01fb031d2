/*
 * Shows one order's delivery status as a home-screen tile. It picks an icon from the order's
 * status text and posts Rx bus events when the tile or its view-all button is tapped. setData must
 * store the order before bindData runs, since binding reads that field and not its data argument.
 * The holder fixes the content width once, at creation, to the device width less one margin.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.DebouncedClickListener;
import unnamed.DeliveryStatusBinding;
import unnamed.ViewHolderConfig;

public class DeliveryStatusViewItem extends BaseViewItem<DeliveryStatusViewItem.Holder> {

  private MyOrdersOrderItemViewData order;
  private int screenType;

  @Override
  public int getLayoutId() {
    return R.layout.item_delivery_status_tile;
  }

  // Picks the status icon matching the order's status text.
  private void setOrderStatusIcon(DeliveryStatusBinding binder) {
    // With no order, the icon is left as the layout or a previous bind set it.
    if (order != null) {
      // Checks run in order, and each match is trimmed and case-insensitive, so " order placed "
      // picks the placed icon. The packed and shipped branches each accept either the "Item" or
      // the "Order" wording.
      if (order.orderStatus != null && !TextUtils.isEmpty(order.orderStatus.trim())
          && order.orderStatus.trim().equalsIgnoreCase("Order Placed")) {
        binder.statusIcon.setImageResource(R.drawable.ic_order_placed);
      } else if (order.orderStatus != null && !TextUtils.isEmpty(order.orderStatus.trim())
          && order.orderStatus.trim().equalsIgnoreCase("Order Processing")) {
        binder.statusIcon.setImageResource(R.drawable.ic_order_processing);
      } else if (!TextUtils.isEmpty(order.orderStatus) && (
          order.orderStatus.trim().equalsIgnoreCase("Item Packed") || order.orderStatus.trim()
              .equalsIgnoreCase("Order Packed"))) {
        binder.statusIcon.setImageResource(R.drawable.ic_order_status_packed);
      } else if (!TextUtils.isEmpty(order.orderStatus) && (
          order.orderStatus.trim().equalsIgnoreCase("Item Shipped") || order.orderStatus.trim()
              .equalsIgnoreCase("Order Shipped"))) {
        binder.statusIcon.setImageResource(R.drawable.ic_order_shipping);
      } else if (order.isDelivered()) {
        binder.statusIcon.setImageResource(R.drawable.ic_order_status_deliver);
      } else {
        // Any other status that is not cancelled falls back to the truck icon, including a null or
        // blank one.
        boolean isCancelled =
            order.orderStatus != null && !TextUtils.isEmpty(order.orderStatus.trim()) && AppUtil
                .isOrderStatusOneOf(order.orderStatus, "Item Cancelled");
        binder.statusIcon.setImageResource(
            isCancelled ? R.drawable.ic_order_status_cancel : R.drawable.ic_delivery_truck);
      }
    }
  }

  @Override
  public void setData(Object data) {
    order = (MyOrdersOrderItemViewData) data;
  }

  @Override
  public Object getData() {
    return order;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    DeliveryStatusBinding binding = (DeliveryStatusBinding) holder.getBinder();
    binding.setPosition(position);
    binding.container.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Tapping the tile sends the order itself along with the screen type. The view-all tap
        // below sends only a flag event with no data.
        if (order != null) {
          RxEventUtils.sendEventWithDataAndType(holder.getRxBus(),
              "event_home_tile_delivery_status_click", order, screenType);
        }
      }
    });
    binding.viewAllButton.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        RxEventUtils.sendEventWithFlag(holder.getRxBus(),
            "event_home_tile_delivery_status_view_all_click");
      }
    });
    // INVISIBLE rather than GONE keeps the button's space, so the tile layout does not shift
    // between cancellable and other orders.
    binding.viewAllButton.setVisibility(order.isCancellable ? View.VISIBLE : View.INVISIBLE);
    setOrderStatusIcon(binding);
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);
      setTileHtWd((DeliveryStatusBinding) binder);
    }

    private void setTileHtWd(DeliveryStatusBinding binding) {
      int margin = binding.container.getResources()
          .getDimensionPixelSize(R.dimen.margin_16dp);
      // Width is the device width minus one margin, and the same margin is set on the right below.
      // For example, a 1080 px screen with a 48 px margin gives 1032 px of content followed by 48
      // px of space.
      int width = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) - margin - 0);
      final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.setMargins(0, 0, margin, 0);

      binding.content.setLayoutParams(layoutParams);
    }
  }
}
