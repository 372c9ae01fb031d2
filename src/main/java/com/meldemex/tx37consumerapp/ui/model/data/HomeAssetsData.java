/*
 * Builds the list of HomeTileAsset tiles for one slot of a home or collection screen from
 * whichever source fed it: a fixed layout, a brands list, a slot layout response, orders, product
 * lists or YFRET products. Every constructor but the brands-list one adds at most one tile, and
 * adds none when its source list is null or empty. addSubItems filters sub items and turns the
 * layout name, item count, screen and slot into an integer render type. It does this through
 * getLayoutRenderType, which tries the collection-screen table before the general one.
 * HomeScreenSlotsData later reads slotIndex to stamp and delete this slot's tiles.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.data.model.response.sub.Assets;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class for Home Screen
 */
public class HomeAssetsData {

    /**
     * Stays 0 until setSlotIndex is called. HomeScreenSlotsData copies it onto each tile and
     * matches on it in deleteSlotTile.
     */
    private int slotIndex;
    /**
     * Every constructor creates this list first, so init, addSubItems and add can append without a
     * null check.
     */
    public List<HomeTileAsset> homeTileAssets;

    public HomeAssetsData(int layoutType, HomeScreenSlots slots, @AppConstants.SCREEN_TYPE int screenType) {
        homeTileAssets = new ArrayList<>();
        HomeTileAsset homeTileAsset = new HomeTileAsset(layoutType, slots, screenType);
        homeTileAssets.add(homeTileAsset);
    }


    public HomeAssetsData() {
        slotIndex = 0;
        homeTileAssets = new ArrayList<>();
    }

    /**
     * Passes isFromHome as false, while the HomeSlotLayoutResponse constructor passes true.
     */
    public HomeAssetsData(String title, BrandsHomeListResponse response,
                          @AppConstants.SCREEN_TYPE int screenType) {
        homeTileAssets = new ArrayList<>();
        init(title, response, false, screenType);
    }

    public HomeAssetsData(int layoutType, HomeScreenSlots slots, BrandsHomeListResponse response,
                          @AppConstants.SCREEN_TYPE int screenType) {
        homeTileAssets = new ArrayList<>();
        // response must be non-null; a null or empty asset list returns with no tile added.
        List<Assets> assetsList = response.getAssets();
        if (assetsList == null || assetsList.size() == 0) return;
        HomeTileAsset homeTileAsset = new HomeTileAsset(layoutType, slots, response, screenType);
        homeTileAssets.add(homeTileAsset);
    }

    /**
     * @param response for layout slots
     */
    public HomeAssetsData(HomeSlotLayoutResponse response, HomeScreenSlots slots, @AppConstants.SCREEN_TYPE int screenType) {
        homeTileAssets = new ArrayList<>();
        // The slot's title becomes the tile's source title and the response is passed on as the
        // BaseResponse, so response and slots must both be non-null.
        addSubItems(response.getLayoutType(), response.getAssets(), true, slots.getSlotTitle(), slots, response, screenType);
    }

    /**
     * for delivery slot
     */
    public HomeAssetsData(OrderList orderlist, @AppConstants.SCREEN_TYPE int screenType) {
        homeTileAssets = new ArrayList<>();

        if (orderlist == null || orderlist.getOrder() == null || orderlist.getOrder().size() == 0) {
            return;
        }
        // Built with the fixed value 9; an absent or empty order list yields no tile.
        HomeTileAsset homeTileAsset = new HomeTileAsset(9, orderlist, screenType);
        homeTileAssets.add(homeTileAsset);

    }

    public HomeAssetsData(ArrayList<ProductItemData> productItemData, HomeScreenSlots slots, int screenType) {
        homeTileAssets = new ArrayList<>();
        if (productItemData == null || productItemData.size() <= 0) {
            return;
        }
        HomeTileAsset homeTileAsset = new HomeTileAsset(14, productItemData, slots, screenType);
        homeTileAssets.add(homeTileAsset);
    }

    public HomeAssetsData(YFRETProducts source, int slotPosition, HomeScreenSlots slots,
                          @AppConstants.SCREEN_TYPE int screenType) {

        homeTileAssets = new ArrayList<>();
        if (source == null || source.getProductList() == null || source.getProductList().size() <= 0) {
            return;
        }


        // Here slotPosition, not a fixed constant, is the tile's first argument; a null source or
        // a null or empty product list leaves no tile.
        HomeTileAsset homeTileAsset = new HomeTileAsset(slotPosition, source, slots, screenType);


        homeTileAssets.add(homeTileAsset);
    }


