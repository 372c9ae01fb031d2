/*
 * Row in the pickup store list. setData stores the row's StoreMap, and setProductItemData supplies
 * the product bound into the layout and used to choose the button event. Clicking the row posts
 * "event_pick_up_in_store_item_click" with the StoreMap. The select-store button posts one of
 * three events chosen from store inventory and product state. setStoreData only stores the value,
 * and bindData does not read it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ProductItemStoreBinding;
import unnamed.ShopView;
import unnamed.ViewHolderConfig;

/**
 * Implementation for layout View Item for PickUpInStore. This class contains all business logic
 * for the layout.
 */

public class PickUpInStoreItem extends BaseViewItem<PickUpInStoreItem.Holder> {

  public ShopView mNavigator;
  private StoreData storeData;
  private StoreMap storeMap;
  /**
   * Bound into the layout and checked when the button is clicked, unless the store reports
   * inventory.
   */
  private ProductItemData productItemData;

  @Override
  public int getLayoutId() {
    return R.layout.item_pick_up_store_list;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public Object getData() {
    return storeMap;
  }

  @Override
  public void setData(Object data) {
    this.storeMap = (StoreMap) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int pos) {
    ProductItemStoreBinding binding = (ProductItemStoreBinding) holder.getBinder();
    binding.setProductItem(productItemData);
    binding.container.setOnClickListener(v -> RxEventUtils.sendEventWithDataFilter(holder
            .getRxBus(), "event_pick_up_in_store_item_click", storeMap,
        holder.getPageId()));


    binding.selectStoreButton.setOnClickListener(v -> {
      String eventType;
      // Same order as the detail card: store inventory wins first, and the product's stock,
      // availability and buyability are checked only when the store has none. For example, a store
      // with inventory always posts select-store.
      if (storeMap.getValue().isInventoryAvailability()) {
        eventType = "event_pick_up_select_store_btn_click";
      } else if (productItemData.isInStock() && productItemData.isAvailable() &&
          productItemData.isBuyable()) {
        eventType = "event_pick_up_add_to_cart_click";
      } else {
        eventType = "event_pick_up_notify_me_click";
      }
      // Posts this row's StoreMap, whereas the detail card posts the whole StoreData.
      RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), eventType, storeMap, holder
          .getPageId());
    });


  }

  /**
   * mNavigator is public and not set in this class, so this returns null until something outside
   * assigns it.
   */
  public ShopView getNavigator() {
    return mNavigator;
  }

  public StoreData getStoreData() {
    return storeData;
  }

  public void setStoreData(StoreData storeData) {
    this.storeData = storeData;
  }

  public ProductItemData getProductItemData() {
    return productItemData;
  }

  public void setProductItemData(ProductItemData productItemData) {
    this.productItemData = productItemData;
  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);


    }
  }
}
