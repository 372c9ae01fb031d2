/*
 * Data-binding adapters that fill a RecyclerView's AddressAdapter with pick-up-in-store view
 * items. Each public adapter method reads the AddressAdapter from the RecyclerView, compares the
 * bound view-type number with one or two fixed values, and only on a match casts its untyped data
 * and passes it to a private builder; any other view type leaves the list untouched. Most builders
 * first clear or reset the adapter, while the contact, detail and login builders append to what it
 * already holds. setLayoutHeight is the one adapter that works on a plain View instead of a list.
 */
package com.meldemex.tx37consumerapp.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.PickUpAlertMessageView;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.PickUpInStoreContactDetailItem;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.PickUpInStoreDetailViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.PickUpInStoreHorizontalItem;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.PickUpInStoreItem;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.PickUpInStoreListViewMainItem;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.PickUpInStoreLoadMoreItem;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.PickUpInStoreLoginViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.PickUpInStoreSelectedStoreAddressItem;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots.AboutPickUpFaqitem;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots.AboutPickUpInfoSlotItemView;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots.AboutPickUpInfoSlotView;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots.AboutPickUpSlotFAQView;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots.AboutPickUpSlotThreeView;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots.PickUpBannerItem;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots.PickUpBannerView;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots.PickUpSlotThreeItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseViewItem;
import unnamed.SlotIndexComparator;
import unnamed.StoreAddressComparator;
import unnamed.StoreInventoryComparator;
import unnamed.StoreNameComparator;
import unnamed.UserPreferences;

public class OmniDataBindingUtil {

  /**
   * Maps a slot's layout-type string to one view item, e.g. "Tile1by2" becomes
   * AboutPickUpSlotThreeView. A null asset or null type returns an EmptyViewItem without data, so
   * exactly one item comes back for every asset.
   */
  private static BaseViewItem getPickUpViewItems(HomeTileAsset homeTileAssetDTO) {
    BaseViewItem viewItem = null;

    if (null == homeTileAssetDTO || null == homeTileAssetDTO.getSlotLayoutType())
      return new EmptyViewItem(0);

    switch (homeTileAssetDTO.getSlotLayoutType()) {
      case "Tile1by1":
        viewItem = new PickUpBannerView();
        break;
      case "PickUpStoreInfoSlot":
        viewItem = new AboutPickUpInfoSlotView();
        break;
      case "Tile1by2":
        viewItem = new AboutPickUpSlotThreeView();
        break;
      case "PickUpStoreFAQSlot":
        viewItem = new AboutPickUpSlotFAQView();
        break;
      default:
        viewItem = new EmptyViewItem(0);
        break;
    }

    // Runs for the default branch as well, so an unknown layout type still yields an EmptyViewItem
    // carrying the asset.
    viewItem.setData(homeTileAssetDTO);

    return viewItem;
  }

  @BindingAdapter(value = { "aboutPickUpInStoreBannerList", "aboutPickUpInStoreBannerViewType" })
  public static void setAboutPickUpBannerView(RecyclerView recyclerView, Object dataList, int viewType) {
    // The cast requires the RecyclerView's adapter to be an AddressAdapter, otherwise
    // ClassCastException; the same holds for every binding adapter below.
    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

    // View type 50 is the top banner tray; dataList must then be a HomeTileAsset.
    if (viewType == 50) {
      setAboutPickUpInStoreBannerView((HomeTileAsset) dataList, adapter);
    }
  }

  @BindingAdapter(
      value = { "aboutAPickUpInStoreBottomBannerList", "aboutPickUpInStoreBottomBannerViewType" })
  public static void setAboutPickUpBottomBannerView(RecyclerView recyclerView, Object dataList,
      int viewType) {
    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

    // View type 52 builds the bottom banner as PickUpSlotThreeItem rows.
    if (viewType == 52) {
      setAboutPickUpInStoreBottomBannerView((HomeTileAsset) dataList, adapter);
    }
  }

  @BindingAdapter(value = { "aboutAPickUpFaqData", "aboutPickUpFaqViewType" })
  public static void setAboutPickUpFaqView(RecyclerView recyclerView, Object dataList, int viewType) {
    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

    // View type 53 builds one FAQ row per tray item.
    if (viewType == 53) {
      setAboutPickUpInStoreFaqView((HomeTileAsset) dataList, adapter);
    }
  }

