/*
 * Shows one sub-category filter value with a label, a selection tick and a count, and reports taps
 * on it. Out-of-stock entries get a fixed label and an empty count. Taps on entries whose count
 * parses to zero or less send nothing. Events carry the entry as payload and the
 * multiInstanceFilter string as message.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ProductFilterSubCategoryBinding;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class ProductFilterSubCategoryViewItem extends
    BaseViewItem<ProductFilterSubCategoryViewItem.Holder> {

  private static final String TAG = ProductFilterSubCategoryViewItem.class.getSimpleName();
  private final String multiInstanceFilter;
  private ProductEntry productFilterSubCategoryData;

  public ProductFilterSubCategoryViewItem(String multiInstanceFilter) {
    this.multiInstanceFilter = multiInstanceFilter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_product_filter_sub_category;
  }

  @Override
  public void setData(Object data) {
    this.productFilterSubCategoryData = (ProductEntry) data;

  }

  @Override
  public Object getData() {
    return productFilterSubCategoryData;
  }

  @Override
  public void onViewRecycled(Holder holder) {
    //Nothing To do
  }

  @Override
  public void onClear() {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ProductFilterSubCategoryBinding binding = (ProductFilterSubCategoryBinding) holder.getBinder();
    final ProductEntry item = (ProductEntry) data;

    setLabel(item, binding);
    binding.label.setSelected(item.isSelected());
    // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when the
    // selection changes.
    binding.selectedIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);

    // The count string is shown as given, except that out-of-stock entries show an empty count.
    binding.countView.setText(item.isOutOfStock() ? "" : item.getCount());

    binding.container.setOnClickListener(v -> onSubCategoryClick(item, holder, v));
  }

  private void setLabel(ProductEntry item, ProductFilterSubCategoryBinding binding) {
    String value = item.getLabel();
    // Priority is the out-of-stock text first, then a non-empty custom label, then the plain
    // label: an in-stock entry with custom label "Blue" shows "Blue".
    if (item.isOutOfStock()) {
      value = binding.label.getResources().getString(R.string.plp_facet_out_of_stock_label);
    } else if (!TextUtils.isEmpty(item.getCustomLabel())) {
      value = item.getCustomLabel();
    }
    binding.label.setText(value);
  }

  public void onSubCategoryClick(ProductEntry item, Holder holder, View v) {
    // The count must be a decimal integer string; Integer.parseInt runs before the bus check and
    // throws NumberFormatException otherwise.
    int count = Integer.parseInt(item.getCount());
    // A count of "0" blocks the event even when the bus is available.
    if (holder.getRxBus() != null && holder.getRxBus().isAvailable() && count > 0) {
      Logger.e(TAG, "on filter sub item get send event clikced");
      RxEvent event = new RxEvent("event_filter_sub_category_item_click");
      event.payload = item;
      event.message = multiInstanceFilter;
      holder.getRxBus().send(event);
    }
  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
