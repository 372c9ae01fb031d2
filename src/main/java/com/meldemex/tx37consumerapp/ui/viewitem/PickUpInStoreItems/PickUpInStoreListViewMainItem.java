/*
 * Top section of the pick-up-in-store screen. bindData passes the StoreData, the product and the
 * screen flag into the toolbar component, and shows its footer only when the flag is true. The
 * holder sets up the toolbar's vertical list with an AddressAdapter once, at creation. setData
 * supplies the StoreData, while the product and the flag come through their own setters and must
 * be set before binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.TopBarBinding;
import unnamed.ViewHolderConfig;

/**
 * Implementation for layout View Item for PickUpInStore. This class contains all business logic
 * for the layout.
 */

public class PickUpInStoreListViewMainItem extends BaseViewItem<PickUpInStoreListViewMainItem.Holder> {

  private StoreData storeData;
  private ProductItemData productItemData;
  /**
   * False by default, so the footer stays hidden unless setPickUpFromStoreScreen(true) runs before
   * bind.
   */
  private boolean isPickUpFromStoreScreen = false;

  @Override
  public int getLayoutId() {
    return R.layout.item_pick_up_in_store_main_view;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public Object getData() {
    // Returns only the StoreData from setData; the product and flag are kept separately.
    return storeData;
  }

  @Override
  public void setData(Object data) {
    this.storeData = (StoreData) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int pos) {
    TopBarBinding topBarBinding = (TopBarBinding) holder.getBinder();
    topBarBinding.toolbar.setStoreData(storeData);
    topBarBinding.toolbar.setProductItem(productItemData);
    topBarBinding.toolbar.setPickUpFromStoreScreen(isPickUpFromStoreScreen);
    // Visibility is set in both branches because holders are reused; otherwise a holder first
    // bound with true would keep showing the footer.
    if (isPickUpFromStoreScreen) {
      topBarBinding.toolbar.footerView.setVisibility(View.VISIBLE);
    } else {
      topBarBinding.toolbar.footerView.setVisibility(View.GONE);
    }

  }


  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);
      setUpRecyclerView();

    }

    private void setUpRecyclerView() {
      TopBarBinding binding = (TopBarBinding) getBinder();
      AddressAdapter adapter =
          new AddressAdapter(getRxBus(), getPageId());
      LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
          LinearLayoutManager.VERTICAL, false);
      // A vertical list here, unlike the horizontal one in the detail card; the adapter gets the
      // holder's bus and page id but no items.
      binding.toolbar.recyclerView.setLayoutManager(layoutManager);
      binding.toolbar.recyclerView.setAdapter(adapter);
    }
  }

  public ProductItemData getProductItemData() {
    return productItemData;
  }

  public void setProductItemData(ProductItemData productItemData) {
    this.productItemData = productItemData;
  }

  /**
   * Changes nothing on screen until the next bindData applies it.
   */
  public void setPickUpFromStoreScreen(boolean pickUpFromStoreScreen) {
    this.isPickUpFromStoreScreen = pickUpFromStoreScreen;

  }
}