  private static void setAboutPickUpInStoreBannerView(HomeTileAsset tileAssetDTO,
      AddressAdapter adapter) {

    // Clears before adding, so each item follows the order of getTrayItems; the three tray
    // builders below use the same pattern with a different item class.
    adapter.clearItems();
    for (HomeTileAssetItem tileAssetItemDTO : tileAssetDTO.getTrayItems()) {
      PickUpBannerItem viewItem = new PickUpBannerItem();
      viewItem.setData(tileAssetItemDTO);

      adapter.addItem(viewItem);
    }
  }

  private static void setAboutPickUpInStoreBottomBannerView(HomeTileAsset tileAssetDTO,
      AddressAdapter adapter) {

    adapter.clearItems();
    for (HomeTileAssetItem tileAssetItemDTO : tileAssetDTO.getTrayItems()) {
      PickUpSlotThreeItem viewItem = new PickUpSlotThreeItem();
      viewItem.setData(tileAssetItemDTO);

      adapter.addItem(viewItem);
    }
  }

  private static void setAboutPickUpInStoreFaqView(HomeTileAsset tileAssetDTO, AddressAdapter adapter) {

    adapter.clearItems();
    for (HomeTileAssetItem tileAssetItemDTO : tileAssetDTO.getTrayItems()) {
      AboutPickUpFaqitem viewItem = new AboutPickUpFaqitem();
      viewItem.setData(tileAssetItemDTO);

      adapter.addItem(viewItem);
    }
  }

  private static void setAboutPickUpInStoreInfoSlotView(HomeTileAsset tileAssetDTO,
      AddressAdapter adapter) {

    adapter.clearItems();
    for (HomeTileAssetItem tileAssetItemDTO : tileAssetDTO.getTrayItems()) {
      AboutPickUpInfoSlotItemView viewItem = new AboutPickUpInfoSlotItemView();
      viewItem.setData(tileAssetItemDTO);

      adapter.addItem(viewItem);
    }
  }

  @BindingAdapter(value = { "aboutAPickUpInStoreData", "aboutAPickUpInStoreViewType" })
  public static void setAboutPickUpInStoreView(RecyclerView recyclerView, Object dataList,
      int viewType) {
    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

    // View type 54 carries a map of slot assets rather than a single asset.
    if (viewType == 54) {
      // The generic cast is unchecked; a map holding other value types fails only later, when its
      // values are read.
      setAboutPickUpViewItems((LinkedHashMap<String, HomeTileAsset>) dataList, adapter);
    }
  }

  @BindingAdapter(value = { "aboutAPickUpInStoreSlotTwoList", "aboutPickUpInStoreSlotTwoViewType" })
  public static void setAboutPickUpSlotTwoView(RecyclerView recyclerView, Object dataList,
      int viewType) {
    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

    // View type 51 fills the list with info-slot rows.
    if (viewType == 51) {
      setAboutPickUpInStoreInfoSlotView((HomeTileAsset) dataList, adapter);
    }
  }

  private static void setAboutPickUpViewItems(LinkedHashMap<String, HomeTileAsset> viewMap,
      AddressAdapter adapter) {

    // Resets before the null check, so a null map leaves the list emptied rather than showing
    // stale slots.
    adapter.reset();

    if (null == viewMap)
      return;

    // Copies the values so sorting never reorders the map; Collections.sort is stable, so slots
    // the comparator ties keep their map insertion order.
    List<HomeTileAsset> viewDTOList = new ArrayList<>(viewMap.values());
    // sort
    Collections.sort(viewDTOList, SlotIndexComparator.INSTANCE);

    for (HomeTileAsset tileAssetDTO : viewDTOList) {
      BaseViewItem viewItem = getPickUpViewItems(tileAssetDTO);
      adapter.addItem(viewItem);
    }
    // The only builder here that calls notifyDataSetChanged itself after adding.
    adapter.notifyDataSetChanged();
  }

  @BindingAdapter(value = { "layoutHeight" })
  public static void setLayoutHeight(View v, float height) {
    ViewGroup.LayoutParams params = v.getLayoutParams();
    // The float is truncated toward zero, e.g. 120.7f becomes 120; the view must already have
    // layout params for the assignment to work.
    params.height = (int) height;
    v.setLayoutParams(params);
  }

