/*
 * Shows one sort option with a title and a check icon marking the chosen option, and reports taps
 * as "event_sort_item_click" events. The sort data comes from the data argument at bind time. The
 * event carries it as payload, with the multiInstanceFilter string from the constructor as
 * message.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductListingSortData;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ProductSortBinding;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class ProductSortViewItem extends BaseViewItem<ProductSortViewItem.Holder> {

  private static final String TAG = ProductSortViewItem.class.getSimpleName();
  private final String multiInstanceFilter;
  private ProductListingSortData productListingSortData;

  public ProductSortViewItem(String multiInstanceFilter) {
    this.multiInstanceFilter = multiInstanceFilter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_product_sort;
  }

  @Override
  public void setData(Object data) {
    this.productListingSortData = (ProductListingSortData) data;
  }

  @Override
  public Object getData() {
    return productListingSortData;
  }

  @Override
  public void onViewRecycled(Holder holder) {
    //Nothing To do
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ProductSortBinding binding = (ProductSortBinding) holder.getBinder();
    final ProductListingSortData item = (ProductListingSortData) data;

    binding.title.setText(item.getTitle());
    binding.title.setSelected(item.isSelected());
    // GONE when unselected, so the icon takes no space unless the option is chosen.
    binding.checkIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

    // The listener captures this bind's holder and item and replaces any listener from an earlier
    // bind; it is a plain lambda, not a DebouncedClickListener.
    binding.container.setOnClickListener(v -> onSortItemClick(holder, item, v));
  }

  public void onSortItemClick(Holder holder, ProductListingSortData item, View view) {
    // Nothing is sent when the bus is missing or unavailable.
    if (holder.getRxBus() != null && holder.getRxBus().isAvailable()) {
      Logger.e(TAG, "on sort item get send event clikced");
      RxEvent event = new RxEvent("event_sort_item_click");
      event.payload = item;
      event.message = multiInstanceFilter;
      holder.getRxBus().send(event);
    }
  }

  @Override
  public void onClear() {
  }

  public static class Holder extends BaseViewHolder {

    public Holder(final ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
