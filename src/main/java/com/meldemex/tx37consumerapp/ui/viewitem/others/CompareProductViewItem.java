/*
 * Binds one slot of a product comparison list, either in a bottom sheet or in a full view. Taps on
 * its close, add and product views become bus events that carry the filter string given at
 * construction. Close events are sent only in bottom-sheet mode, and they carry the product with
 * the bound position written into it. The holder sizes the image container once, from the device's
 * compare item size.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.CompareProductItemBinding;
import unnamed.RxEvent;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.RxBus;
import unnamed.DebouncedClickListener;

public class CompareProductViewItem extends BaseViewItem<CompareProductViewItem.Holder> {

  private ProductItemData mData;
  private boolean isBottomSheet;
  private final String multiInstanceFilter;

  public CompareProductViewItem(boolean isBottomSheet, String multiInstanceFilter) {
    this.isBottomSheet = isBottomSheet;
    this.multiInstanceFilter = multiInstanceFilter;
  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public void setData(Object data) {
    mData = (ProductItemData) data;
  }

  /**
   * The close and add handlers send through this method, which drops the event when the bus is
   * null or has no observers. The product tap goes through RxEventUtils instead.
   */
  private void sendEvent(RxBus rxBus, RxEvent event) {
    if (rxBus == null || !rxBus.hasObservers()) {
      return;
    }
    rxBus.send(event);
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_compare_product;
  }


  @Override
  public void bindData(Holder holder, Object data, final int position) {
    final CompareProductItemBinding binder = (CompareProductItemBinding) holder.getBinder();
    binder.setIsBottomSheet(isBottomSheet);
    // Only positions 0 and 1 get a border. Both are hidden first so that a rebound holder shows
    // only the border for its current position.
    binder.firstItemBorder.setVisibility(View.INVISIBLE);
    binder.secondItemBorder.setVisibility(View.INVISIBLE);
    View borderView = null;
    if (position == 0) {
      borderView = binder.firstItemBorder;
      borderView.setVisibility(View.VISIBLE);
    } else if (position == 1) {
      borderView = binder.secondItemBorder;
      borderView.setVisibility(View.VISIBLE);
    }

    binder.closeButton.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if (isBottomSheet) {
          RxEvent rxEvent = new RxEvent<>("event_compare_close_product");
          // The position captured at bind time is written into mData itself before sending, so the
          // receiver can tell which slot to close.
          mData.setPosition(position);
          rxEvent.payload = mData;
          rxEvent.message = multiInstanceFilter;
          sendEvent(holder.getRxBus(), rxEvent);
        }
      }
    });

    binder.addProductView.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        RxEvent rxEvent = new RxEvent<>("event_compare_add_product");
        rxEvent.message = multiInstanceFilter;
        sendEvent(holder.getRxBus(), rxEvent);
      }
    });

    binder.productView.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // This sends the binding's productData value, not mData.
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_compare_product_click", binder.productData, multiInstanceFilter);
      }
    });
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      CompareProductItemBinding compareProductBinding = (CompareProductItemBinding) binder;
      Point size = DeviceUtil.getCompareItemSize(compareProductBinding.getRoot().getContext());
      ViewGroup.LayoutParams layoutParams = compareProductBinding.productImageContainer.getLayoutParams();
      // The params are changed in place in the constructor, before the first layout pass, and are
      // not passed to setLayoutParams again.
      layoutParams.width = size.x;
      layoutParams.height = size.y;
    }
  }
}