  @BindingAdapter(
      value = { "pickUpHorizontalStoreItineraryData", "pickUpHorizantalItineraryStoreItem",
          "pickUpInStoreItemsViewType" })
  public static void setPickUpHorizontalItemsView(RecyclerView recyclerView, Object dataList,
      Object storeMap, int viewType) {
    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

    // View type 47 shows other nearby stores in a horizontal strip.
    if (viewType == 47) {
      setPickUpHorizontalStoreListItems((StoreData) dataList, (StoreMap) storeMap, adapter);
    }
  }

  private static void setPickUpHorizontalStoreListItems(StoreData storeData, StoreMap selectedStore,
      AddressAdapter adapter) {
    adapter.clearItems();

    // Returns after clearing, so a null StoreData gives an empty strip.
    if (storeData == null) return;
    List<StoreMap> haveStore = new ArrayList<>();
    // Only the first three stores are ever examined, and the selected one is dropped from them:
    // with stores A, B, C, D and B selected, the strip shows A and C, and D is never considered.
    int size = Math.min(storeData.getStoreMap().size(), 3);

    // skip the currently selected store
    for (int i = 0; i < size; i++) {
        // Stores with no name are skipped too; selectedStore must be non-null once any store is
        // checked, since its name is read each time.
        if (storeData.getStoreMap().get(i).getValue().getStoreName() != null
            && !storeData.getStoreMap().get(i).getValue().getStoreName().equals(selectedStore.getValue()
            .getStoreName())) {
          haveStore.add(storeData.getStoreMap().get(i));
        }
      }

    // Sorting happens after the cap, so it decides only the display order, not which stores
    // appear.
    Collections.sort(haveStore, StoreNameComparator.INSTANCE);
    for (StoreMap store : haveStore) {
      PickUpInStoreHorizontalItem viewItem = new PickUpInStoreHorizontalItem();
      viewItem.setData(store);
      adapter.addItem(viewItem);
    }
    }

  private static void setPickUpInStoreContactInfo(AddressAdapter adapter,
      UserPreferences userPreferences, StoreMap selectedStore) {
    PickUpInStoreSelectedStoreAddressItem storeAddressItem =
        new PickUpInStoreSelectedStoreAddressItem();
    // Here the change-store control is shown, unlike the login variant, which hides it; the
    // contact-detail row for the user's preferences follows.
    storeAddressItem.setChangeStoreVisible(true);
    storeAddressItem.setData(selectedStore);
    adapter.addItem(storeAddressItem);

    PickUpInStoreContactDetailItem viewItem = new PickUpInStoreContactDetailItem();
    viewItem.setData(userPreferences);
    adapter.addItem(viewItem);
  }

  @BindingAdapter(
      value = { "pickUpContactInfoViewType", "pickUpUserPreference", "pickUpSelectedStore" })
  public static void setPickUpInStoreContactInfoView(RecyclerView recyclerView, int viewType,
      Object userPreferences, Object selectedStore) {
    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

    // View type 44 appends the selected store's address and the user's contact details.
    if (viewType == 44) {
      OmniDataBindingUtil.setPickUpInStoreContactInfo(adapter, (UserPreferences) userPreferences,
          (StoreMap) selectedStore);
    }
  }

  private static void setPickUpInStoreDeliveryView(StoreData storeData, AddressAdapter adapter,
      ProductItemData productItemData) {
    // Reset first, then at most one main list item; a null StoreData leaves the list empty.
    adapter.reset();
    if (storeData != null) {
      PickUpInStoreListViewMainItem viewItem = new PickUpInStoreListViewMainItem();
      // false marks the delivery-options use; setPickUpInStoreItems builds the same item with true
      // for the pick-up screen.
      viewItem.setPickUpFromStoreScreen(false);
      viewItem.setData(storeData);
      viewItem.setProductItemData(productItemData);

      adapter.addItem(viewItem);
    }
  }

