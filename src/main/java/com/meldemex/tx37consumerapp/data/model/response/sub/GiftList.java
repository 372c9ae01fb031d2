/*
 * Holds one gift list parsed from a server answer, on top of the fields BaseResponse adds: its
 * external identifier, guest access key, store name and unique id, and its items as
 * WishListItemResponse objects. The fields are only read through the getters, and a missing key
 * leaves its field null.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class GiftList extends BaseResponse {

    @SerializedName("externalIdentifier")
    @Expose
    private String externalIdentifier;

    @SerializedName("guestAccessKey")
    @Expose
    private String guestAccessKey;

    /**
     * The JSON key is item, singular, though it holds a list.
     */
    @SerializedName("item")
    @Expose
    private List<WishListItemResponse> item;

    @SerializedName("storeName")
    @Expose
    private String storeName;

    @SerializedName("uniqueID")
    @Expose
    private String uniqueID;

    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    public String getGuestAccessKey() {
        return guestAccessKey;
    }

    public List<WishListItemResponse> getItem() {
        return item;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUniqueID() {
        return uniqueID;
    }
}