    /**
     * An item is kept when its flag is null, or non-empty and parsed as true ignoring case, so a
     * missing flag shows it while "" or "false" hides it. Example: flags null, "false" and "TRUE"
     * keep two items, so an unlisted layout name on a screen outside 34 to 38 gets render type 2.
     */
    public void addSubItems(String layoutType, List<SubItems> subItemsList, boolean isFromHome, String sourceTitle, HomeScreenSlots slots, BaseResponse baseResponse, int screenType) {
        if (TextUtils.isEmpty(layoutType) || subItemsList == null || subItemsList.size() == 0) {
            return;
        }

        ArrayList<HomeTileAssetItem> homeTileAssetItemList = new ArrayList<>();

        for (SubItems subItem : subItemsList) {
            boolean itemNeedsToDisplay = subItem.getItemNeedsToDisplay() == null || (!TextUtils.isEmpty(subItem.getItemNeedsToDisplay()) && Boolean.parseBoolean(subItem.getItemNeedsToDisplay()));

            if (!itemNeedsToDisplay)
                continue;
            HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(subItem);
            homeTileAssetItemList.add(homeTileAssetItem);
        }

        // Rechecked after filtering, since every item may have been hidden.
        if (TextUtils.isEmpty(layoutType) || homeTileAssetItemList.size() == 0)
            return;
        // Can be -1 when no entry fits, e.g. TileWithThreeCards with four items; the tile is built
        // with that value anyway.
        int renderLayoutType = getLayoutRenderType(layoutType, homeTileAssetItemList.size(), screenType, slots);

        HomeTileAsset homeTileAsset = new HomeTileAsset(sourceTitle, renderLayoutType, homeTileAssetItemList, slots, baseResponse, screenType);
        homeTileAsset.setIsFromHome(isFromHome);
        if (!TextUtils.isEmpty(homeTileAsset.getTitle())) {
            homeTileAssets.add(homeTileAsset);
        } else {
            homeTileAssets.add(homeTileAsset);
        }
    }

    /**
     * The title tile is added before any layout tiles. Each layout is passed a new HomeScreenSlots
     * rather than a real slot.
     */
    private void init(String sourceTitle, BrandsHomeListResponse brandsHomeListResponse, boolean isFromHome, int screenType) {

        // A non-empty title gets its own tile even if no layout later passes the display check.
        if (!TextUtils.isEmpty(sourceTitle)) {
            HomeTileAsset homeTileAsset = new HomeTileAsset(sourceTitle, 0, null, "", "", screenType);
            homeTileAssets.add(homeTileAsset);
        }

        List<Assets> assetsList = brandsHomeListResponse.getAssets();
        if (assetsList == null || assetsList.size() == 0) return;
        // only layouts explicitly flagged for display are added
        boolean isTitleNeedDisplay;
        for (Assets response : assetsList) {
            // Unlike sub items in addSubItems, a null flag hides the layout here.
            isTitleNeedDisplay = !TextUtils.isEmpty(response.getLayoutNeedsToDisplay()) && Boolean.parseBoolean(response.getLayoutNeedsToDisplay());
            if (!isTitleNeedDisplay)
                continue;
            List<SubItems> subItemsList = response.getSubItems();
            addSubItems(response.getLayoutType(), subItemsList, isFromHome, sourceTitle, new HomeScreenSlots(), brandsHomeListResponse, screenType);
        }


    }

    /**
     * Adds a tile for the given product list
     */
    public void initilizeBestCollection(ArrayList<ProductItemData> productItemData, int slotposition, HomeScreenSlots slots, int screenType) {

        // Appends to the existing list, with slotposition as the tile's first argument; a null or
        // empty list adds nothing.
        if (productItemData == null || productItemData.size() <= 0) {
            return;
        }
        HomeTileAsset homeTileAsset = new HomeTileAsset(slotposition, productItemData, slots, screenType);
        homeTileAssets.add(homeTileAsset);
    }


    public List<HomeTileAsset> getHomeTileAssets() {
        return homeTileAssets;
    }

    public void add(HomeTileAsset homeTileAsset) {
        homeTileAssets.add(homeTileAsset);
    }

