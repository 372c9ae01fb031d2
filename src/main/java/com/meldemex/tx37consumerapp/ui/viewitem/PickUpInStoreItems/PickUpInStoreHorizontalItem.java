/*
 * Card in a horizontal store list: setData stores a StoreMap, and clicking the card posts
 * "event_pick_up_in_store_item_click" with that StoreMap and the holder's page id. The view model
 * field is filled by PickUpInStoreHorizontalItem_MembersInjector, and mNavigator is only exposed
 * through getNavigator.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ItemPickUpHorizontalStoreListBinding;
import unnamed.ShopView;
import unnamed.ViewHolderConfig;

/**
 * Implementation for layout View Item for PickUpInStore. This class contains all business logic
 * for the layout.
 */

public class PickUpInStoreHorizontalItem extends BaseViewItem<PickUpInStoreHorizontalItem.Holder> {

  public ShopView mNavigator;

  /**
   * Assigned by members injection; this class never reads it.
   */
  public PickUpInStoreViewModel pickUpInStoreViewModel;
  private StoreMap storeMap;

  private ProductDetail mData;

  @Override
  public int getLayoutId() {
    return R.layout.item_pick_up_horizontal_store_list;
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
    ItemPickUpHorizontalStoreListBinding binding = (ItemPickUpHorizontalStoreListBinding) holder.getBinder();
    // storeMap is read when the card is clicked, so a later setData changes the payload; each bind
    // replaces the listener.
    binding.cardView.setOnClickListener(v -> RxEventUtils.sendEventWithDataFilter(holder
            .getRxBus(), "event_pick_up_in_store_item_click", storeMap,
        holder.getPageId()));


  }

  /**
   * Returns the public field as it was assigned elsewhere; this class never sets it, so it is null
   * until something outside does.
   */
  public ShopView getNavigator() {
    return mNavigator;
  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);


    }
  }
}
