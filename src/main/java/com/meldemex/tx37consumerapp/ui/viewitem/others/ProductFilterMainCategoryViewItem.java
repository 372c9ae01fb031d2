/*
 * Shows one main filter category (facet) with its name, selection state and a count of chosen
 * sub-filters, and reports taps on it. Each click event carries the facet as payload and, as
 * message, the multiInstanceFilter string given to the constructor.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CommonHelper;
import unnamed.ProductFilterMainCategoryBinding;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class ProductFilterMainCategoryViewItem extends
    BaseViewItem<ProductFilterMainCategoryViewItem.Holder> {

  private static final String TAG = ProductFilterMainCategoryViewItem.class.getSimpleName();
  /**
   * Fixed for each item; every click event from this item carries it.
   */
  private final String multiInstanceFilter;
  private FacetView productFilterMainCategoryData;

  public ProductFilterMainCategoryViewItem(String multiInstanceFilter) {
    this.multiInstanceFilter = multiInstanceFilter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_product_filter_main_category;
  }

  @Override
  public void setData(Object data) {
    this.productFilterMainCategoryData = (FacetView) data;
  }

  @Override
  public Object getData() {
    return productFilterMainCategoryData;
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
    final ProductFilterMainCategoryBinding binding = (ProductFilterMainCategoryBinding) holder.getBinder();
    final FacetView item = (FacetView) data;
    binding.title.setText(item.getName());
    binding.title.setSelected(item.isSelected());

    int count = item.getSelectedFilterCount();
    // A positive count shows as text, so 3 becomes "3"; a count of zero or less leaves the view
    // empty.
    binding.countView.setText(count > 0 ? CommonHelper.newBuilder("").append(item.getSelectedFilterCount()).toString() : "");

    // The lambda captures this bind's holder and item, so each rebind installs a listener for the
    // current facet.
    binding.container.setOnClickListener(view -> onMainCategoryClick(holder, item, view));
  }

  public void onMainCategoryClick(Holder holder, FacetView item, View view) {
    // No event is sent if the holder has no bus or the bus reports that it is unavailable.
    if (holder.getRxBus() != null && holder.getRxBus().isAvailable()) {
      // Logged at error level on every click that sends an event.
      Logger.e(TAG, "on filter main item get send event clikced");
      RxEvent event = new RxEvent("event_filter_main_category_item_click");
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
