/*
 * Models one wish-list board: its name, id, guest access key, item count and list of product
 * items, filled from a GiftList, from an id and name, or from a parcel. checkAndUpdate keeps the
 * item list free of duplicate child part numbers and recomputes count. setBoardData instead takes
 * count from the gift list, and the other constructors leave it at zero. The update position,
 * state and item are only stored and returned here.
 */
package com.meldemex.tx37consumerapp.ui.model.data.wishlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.data.model.response.sub.WishListItemResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;

public class WishListBoard implements Parcelable {
    public static final Parcelable.Creator<WishListBoard> CREATOR = new Parcelable.Creator<WishListBoard>() {
        @Override
        public WishListBoard createFromParcel(Parcel source) {
            return new WishListBoard(source);
        }

        @Override
        public WishListBoard[] newArray(int size) {
            return new WishListBoard[size];
        }
    };
    /**
     * Null until setData finds items, checkAndUpdate runs, or setWishListItems is called.
     */
    private ArrayList<ProductItemData> mWishListItems;
    private String name;
    private String id;
    private String guestAccessKey;
    /**
     * Not tied to the list: setWishListItems and edits made through getWishListItems leave it
     * unchanged.
     */
    private int count;
    /**
     * Both default to -1 and change only through their setters.
     */
    private int updatePos = -1;
    private ProductItemData updateItem;

    private int updateState = -1;

    /**
     * Reads the four values writeToParcel writes, in the same order; items and update fields stay
     * at their defaults.
     */
    public WishListBoard(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
        this.guestAccessKey = in.readString();
        this.count = in.readInt();
    }

    public WishListBoard(GiftList wishListData) {
        setData(wishListData);
    }

    public WishListBoard(String id, String name) {
        this.id = id;
        this.name = name;
    }

    private void setBoardData(GiftList giftList) {
        name = giftList.getStoreName();
        id = giftList.getExternalIdentifier();
        guestAccessKey = giftList.getGuestAccessKey();
        // Counts the raw gift list items, or 0 when that list is null.
        count = (giftList.getItem() != null) ? giftList.getItem().size() : 0;
    }

    /**
     * Items match by child part number ignoring case. A remove drops the first match, and an add
     * appends only when none matches. Either way count becomes the list size: with items A and B,
     * adding b keeps count 2, then removing A leaves 1.
     */
    public void checkAndUpdate(ProductItemData productItemData, boolean isAdd) {
        if (!isAdd) {
            if (mWishListItems == null) {
                mWishListItems = new ArrayList<>();
            }
            for (ProductItemData productItem : mWishListItems) {
                if (productItem.getChildPartNumber().equalsIgnoreCase(productItemData.getChildPartNumber())) {
                    mWishListItems.remove(productItem);
                    // Breaking right after remove ends the for-each before its iterator moves on
                    // over the changed list.
                    break;
                }
            }
        } else {
            if (mWishListItems != null) {
                boolean isContains = false;
                for (ProductItemData productItem : mWishListItems) {
                    if (productItem.getChildPartNumber().equalsIgnoreCase(productItemData.getChildPartNumber())) {
                        isContains = true;
                        break;
                    }
                }

                if (!isContains) {
                    mWishListItems.add(productItemData);
                }
            } else {
                mWishListItems = new ArrayList<>();
                mWishListItems.add(productItemData);
            }
        }
        count = mWishListItems.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCount() {
        return count;
    }

    public String getGuestAccessKey() {
        return guestAccessKey;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ProductItemData getUpdateItem() {
        return updateItem;
    }

    public int getUpdatePos() {
        return updatePos;
    }

    public int getUpdateState() {
        return updateState;
    }

    public ArrayList<ProductItemData> getWishListItems() {
        return mWishListItems;
    }

    public void setData(GiftList giftList) {
        if (giftList == null) {
            return;
        }

        setBoardData(giftList);
        // The list is replaced only when the gift list has items; otherwise any earlier list
        // stays.
        if (giftList.getItem() != null && giftList.getItem().size() > 0) {
            mWishListItems = new ArrayList<>();
            for (WishListItemResponse response : giftList.getItem()) {
                mWishListItems.add(new ProductItemData(response));
            }
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateItem(ProductItemData updateItem) {
        this.updateItem = updateItem;
    }

    public void setUpdatePos(int updatePos) {
        this.updatePos = updatePos;
    }

    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }

    public void setWishListItems(ArrayList<ProductItemData> wishListItems) {
        mWishListItems = wishListItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these four values cross a parcel.
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.guestAccessKey);
        dest.writeInt(this.count);
    }
}
