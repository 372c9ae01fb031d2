/*
 * Splits a pipe-separated deeplink payload into named fields, choosing the layout from the type
 * value: deeplinkPLP, deeplinkPDP, deeplinkOrderDetails or deeplinkWishlistItem. Callers fill the
 * fields through a constructor or the order-detail factory, then call invoke. invoke parses
 * deeplinkContent in place and returns the same object. Segments spelled "null" in any case become
 * Java null, and facet values are URL-encoded. The fields are public, so they can also be read or
 * set directly.
 */
package com.meldemex.tx37consumerapp.data.local.db;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.CommonHelper;

public class ParseDeeplink {
    public String type;
    public String deeplinkContent;
    public String productId;
    public String lob;
    public String urlkeywordname;
    public String brand;
    public String selectedFacet;
    public String attrName;
    public String orderBy;
    public String includeOOS;
    public String wishlistID;
    public String wishListName;
    public String wishListUserNameName;
    public String guestAccessKey;
    public String orderId;
    public String extraOrderId;

    public ParseDeeplink(){

    }
    /**
     * Sets only the two wishlist fields; type stays null, so invoke parses nothing for an object
     * built this way.
     */
    public ParseDeeplink(String wishlistID, String wishListName) {
        this.wishlistID = wishlistID;
        this.wishListName = wishListName;

    }
    public ParseDeeplink(String wishlistID, String wishListName, String guestAccessKey, String wishListUserNameName) {
        this.wishlistID = wishlistID;
        this.wishListName = wishListName;
        this.guestAccessKey = guestAccessKey;
        this.wishListUserNameName = wishListUserNameName;
    }
    /**
     * Argument order differs from field order: orderId and extraOrderId come right after lob,
     * before urlkeywordname. type and deeplinkContent drive invoke; the other arguments are
     * starting values that invoke may overwrite.
     */
    public ParseDeeplink(String type, String deeplinkContent, String productId, String lob, String orderId, String extraOrderId, String urlkeywordname, String brand, String selectedFacet, String attrName, String orderBy, String includeOOS, String wishlistID, String wishListName) {

        this.type = type;
        this.deeplinkContent = deeplinkContent;
        this.productId = productId;
        this.lob = lob;
        this.orderId = orderId;
        this.extraOrderId = extraOrderId;
        this.urlkeywordname = urlkeywordname;
        this.brand = brand;
        this.selectedFacet = selectedFacet;
        this.attrName = attrName;
        this.orderBy = orderBy;
        this.includeOOS = includeOOS;
        this.wishlistID = wishlistID;
        this.wishListName = wishListName;
    }
    /**
     * Builds an object with only the two order ids set and no type, so it is meant to be read
     * without calling invoke.
     */
    public static ParseDeeplink getParseDeeplinkForOrderDetail(String orderId, String extraOrderId){
        ParseDeeplink parseDeeplink = new ParseDeeplink();
        parseDeeplink.orderId = orderId;
        parseDeeplink.extraOrderId = extraOrderId;
        return parseDeeplink;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getBrand() {
        return brand;
    }

    public String getExtraOrderId() {
        return extraOrderId;
    }

    public String getGuestAccessKey() {
        return guestAccessKey;
    }

    public String getIncludeOOS() {
        return includeOOS;
    }

    public String getLob() {
        return lob;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getSelectedFacet() {
        return selectedFacet;
    }

    public String getUrlkeywordname() {
        return urlkeywordname;
    }

    public String getWishListName() {
        return wishListName;
    }

    public String getWishListUserNameName() {
        return wishListUserNameName;
    }

    public String getWishlistID() {
        return wishlistID;
    }

    /**
     * Each of the four blocks below tests type on its own, but the four strings differ, so at most
     * one block runs. A null, empty or unknown type leaves every field as it was. A matching type
     * with null deeplinkContent throws NullPointerException at split.
     */
    public ParseDeeplink invoke() {
        if (!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase("deeplinkPLP")) {
                // split drops trailing empty segments: "Watches|men||" yields two parts, not four,
                // and empty content yields one empty part.
                String plpPageData[] = deeplinkContent.split("\\|");
                if (plpPageData != null) {
                    // One segment is the url keyword alone. Two or more follow the layout
                    // lob|urlkeywordname|brand|facets|attrName|orderBy|includeOOS, and each later
                    // position is read only if present. For example, "Watches|men-watches|null"
                    // sets lob to Watches, urlkeywordname to men-watches and brand to null.
                    if (plpPageData.length == 1) {
                        urlkeywordname = plpPageData[0];
                        if (urlkeywordname.equalsIgnoreCase("null")) {
                            urlkeywordname = null;
                        }
                    }
                    if (plpPageData.length > 1) {
                        lob = plpPageData[0];
                        urlkeywordname = plpPageData[1];
                        if (lob.equalsIgnoreCase("null")) {
                            lob = null;
                        }
                        if (urlkeywordname.equalsIgnoreCase("null")) {
                            urlkeywordname = null;
                        }
                    }
                    if (plpPageData.length > 2) {
                        brand = plpPageData[2];
                        if (brand.equalsIgnoreCase("null")) {
                            brand = null;
                        }
                    }
                    if (plpPageData.length > 3) {
                        String selectedFacetString = plpPageData[3];
                        // Facets are comma-separated inside the fourth segment. A single facet
                        // replaces selectedFacet, while several are appended to whatever
                        // selectedFacet already held, such as a value passed to the constructor.
                        String[] selectedFacetArray = selectedFacetString.split(",");
                        if (selectedFacetArray.length == 1) {


                            selectedFacet = selectedFacetArray[0];
                            if (selectedFacet.equalsIgnoreCase("null")) {
                                selectedFacet = null;
                            }
                            if (!TextUtils.isEmpty(selectedFacet)) {
                                try {
                                    // UTF-8 form encoding turns spaces into '+' and reserved
                                    // characters into %XX escapes, so "dial colour" becomes
                                    // "dial+colour"; the catch leaves an empty string.
                                    selectedFacet = URLEncoder.encode(selectedFacet, "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    selectedFacet = "";
                                }
                            }

                        } else {
                            for (int i = 0; i < selectedFacetArray.length; i++) {
                                String facet = selectedFacetArray[i];
                                // Each facet gets the same "null" mapping and encoding as in the
                                // single-facet case before it is joined.
                                if (facet.equalsIgnoreCase("null")) {
                                    facet = null;
                                }
                                if (!TextUtils.isEmpty(facet)) {
                                    try {
                                        facet = URLEncoder.encode(facet, "UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        facet = "";
                                    }
                                }

                                // The first facet starts selectedFacet when it is still empty.
                                // Later ones go to CommonHelper.appendToString together with the
                                // current value and a comma separator.
                                if (!TextUtils.isEmpty(selectedFacet)) {
                                    selectedFacet = CommonHelper.appendToString(new StringBuilder(), selectedFacet, ",", facet);
                                } else {
                                    selectedFacet = facet;
                                }
                            }

                        }


                    }

                    if (plpPageData.length > 4) {
                        attrName = plpPageData[4];
                        if (attrName.equalsIgnoreCase("null")) {
                            attrName = null;
                        }
                    }

                    if (plpPageData.length > 5) {
                        orderBy = plpPageData[5];
                        if (orderBy.equalsIgnoreCase("null")) {
                            orderBy = null;
                        }
                    }

                    if (plpPageData.length > 6) {
                        includeOOS = plpPageData[6];
                        if (includeOOS.equalsIgnoreCase("null")) {
                            includeOOS = null;
                        }
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase("deeplinkPDP")) {
                // deeplinkPDP layout is productId|lob; for example, "12345|null" gives productId
                // 12345 and lob null.
                String plpPageData[] = deeplinkContent.split("\\|");
                if (plpPageData != null) {
                    if (plpPageData.length > 0) {
                        productId = plpPageData[0];
                        if (productId.equalsIgnoreCase("null")) {
                            productId = null;
                        }
                    }
                    if (plpPageData.length > 1) {
                        lob = plpPageData[1];
                        if (lob.equalsIgnoreCase("null")) {
                            lob = null;
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase("deeplinkOrderDetails")) {
                // deeplinkOrderDetails layout is orderId|extraOrderId, with the same "null"
                // mapping.
                String plpPageData[] = deeplinkContent.split("\\|");
                if (plpPageData != null) {
                    if (plpPageData.length > 0) {
                        orderId = plpPageData[0];
                        if (orderId.equalsIgnoreCase("null")) {
                            orderId = null;
                        }
                    }
                    if (plpPageData.length > 1) {
                        extraOrderId = plpPageData[1];
                        if (extraOrderId.equalsIgnoreCase("null")) {
                            extraOrderId = null;
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase("deeplinkWishlistItem")) {
                // deeplinkWishlistItem layout is wishlistID|wishListName; content without a pipe
                // sets only wishlistID and keeps any name passed to the constructor.
                String plpPageData[] = deeplinkContent.split("\\|");
                if (plpPageData != null) {
                    if (plpPageData.length > 0) {
                        wishlistID = plpPageData[0];
                        if (wishlistID.equalsIgnoreCase("null")) {
                            wishlistID = null;
                        }
                    }
                    if (plpPageData.length > 1) {
                        wishListName = plpPageData[1];
                        if (wishListName.equalsIgnoreCase("null")) {
                            wishListName = null;
                        }
                    }
                }
            }
        }

        // Returns this object, not a copy, so the result and the receiver are the same instance.
        return this;
    }

    public void setGuestAccessKey(String guestAccessKey) {
        this.guestAccessKey = guestAccessKey;
    }

    public void setWishListName(String wishListName) {
        this.wishListName = wishListName;
    }

    public void setWishListUserNameName(String wishListUserNameName) {
        this.wishListUserNameName = wishListUserNameName;
    }

    public void setWishlistID(String wishlistID) {
        this.wishlistID = wishlistID;
    }
}
