/*
 * Turns a home screen response into the ordered list of slots to show and a map of tiles built for
 * them. The constructor keeps only slots flagged for display, stamps the screen's theme on each,
 * sorts them and renumbers them from 1. Tiles arrive later as HomeAssetsData through the apply
 * methods and are stored under keys made of the slot position followed by the tile's layout type.
 * The pagination and load-more methods look tiles up again by those keys.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.Order;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import unnamed.SlotIndexComparator;

/**
 * UI model class for Home Screen Slot
 */

public class HomeScreenSlotsData {


    /**
     * Stays 0 until setScreenType; the response is not read for it.
     */
    @AppConstants.SCREEN_TYPE
    public int screenType = 0;
    public String themeColor;
    public String screenTitle;
    public List<HomeScreenSlots> homescreenSlots;
    /**
     * Slot 3 with layout type 6 gives key "36". Iteration follows first insertion, and replacing a
     * key's value keeps its place.
     */
    public LinkedHashMap<String, HomeTileAsset> homeTileAssetMap;


    /**
     * Fields are emptied before init, so a null response leaves empty strings and collections.
     */
    public HomeScreenSlotsData(HomeScreenListResponse homeScreenListResponse) {
        // initializing
        themeColor = "";
        screenTitle = "";
        homescreenSlots = new ArrayList<>();
        homeTileAssetMap = new LinkedHashMap<>();
        init(homeScreenListResponse);
    }


    private void init(HomeScreenListResponse homeScreenListResponse) {

        if (homeScreenListResponse == null)
            return;

        List<HomeScreenSlots> homeScreenSlotsList = homeScreenListResponse.getHomescreenSlots();

        if (homeScreenSlotsList == null || homeScreenSlotsList.size() <= 0) {
            return;
        }

        boolean isDecideTile;

        for (HomeScreenSlots HomeScreenSlot : homeScreenSlotsList) {

            // Only a non-empty flag parsed as true ignoring case keeps the slot; a null flag drops
            // it.
            isDecideTile = !TextUtils.isEmpty(HomeScreenSlot.getSlotNeedsToDisplay()) && Boolean.parseBoolean(HomeScreenSlot.getSlotNeedsToDisplay());
            if (!isDecideTile)
                continue;
            // The response's own slot objects are modified in place.
            HomeScreenSlot.setThemeColor(homeScreenListResponse.getThemeColor());
            HomeScreenSlot.setThemeBackgroundImage(homeScreenListResponse.getThemeBackgroundImage());
            this.homescreenSlots.add(HomeScreenSlot);

        }


        sortListBasedOnIndex();


        // Reached even if every slot was filtered out. A null or empty slot list returns earlier
        // and leaves both as empty strings.
        themeColor = homeScreenListResponse.getThemeColor();
        screenTitle = homeScreenListResponse.getTitle();

    }