  private static void setPickUpInStoreDetail(AddressAdapter adapter, StoreData storeData,
      StoreMap storeMap, ProductItemData productItemData) {
    // Appends a single detail item and does not reset, so earlier items stay in the adapter.
    PickUpInStoreDetailViewItem viewItem = new PickUpInStoreDetailViewItem();
    viewItem.setData(storeMap);
    viewItem.setStoreData(storeData);
    viewItem.setProductItemData(productItemData);

    adapter.addItem(viewItem);
  }

  @BindingAdapter(
      value = { "pickUpInStoreDetailViewType", "pickUpStoreData", "selectedStore", "productItemData" })
  public static void setPickUpInStoreDetailView(RecyclerView recyclerView, int viewType,
      Object storeData, Object selectedStore, Object productItemData) {

    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

    // View type 42 adds the detail item for the selected store.
    if (viewType == 42) {
      OmniDataBindingUtil.setPickUpInStoreDetail(adapter, (StoreData) storeData,
          (StoreMap) selectedStore, (ProductItemData) productItemData);
    }
  }

  private static void setPickUpInStoreItems(StoreData storeData, AddressAdapter adapter,
      ProductItemData productItemData) {
    adapter.reset();
    if (storeData != null) {
      PickUpInStoreListViewMainItem viewItem = new PickUpInStoreListViewMainItem();
      viewItem.setPickUpFromStoreScreen(true);
      viewItem.setData(storeData);
      viewItem.setProductItemData(productItemData);
      adapter.addItem(viewItem);
    }
  }

  @BindingAdapter(
      value = { "pickupInStoreToolTip", "pickUpInStoreItemsViewType", "pickUpStoreData", "productItemData" })
  public static void setPickUpInStoreItemsView(RecyclerView recyclerView, boolean pickupInStoreToolTip,
      int viewType, Object storeData, Object productItemData) {
    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
    // View type 40 builds a capped preview with a load-more row; view type 48 builds the full
    // list.
    if (viewType == 40) {

      OmniDataBindingUtil.setPickUpInStoreListItems(pickupInStoreToolTip, adapter,
          (StoreData) storeData, (ProductItemData) productItemData);
    } else if (viewType == 48) {
      OmniDataBindingUtil.setPickUpInStoreViewAllItems(pickupInStoreToolTip, adapter,
          (StoreData) storeData, (ProductItemData) productItemData);
    }
  }

  private static void setPickUpInStoreListItems(boolean pickupInStoreToolTip, AddressAdapter adapter,
      StoreData storeData, ProductItemData productItemData) {
    adapter.reset();
    // A null StoreData leaves the list reset and adds neither a load-more nor an alert row.
    if (storeData == null) return;

    List<StoreMap> tempList = new ArrayList<>();
    List<StoreMap> pickUpInStoreList = new ArrayList<>();

    int size = 3;

    // With the tooltip flag, stores need a name and an address and are sorted by address; without
    // it, stores need inventory and a name and keep their source order.
    if (pickupInStoreToolTip) {
      for (int i = 0; i < storeData.getStoreMap().size(); i++) {
        if (storeData.getStoreMap().get(i).getValue().getStoreName() != null
            && storeData.getStoreMap().get(i).getValue().getAddress() != null) {
          tempList.add(storeData.getStoreMap().get(i));
        }
      }
      Collections.sort(tempList, StoreAddressComparator.INSTANCE);
      // Caps the preview at three: 0, 1 or 2 matching stores are all shown, while 5 matching
      // stores show the first 3.
      size = tempList.size() <= 2 ? tempList.size() : 3;
      for (int i = 0; i < size; i++) {
        pickUpInStoreList.add(tempList.get(i));
      }

      for (StoreMap store : pickUpInStoreList) {
        PickUpInStoreItem viewItem = new PickUpInStoreItem();
        viewItem.setData(store);
        viewItem.setStoreData(storeData);
        // Product data is attached only on the tooltip path; the other path sets store data alone.
        viewItem.setProductItemData(productItemData);
        adapter.addItem(viewItem);
      }
    } else {
      //filter inventory avaliable
      for (int i = 0; i < storeData.getStoreMap().size(); i++) {
        if (storeData.getStoreMap().get(i).getValue().isInventoryAvailability()
            && storeData.getStoreMap().get(i).getValue().getStoreName() != null) {
          tempList.add(storeData.getStoreMap().get(i));
        }
      }
      size = tempList.size() <= 2 ? tempList.size() : 3;
      for (int i = 0; i < size; i++) {
        pickUpInStoreList.add(tempList.get(i));
      }

      for (StoreMap store : pickUpInStoreList) {
        PickUpInStoreItem viewItem = new PickUpInStoreItem();
        viewItem.setStoreData(storeData);
        viewItem.setData(store);
        adapter.addItem(viewItem);
      }
    }

    // The load-more row appears whenever three stores are shown, including when exactly three
    // matched and none are hidden.
    if (pickUpInStoreList.size() > 2) {
      adapter.addItem(new PickUpInStoreLoadMoreItem());
    }
    // No matching store puts an alert message in place of the list.
    if (pickUpInStoreList.size() == 0) {
      adapter.addItem(new PickUpAlertMessageView());
    }
  }