    /**
     * @param layoutType
     * @param itemSize
     * @returns layoutRenderType, or -1 if none matches
     */
    private int getLayoutRenderType(String layoutType, int itemSize, @AppConstants.SCREEN_TYPE int sourceScreen, HomeScreenSlots slots) {
        // A name the collection table maps wins over the general table below; -1 from it means
        // fall through.
        int renderLayoutType = getLayoutRenderTypeForCollection(layoutType, itemSize, sourceScreen, slots);
        if (renderLayoutType != -1) {
            return renderLayoutType;
        }
        if (layoutType.equals("Tile100Vertical") || layoutType.equals("Carousal")) {
            return 5;
        } else if (layoutType.equals("Tile100Horizontal") || layoutType.equals("Tile3by2")) {
            // Tile100Horizontal gives 211 only for the home banner slot on screen 14. Otherwise it
            // gives 6, like Tile3by2. Putting the constant first keeps a null slot ID from throwing.
            if (!layoutType.equals("Tile100Horizontal")) {
                return 6;
            } else if ("SLOT_HOME_BANNER".equals(slots.getSlotID()) && sourceScreen == 14) {
                return 211;
            }
            return 6;
        } else if (layoutType.equals("TileCategory1by3")) {
            return 26;
        } else if (layoutType.equals("Tile16by9")) {
            return 19;
        } else if (layoutType.equals("TileHowToGuides")) {
            return 17;
        } else if (layoutType.equals("Cardstack")) {
            // Matching is case-sensitive, so only "Cardstack" gets 18 here. "CardStack" gets 184
            // on screens 34 to 38 and otherwise falls to the item-count default.
            return 18;
        } else if (layoutType.equals("Tile33Small")) {
            return 7;
        } else if (layoutType.equals("Tile1by2")) {
            return 12;
        } else if (layoutType.equals("Tile25")) {
            return 20;
        } else if (layoutType.equals("TileHowToGuidesLandscape")) {
            return 21;
        } else if (layoutType.equals("Tile15by10")) {
            return 22;
        } else if (layoutType.equals("Tile50WithoutPadding")) {
            return 24;
        } else if (layoutType.equals("TilePerfumeQuiz")) {
            return 25;
        } else if (layoutType.equals("TileWithThreeCards")) {
            // Three items give 4, where the default branch would give 3; any other count leaves
            // the chain and returns -1.
            if (itemSize == 3) {
                return 4;
            } else if (itemSize == 2) {
                return 2;
            } else if (itemSize == 1) {
                return 1;
            }
        } else if (layoutType.equals("Tile1By1With4Cards")) {
            return 210;
        } else {
            // Unlisted names are sized by item count: 1, 2 or 3 items give 1, 2 or 3, and four or
            // more give -1.
            if (itemSize == 1) {
                return 1;
            } else if (itemSize == 2) {
                return 2;
            } else if (itemSize == 3) {
                return 3;
            }
        }

        return -1;
    }


    // render types used only on collection screens
    private int getLayoutRenderTypeForCollection(String layoutType, int itemSize, @AppConstants.SCREEN_TYPE int sourceScreen, HomeScreenSlots slots) {


        // Screens 34 to 38 share one table; only PLP and BannerImageTileWithVideoOrGif also vary
        // by screen. Example: PLP on screen 34 or 37 passes the 35, 36 and 38 checks and gets 183.
        if (sourceScreen == 34 || sourceScreen == 35
                || sourceScreen == 37 || sourceScreen == 38 || sourceScreen == 36) {
            // Switching on a null string throws, so layoutType must be non-null; addSubItems
            // ensures it is non-empty.
            switch (layoutType) {
                case "Tile1By2WithVerticallySlidingAsset":
                    return 186;
                case "PageSwipe":
                    return 188;
                case "BannerImageTileWithMovableImage":
                    return 145;
                case "BannerWithBottomHorizontalCarousel":
                    return 144;
                case "Tile1By2CarouselWithSlidingAsset":
                    return 148;
                case "PLP":
                    if (sourceScreen == 35) {
                        return 143;
                    }
                    if (sourceScreen == 36) {
                        return 147;
                    }
                    if (sourceScreen == 38) {
                        return 187;
                    }
                    return 183;
                case "VideoTile100Horizontal":
                    return 149;
                case "BannerImageTileWithVideoOrGif":
                    return sourceScreen == 38 ? 185 : 181;
                case "AboutUs":
                    return 146;
                case "Tile1By2WithRotatingAsset":
                    return 182;
                case "TileFollowUs":
                    return 132;
                case "BannerWithInlineHorizontalCarousel":
                    return 141;
                case "CardStack":
                    return 184;
                case "VideoComboTile":
                    return 142;
            }
        }


        if (sourceScreen == 35) {
            switch (layoutType) {
                case "BannerWithBottomHorizontalCarousel":
                    return 144;
                case "PLP":
                    return 143;
                case "BannerWithInlineHorizontalCarousel":
                    return 141;
                case "VideoComboTile":
                    return 142;
            }
        }

        if (sourceScreen == 36) {
            switch (layoutType) {
                case "BannerImageTileWithMovableImage":
                    return 145;
                case "Tile1By2CarouselWithSlidingAsset":
                    return 148;
                case "PLP":
                    return 147;
                case "VideoTile100Horizontal":
                    return 149;
                case "AboutUs":
                    return 146;
            }
        }

        if (sourceScreen == 37) {
            switch (layoutType) {
                case "PLP":
                    return 183;
                case "BannerImageTileWithVideoOrGif":
                    return 181;
                case "Tile1By2WithRotatingAsset":
                    return 182;
                case "CardStack":
                    return 184;
            }
        }

        if (sourceScreen == 38) {
            switch (layoutType) {
                case "Tile1By2WithVerticallySlidingAsset":
                    return 186;
                case "PageSwipe":
                    return 188;
                case "PLP":
                    return 187;
                case "BannerImageTileWithVideoOrGif":
                    return 185;
            }
        }

        // Unlisted names, and every screen outside 34 to 38, give -1 so the caller uses the
        // general table.
        return -1;
    }

    public void setSlotIndex(int slotPosition) {
        this.slotIndex = slotPosition;

    }

    public int getSlotIndex() {
        return slotIndex;
    }
}
