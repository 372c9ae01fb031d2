/*
 * Carries a wish-list answer: the gift lists, a text flag for whether a wish list exists, and a
 * nullable flag for whether an item is present.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class WishListResponse extends BaseResponse {

    @SerializedName("giftList")
    @Expose
    private List<GiftList> giftList;

    /**
     * Kept as a String, so callers compare text rather than test a boolean.
     */
    @SerializedName("isWishListAvailable")
    @Expose
    private String isWishListAvailable;

    @SerializedName("itemPresent")
    @Expose
    private Boolean itemPresent;

    public List<GiftList> getGiftList() {
        return giftList;
    }

    public String getIsWishListAvailable() {
        return isWishListAvailable;
    }

    /**
     * May return null when the key is absent; unboxing that straight into a boolean throws
     * NullPointerException.
     */
    public Boolean getItemPresent() {
        return itemPresent;
    }
}