  private static void setPickUpInStoreLogin(StoreMap selectedStore, AddressAdapter adapter) {
    // Without a selected store nothing is appended; otherwise an address row with the change-store
    // control hidden, then a login row.
    if (selectedStore == null) return;
    PickUpInStoreSelectedStoreAddressItem storeAddressItem =
        new PickUpInStoreSelectedStoreAddressItem();
    storeAddressItem.setChangeStoreVisible(false);
    storeAddressItem.setData(selectedStore);
    adapter.addItem(storeAddressItem);
    PickUpInStoreLoginViewItem viewItem = new PickUpInStoreLoginViewItem();
    adapter.addItem(viewItem);
  }

  @BindingAdapter(value = { "pickUpSelectStore", "pickUpLoginViewType" })
  public static void setPickUpInStoreLoginView(RecyclerView recyclerView, Object selectedStore,
      int viewType) {
    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

    // View type 45 appends the selected store and a login prompt.
    if (viewType == 45) {
      OmniDataBindingUtil.setPickUpInStoreLogin((StoreMap) selectedStore, adapter);
    }
  }

  @BindingAdapter(
      value = { "pickUpStoreData", "pickUpInStoreViewType", "pickUpInStoreDeliveryOptions" })
  public static void setPickUpInStoreView(RecyclerView recyclerView, Object storeData, int viewType,
      Object productItemData) {
    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

    // View type 41 builds the pick-up screen list and 46 the delivery-options list, both from the
    // same StoreData.
    if (viewType == 41) {
      OmniDataBindingUtil.setPickUpInStoreItems((StoreData) storeData, adapter,
          (ProductItemData) productItemData);
    } else if (viewType == 46) {
      OmniDataBindingUtil.setPickUpInStoreDeliveryView((StoreData) storeData, adapter,
          (ProductItemData) productItemData);
    }
  }

  private static void setPickUpInStoreViewAllItems(boolean pickupInStoreToolTip, AddressAdapter adapter,
      StoreData storeData, ProductItemData productItemData) {
    adapter.reset();

    List<StoreMap> storeMapList = new ArrayList<>();
    // storeData is dereferenced without a null check. With the tooltip flag, all named stores are
    // shown, sorted by inventory, with product data; without it, every inventory-available store
    // is shown in source order, named or not, with no cap in either case.
    if (pickupInStoreToolTip) {
      for (int i = 0; i < storeData.getStoreMap().size(); i++) {
        if (storeData.getStoreMap().get(i).getValue().getStoreName() != null) {
          storeMapList.add(storeData.getStoreMap().get(i));
        }
      }
      Collections.sort(storeMapList, StoreInventoryComparator.INSTANCE);
      for (StoreMap store : storeMapList) {
        PickUpInStoreItem viewItem = new PickUpInStoreItem();
        viewItem.setStoreData(storeData);
        viewItem.setData(store);
        viewItem.setProductItemData(productItemData);
        adapter.addItem(viewItem);
      }
    } else {
      for (int i = 0; i < storeData.getStoreMap().size(); i++) {
        if (storeData.getStoreMap().get(i).getValue().isInventoryAvailability()) {
          storeMapList.add(storeData.getStoreMap().get(i));
        }
      }
      for (StoreMap store : storeMapList) {
        PickUpInStoreItem viewItem = new PickUpInStoreItem();
        viewItem.setStoreData(storeData);
        viewItem.setData(store);
        adapter.addItem(viewItem);
      }
    }
  }
}
