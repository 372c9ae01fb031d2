/*
 * Holds a home-page brand section: an action button's colors, title, link, type and display flag,
 * all as Strings, plus a list of assets. sortListBasedOnIndex orders those assets in place, so a
 * caller that wants them in order calls it before reading getAssets.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Assets;

import java.util.Collections;
import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class BrandsHomeListResponse extends BaseResponse {

    @SerializedName("actionBGColor")
    @Expose
    private String actionBGColor;

    @SerializedName("actionBorderColor")
    @Expose
    private String actionBorderColor;

    @SerializedName("actionLink")
    @Expose
    private String actionLink;

    @SerializedName("actionNeedsToDisplay")
    @Expose
    private String actionNeedsToDisplay;

    @SerializedName("actionTitle")
    @Expose
    private String actionTitle;

    @SerializedName("actionTitleColor")
    @Expose
    private String actionTitleColor;

    @SerializedName("actionType")
    @Expose
    private String actionType;

    @SerializedName("assets")
    @Expose
    private List<Assets> assets;

    public String getActionBGColor() {
        return actionBGColor;
    }

    public String getActionBorderColor() {
        return actionBorderColor;
    }

    public String getActionLink() {
        return actionLink;
    }

    public String getActionNeedsToDisplay() {
        return actionNeedsToDisplay;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public String getActionTitleColor() {
        return actionTitleColor;
    }

    public String getActionType() {
        return actionType;
    }

    public List<Assets> getAssets() {
        return assets;
    }

    /**
     * Sorts the assets by their contentIndex, lowest first; a missing or non-numeric index goes last.
     */
    public void sortListBasedOnIndex() {
        // A null, empty or single-item list is already in order.
        if (assets == null || assets.size() < 2) {
            return;
        }
        // Collections.sort is stable, so assets with equal indexes, such as several unparsable
        // ones, keep their relative order. Integer.compare avoids the overflow that subtracting
        // Integer.MAX_VALUE could cause.
        Collections.sort(assets, (a, b) -> Integer.compare(index(a), index(b)));
    }

    private static int index(Assets asset) {
        try {
            // Surrounding spaces are trimmed, so " 3 " gives 3. A null contentIndex throws
            // NullPointerException and text like "first" throws NumberFormatException, and the
            // catch turns both into Integer.MAX_VALUE. For example, indexes "2", null and "1" sort
            // as "1", "2", null.
            return asset == null ? Integer.MAX_VALUE : Integer.parseInt(asset.getContentIndex().trim());
        } catch (RuntimeException e) {
            return Integer.MAX_VALUE;
        }
    }
}
