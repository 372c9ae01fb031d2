/*
 * Store detail card for pickup in store. setData supplies the selected StoreMap, and setStoreData
 * and setProductItemData supply the full store list and the product; all three must be set before
 * binding. bindData binds store and product into the layout, turns clicks on four texts into bus
 * events, and adds one tab for each of up to three alternative stores. A scroll listener then
 * selects the tab that matches the horizontal list's first fully visible item. The holder builds
 * that horizontal list with an AddressAdapter once, at creation.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.StoreProductBinding;
import unnamed.ViewHolderConfig;

/**
 * Implementation for layout View Item for PickUpInStore. This class contains all business logic
 * for the layout.
 */

public class PickUpInStoreDetailViewItem extends BaseViewItem<PickUpInStoreDetailViewItem.Holder> {

  /**
   * Full store data; its storeMap entries are scanned for alternative stores, and several click
   * events carry it.
   */
  private StoreData storeData;
  /**
   * The store this card shows: its name is excluded from the alternatives, and its inventory flag
   * chooses the title click event.
   */
  private StoreMap storeMap;
  private ProductItemData productItemData;


  @Override
  public int getLayoutId() {
    return R.layout.item_pickup_in_store_detail;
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
    StoreProductBinding binding = (StoreProductBinding) holder.getBinder();
    binding.setStoreData(storeData);
    binding.setProductItem(productItemData);
    binding.titleText.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View view) {
        String eventType;
        // Store inventory wins first. Otherwise the product must be in stock, available and
        // buyable to add to cart, else notify me. For example, a store without inventory and an
        // in-stock product that is not buyable posts the notify-me event.
        if (storeMap.getValue().isInventoryAvailability()) {
          eventType = "event_pick_up_select_store_btn_click";
        } else if (productItemData.isInStock() && productItemData.isAvailable() &&
            productItemData.isBuyable()) {
          eventType = "event_pick_up_add_to_cart_click";
        } else {
          eventType = "event_pick_up_notify_me_click";
        }
        // Posts the whole StoreData, not the single selected store.
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), eventType, storeData,
            holder.getPageId());
      }
    });

    // Price and offer clicks post the same load-more event with the whole StoreData.
    binding.priceText.setOnClickListener(v -> RxEventUtils.sendEventWithDataFilter(holder
            .getRxBus(),
        "event_pick_up_load_more_click", storeData, holder.getPageId()));
    binding.offerText.setOnClickListener(v -> RxEventUtils.sendEventWithDataFilter(holder
            .getRxBus(), "event_pick_up_load_more_click",
        storeData, holder.getPageId()));
    binding.subtitleText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The directions event carries only the selected StoreMap.
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(),
            "event_pick_up_get_direction_click", storeMap,
            holder.getPageId());
      }
    });
    List<StoreMap> storeList = new ArrayList<>();
    // Only the first three entries are examined: with five stores, indices 0 to 2 are checked, so
    // 0 to 3 alternatives result.
    int size = Math.min(storeData.getStoreMap().size(), 3);
    for (int i = 0; i < size; i++) {

      // An entry is skipped when its name or address is null or its name matches the selected
      // store. For example, with [A, B with null address, C] and A selected, only C is kept.
      if (storeData.getStoreMap().get(i).getValue().getStoreName() != null && storeData
          .getStoreMap().get(i).getValue().getAddress() != null && !storeData.getStoreMap()
          .get(i).getValue().getStoreName().equals(storeMap.getValue().getStoreName())) {
        storeList.add(storeData.getStoreMap().get(i));
      }
    }
    // Clearing before adding keeps rebinding a reused holder from piling up tabs; the tab count
    // equals the number of alternatives.
    binding.tabLayout.removeAllTabs();
    for (int i = 0; i < storeList.size(); i++) {
      binding.tabLayout.addTab(binding.tabLayout.newTab());
    }
    // The previous listener is removed before a new one is made, so repeated binds leave one
    // listener on the list.
    binding.recyclerView.removeOnScrollListener(holder.scrollListener);
    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (manager != null) {
          int pos = manager.findFirstCompletelyVisibleItemPosition();
          // A negative position means no item is fully visible, so the tab selection stays
          // unchanged.
          if (pos < 0) {
            return;
          }
          TabLayout.Tab tab = binding.tabLayout.getTabAt(pos);
          // getTabAt gives null when the list has more items than tabs, and then no tab is
          // selected.
          if (tab != null) {
            tab.select();
          }
        }
      }
    };
    binding.recyclerView.addOnScrollListener(holder.scrollListener);


  }


  public static class Holder extends BaseViewHolder {

    /**
     * Stored on the holder so the next bindData can detach the listener it added before.
     */
    private RecyclerView.OnScrollListener scrollListener;

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);
      // The adapter is created once for each holder, with the holder's bus and page id; bindData
      // does not pass it any items.
      setUpRecyclerView();

    }

    private void setUpRecyclerView() {
      StoreProductBinding binding = (StoreProductBinding) getBinder();
      AddressAdapter adapter =
          new AddressAdapter(getRxBus(), getPageId());
      LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
          LinearLayoutManager.HORIZONTAL, false);
      binding.recyclerView.setAdapter(adapter);
      binding.recyclerView.setLayoutManager(layoutManager);
    }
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
}