    private void sortListBasedOnIndex() {
        if (homescreenSlots.size() == 0) {
            return;
        }

        Collections.sort(homescreenSlots, SlotIndexComparator.INSTANCE);
        // Overwrites each index with its 1-based rank after sorting, so three slots get 1, 2 and 3
        // whatever they held before.
        int counterIndex = 1;
        for (HomeScreenSlots slotList : homescreenSlots) {
            slotList.setSlotIndexAsInt(counterIndex);
            counterIndex++;
        }

    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public List<HomeScreenSlots> getHomescreenSlots() {
        return homescreenSlots;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public int getScreenType() {
        return screenType;
    }

    public LinkedHashMap<String, HomeTileAsset> getHomeTileAssetMap() {
        return homeTileAssetMap;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    /**
     * An existing key starting with the position is reused, so the new tile replaces the old one
     * in the same map position. Only when none matches is a new key added at the end. With several
     * tiles, each one finds the key the previous one used, so the slot ends with one entry holding
     * the last tile.
     */
    public void applyHomeSlotsTile(Object slotTiles, int slotPosition) {

        if (slotTiles == null) {
            return;
        }

        // The slot's keys start with its position, as they are built below.
        String currentTempslotID = String.valueOf(slotPosition);
        if (slotTiles instanceof HomeAssetsData) {
            HomeAssetsData data = (HomeAssetsData) slotTiles;
            List<HomeTileAsset> homeTileAssetsList = data.getHomeTileAssets();

            if (homeTileAssetsList == null || homeTileAssetsList.size() <= 0) {
                return;
            }

            for (HomeTileAsset homeTileAsset : homeTileAssetsList) {


                homeTileAsset.setCustomId(slotPosition + "" + homeTileAsset.getLayoutType());
                homeTileAsset.setSlotIndex(data.getSlotIndex());
                Set<String> keys = homeTileAssetMap.keySet();
                String addKey = slotPosition + "" + homeTileAsset.getLayoutType();
                // reuse an existing key of this slot so the tile replaces it
                for (String key : keys) {
                    if (key.startsWith(currentTempslotID)) {
                        addKey = key;
                        break;
                    }
                }
                homeTileAssetMap.put(addKey, homeTileAsset);
            }


        }

    }

    /**
     * No search for older keys: a different layout type adds a second entry for the position,
     * while the same layout type replaces the old tile.
     */
    public void applySlotsTile(Object slotTiles, int slotPosition) {

        if (slotTiles == null) {
            return;
        }

        if (slotTiles instanceof HomeAssetsData) {
            HomeAssetsData data = (HomeAssetsData) slotTiles;
            List<HomeTileAsset> homeTileAssetsList = data.getHomeTileAssets();

            if (homeTileAssetsList == null || homeTileAssetsList.size() <= 0) {
                return;
            }

            for (HomeTileAsset homeTileAsset : homeTileAssetsList) {


                homeTileAsset.setCustomId(slotPosition + "" + homeTileAsset.getLayoutType());
                homeTileAsset.setSlotIndex(data.getSlotIndex());
                homeTileAssetMap.put(slotPosition + "" + homeTileAsset.getLayoutType(), homeTileAsset);
            }


        }

    }

    /**
     * Array indexes serve as positions, e.g. index 2 with layout type 5 gives "25". Null and other
     * element types are skipped, and slotIndex is not copied onto tiles.
     */
    public void applySlotsTiles(Object[] slotTiles) {

        if (slotTiles == null || slotTiles.length == 0) {
            return;
        }

        int slotPosition;
        for (slotPosition = 0; slotPosition < slotTiles.length; slotPosition++) {


            Object slotTile = slotTiles[slotPosition];
            if (!(slotTile instanceof HomeAssetsData)) {
                continue;
            }


            HomeAssetsData homeAssetsData = (HomeAssetsData) slotTile;

            List<HomeTileAsset> homeTileAssetsList = homeAssetsData.getHomeTileAssets();

            if (homeTileAssetsList == null || homeTileAssetsList.size() <= 0) {
                continue;
            }

            for (HomeTileAsset homeTileAsset : homeTileAssetsList) {


                homeTileAsset.setCustomId(slotPosition + "" + homeTileAsset.getLayoutType());
                homeTileAssetMap.put(slotPosition + "" + homeTileAsset.getLayoutType(), homeTileAsset);
            }
        }


    }


    /**
     * Removes at most one entry, the first in map order whose tile has the given slotIndex.
     */
    public void deleteSlotTile(Object slotTiles) {


        if (slotTiles instanceof HomeAssetsData) {

            HomeAssetsData data = (HomeAssetsData) slotTiles;
            String customKey = null;
            ArrayList<String> list = new ArrayList<>(homeTileAssetMap.keySet());
            for (String key : list) {
                HomeTileAsset homeTileAsset = homeTileAssetMap.get(key);
                if (homeTileAsset == null || data.getSlotIndex() != homeTileAsset.getSlotIndex())
                    continue;
                customKey = key;
                break;
            }
            if (customKey != null) {
                homeTileAssetMap.remove(customKey);
            }


        }

    }


    /**
     * Integer division counts full blocks of 10: 25 products give 2 and 9 give 0.
     */
    public int getYfretSlotsPageSize(String customId) {

        if (TextUtils.isEmpty(customId)) {
            return 0;
        }

        HomeTileAsset homeTileAsset = homeTileAssetMap.get(customId);

        if (homeTileAsset != null && homeTileAsset.getYFRETProducts() != null) {

            YFRETProducts yfretProducts = homeTileAsset.getYFRETProducts();
            List<ProductItemData> products = yfretProducts.getProductList();
            if (products != null && products.size() > 0) {
                return products.size() / 10;
            }

        }

        return 0;


    }

    private static final int DELIVERY_DEFAULT_PAGINATION_COUNT = 10;

    /**
     * Count divided by 10 plus one: 25 orders give 3, 10 give 2 and 9 give 1.
     */
    public int getDeliverySlotsPageSize(String customId) {
        if (TextUtils.isEmpty(customId)) {
            return 0;
        }
        HomeTileAsset homeTileAsset = homeTileAssetMap.get(customId);
        if (homeTileAsset != null) {
            OrderList orderList = homeTileAsset.getOrderList();
            if (orderList != null) {
                List<Order> orderListObj = orderList.getOrder();
                if (orderListObj != null && orderListObj.size() > 0) {
                    return orderListObj.size() / DELIVERY_DEFAULT_PAGINATION_COUNT + 1;
                }
            }
        }

        return 0;
    }

    /**
     * Returns null when the key has no tile or the tile has no YFRET products.
     */
    public List<ProductItemData> updateYFRETProducts(YFRETProductListingResponse productListingResponse, String customId, int maximumoffset) {
        List<ProductItemData> updatedProductItemData = null;
        HomeTileAsset homeTileAsset = homeTileAssetMap.get(customId);
        if (homeTileAsset != null && homeTileAsset.getYFRETProducts() != null)
            updatedProductItemData = homeTileAsset.getYFRETProducts().updateProducts(productListingResponse, maximumoffset);
        return updatedProductItemData;
    }


    /**
     * Appends to the tile's order list in place and returns that tile. customId must map to a
     * tile, because the lookup result is used unchecked; null or empty input returns null first.
     */
    public HomeTileAsset updatedLoadMoreDeliverySlotsData(OrderList orderlist, String customId) {
        if (orderlist == null) {
            return null;
        }
        List<Order> orderlistObj = orderlist.getOrder();
        if (orderlistObj == null || orderlistObj.size() == 0) {
            return null;
        }

        HomeTileAsset homeTileAsset = homeTileAssetMap.get(customId);
        OrderList orders = homeTileAsset.getOrderList();
        if (orders != null) {
            List<Order> ordersList = orders.getOrder();
            if (ordersList != null) {
                ordersList.addAll(orderlistObj);
            }
        }
        return homeTileAsset;
    }


}
