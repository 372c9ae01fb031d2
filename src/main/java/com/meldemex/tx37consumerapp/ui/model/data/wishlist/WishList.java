/*
 * Holds a shopper's wish list as a list of boards plus a map from product id to the
 * ProductItemData saved for it, built from a WishListResponse, a single board, or a parcel. The
 * response path turns each gift list into a WishListBoard and indexes its items into the map.
 * Later, addOrRemoveItem keeps the map and the board lists in step. Lookups answer whether a
 * product is saved and on which board, and applyWishListEnabledStatus copies that answer onto
 * product items shown elsewhere. Depending on the constructor, the map and boards can be null, so
 * readers check for null and initDefaultValuesIfMissing creates them on demand.
 */
package com.meldemex.tx37consumerapp.ui.model.data.wishlist;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.data.model.response.sub.WishListItemResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WishList implements Parcelable {
    public static final Parcelable.Creator<WishList> CREATOR = new Parcelable.Creator<WishList>() {
        @Override
        public WishList createFromParcel(Parcel source) {
            return new WishList(source);
        }

        @Override
        public WishList[] newArray(int size) {
            return new WishList[size];
        }
    };
    private List<WishListBoard> mWishListBoards;
    /**
     * Keyed by product id (catEntryId). It stays null after the default, board and apiError
     * constructors until initDefaultValuesIfMissing runs.
     */
    private Map<String, ProductItemData> mWishListItemMap;
    private boolean isWishListAvailable;
    /**
     * Only the boolean constructor sets this, and it is not written to the parcel, so an
     * unparceled instance reports false.
     */
    private boolean apiError;

    public WishList() {
        mWishListBoards = new ArrayList<>();
    }


    /**
     * Reads the availability byte, then the board list, then the item map, mirroring
     * writeToParcel. The containers are created first because readList and readMap fill an
     * existing list and map. Boards come back with only the fields WishListBoard writes.
     */
    public WishList(Parcel in) {
        this.isWishListAvailable = in.readByte() != 0;
        initDefaultValuesIfMissing();
        in.readList(this.mWishListBoards, WishListBoard.class.getClassLoader());
        in.readMap(this.mWishListItemMap, ProductItemData.class.getClassLoader());
    }

    public WishList(WishListResponse response) {
        initData(response);
    }

    /**
     * The item map stays null here, so product lookups return null until addOrRemoveItem creates
     * it.
     */
    public WishList(WishListBoard data) {
        mWishListBoards = new ArrayList<>();
        mWishListBoards.add(data);
    }

    /**
     * Boards and map stay null, so getWishListBoards returns null.
     */
    public WishList(boolean apiError) {
        this.apiError = apiError;
    }

    /**
     * When a product id appears on several gift lists, the first one processed keeps the entry:
     * with lists X then Y both holding product 101, the map entry points to board X.
     */
    private void createWishListProductsMap(GiftList giftList, WishListBoard board) {
        if (giftList != null) {
            List<WishListItemResponse> itemList = giftList.getItem();
            if (itemList != null && itemList.size() > 0) {
                for (WishListItemResponse wishListItem : itemList) {
                    String productId = wishListItem.getProductId();
                    if (mWishListItemMap.get(productId) == null) {
                        // The gift list's external identifier passed here is the same value
                        // WishListBoard takes as its id.
                        ProductItemData productItem = new ProductItemData(wishListItem, giftList.getExternalIdentifier());
                        productItem.setWishListEnabled(true);
                        // the board it is on, which the product page's "already in your wish list" names and opens
                        productItem.setWishListBoard(board);
                        productItem.setWishListBoardName(board.getName());
                        mWishListItemMap.put(productId, productItem);
                    }
                }
            }
        }
    }

    private void initData(WishListResponse response) {
        // no boards is an empty list, as the other constructors start it (a shopper with no list
        // yet moves an item from the cart into a board made then)
        initDefaultValuesIfMissing();
        setData(response);
    }

    private void initDefaultValuesIfMissing() {
        if (mWishListBoards == null) {
            mWishListBoards = new ArrayList<>();
        }
        if (mWishListItemMap == null) {
            mWishListItemMap = new HashMap<>();
        }
    }

    /**
     * Boards are rebuilt and the availability flag is set only when the response has at least one
     * gift list. Otherwise both keep their previous values, which are no boards and false for a
     * fresh instance.
     */
    private void setData(WishListResponse response) {
        if (response == null) {
            return;
        }
        List<GiftList> giftLists = response.getGiftList();
        if (giftLists != null && giftLists.size() > 0) {
            // setData is only reached from the response constructor, so the map starts empty here
            // and only gains entries.
            mWishListBoards = new ArrayList<>();
            for (GiftList giftList : giftLists) {
                WishListBoard board = new WishListBoard(giftList);
                createWishListProductsMap(giftList, board);
                mWishListBoards.add(board);
            }

            // Boolean.parseBoolean gives true only for "true" in any letter case, so a null or any
            // other text yields false.
            isWishListAvailable = Boolean.parseBoolean(response.getIsWishListAvailable());
        }
    }

    /**
     * A null item or a null board id changes nothing. Here the map entry is keyed by the item's
     * catEntryId, which is its product id.
     */
    public void addOrRemoveItem(ProductItemData wishListItemData, boolean add) {
        if (wishListItemData != null && wishListItemData.getWishListBoardId() != null) {
            //Handle of Product and Item Map.
            initDefaultValuesIfMissing();
            // An add overwrites any entry for the same catEntryId, so the map follows the board
            // the item was last put on.
            Map<String, ProductItemData> wishListItemMap = this.mWishListItemMap;
            String wishListItemKey = wishListItemData.getCatEntryId();
            if (add) {
                wishListItemMap.put(wishListItemKey, wishListItemData);
            } else if (wishListItemMap.containsKey(wishListItemKey)) {
                this.mWishListItemMap.remove(wishListItemKey);
            }
            // To refresh the list Item
            for (int i = 0; i < mWishListBoards.size(); i++) {
                WishListBoard wishListBoard = mWishListBoards.get(i);
                if (wishListBoard.getId().equalsIgnoreCase(wishListItemData.getWishListBoardId())) { //Get the WishList  based on BoardId
                    if (add) {
                        if (wishListBoard.getWishListItems() == null) {
                            wishListBoard.setWishListItems(new ArrayList<>());
                        }
                        // Appended without checking for an existing entry with the same
                        // catEntryId.
                        wishListBoard.getWishListItems().add(wishListItemData);
                        break;
                    } else {
                        if (wishListBoard.getWishListItems() != null && wishListBoard.getWishListItems().size() > 0) {
                            for (int j = 0; j < wishListBoard.getWishListItems().size(); j++) {
                                ProductItemData itemData = wishListBoard.getWishListItems().get(j);
                                if (itemData != null && itemData.getCatEntryId().equalsIgnoreCase(wishListItemData.getCatEntryId())) {
                                    wishListBoard.getWishListItems().remove(j);
                                    break;
                                }
                            }
                            // This exits the board loop only when the board had items; a matching
                            // board with a null or empty list lets the search go on to later
                            // boards.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * When the id is empty or the map is null or empty, the item is left unchanged rather than
     * cleared. Otherwise a hit copies the saved entry's board id and sets enabled true, and a miss
     * sets enabled false without touching the board id.
     */
    public void applyWishListEnabledStatus(ProductItemData productItem) {
        if (productItem != null) {
            String catEntryId = productItem.getCatEntryId();
            if (!TextUtils.isEmpty(catEntryId) && (mWishListItemMap != null && mWishListItemMap.size() > 0)) {
                boolean isWishListEnabled = false;
                ProductItemData catalogProductItemData = mWishListItemMap.get(catEntryId);
                if (catalogProductItemData != null) {
                    productItem.setWishListBoardId(catalogProductItemData.getWishListBoardId());
                    isWishListEnabled = true;
                }
                productItem.setWishListEnabled(isWishListEnabled);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the first board whose non-empty id equals externalId ignoring case, or null for an
     * empty externalId or when no board matches.
     */
    public WishListBoard getWishListBoardByExternalId(String externalId) {
        if (!TextUtils.isEmpty(externalId) && (mWishListBoards != null && mWishListBoards.size() != 0)) {
            for (WishListBoard board : mWishListBoards) {
                if (!TextUtils.isEmpty(board.getId())) {
                    if (externalId.equalsIgnoreCase(board.getId())) {
                        return board;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Works in two steps: the map entry for productId gives a board id, then the first board with
     * that id, ignoring case, is returned. Any empty input, missing entry or empty board id gives
     * null.
     */
    public WishListBoard getWishListBoardByProductId(String productId) {
        if (!TextUtils.isEmpty(productId) && (mWishListBoards != null && mWishListBoards.size() != 0)) {
            if (mWishListItemMap != null && mWishListItemMap.size() != 0) {
                final ProductItemData wishListProduct = mWishListItemMap.get(productId);
                if (wishListProduct != null) {
                    String boardId = wishListProduct.getWishListBoardId();
                    for (WishListBoard board : mWishListBoards) {
                        if (!TextUtils.isEmpty(board.getId()) && !TextUtils.isEmpty(boardId)) {
                            if (boardId.equalsIgnoreCase(board.getId())) {
                                return board;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public List<WishListBoard> getWishListBoards() {
        return mWishListBoards;
    }

    public ProductItemData getWishListItemById(String productId) {
        return (mWishListItemMap != null && !TextUtils.isEmpty(productId)) ? mWishListItemMap.get(productId) : null;
    }

    public Map<String, ProductItemData> getWishListItemMap() {
        return mWishListItemMap;
    }

    public boolean isApiError() {
        return apiError;
    }

    public boolean isWishListAvailable() {
        return isWishListAvailable;
    }

    public boolean isWishListItemEnabledById(String wishListItemId) {
        // False when the product has no map entry; otherwise it is the entry's own enabled flag.
        ProductItemData wishListItem = getWishListItemById(wishListItemId);
        return wishListItem != null ? wishListItem.isWishListEnabled() : false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isWishListAvailable ? (byte) 1 : (byte) 0);
        // Besides writing empty containers in place of null ones, this call leaves the instance
        // itself with a non-null list and map.
        initDefaultValuesIfMissing();
        dest.writeList(this.mWishListBoards);
        dest.writeMap(this.mWishListItemMap);
    }
}
