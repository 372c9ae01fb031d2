/*
 * Holds one home slot layout as sent by the server: texts, colors, images and links for the
 * layout, its banner and its action button, plus a list of SubItems assets. Every value is a
 * string except the asset list, and no getter parses, defaults or checks anything, so callers must
 * handle null for each absent key.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class HomeSlotLayoutResponse extends BaseResponse {

    /**
     * Color values stay as the server's text; turning them into display colors, and coping with
     * null or bad text, happens wherever they are used.
     */
    @SerializedName("actionBGColor")
    @Expose
    private String actionBGColor;

    @SerializedName("actionBorderColor")
    @Expose
    private String actionBorderColor;

    /**
     * actionLink and actionType are read independently; nothing here checks that one is set when
     * the other is.
     */
    @SerializedName("actionLink")
    @Expose
    private String actionLink;

    /**
     * A flag carried as text rather than a boolean, so callers compare strings and null stands for
     * an absent key; needToShowBirdGif is handled the same way.
     */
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

    /**
     * Null, not an empty list, when the answer has no assets key.
     */
    @SerializedName("assets")
    @Expose
    private List<SubItems> assets;

    @SerializedName("bannerImage")
    @Expose
    private String bannerImage;

    @SerializedName("bannerTitle")
    @Expose
    private String bannerTitle;

    @SerializedName("bannerTitleColor")
    @Expose
    private String bannerTitleColor;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("descriptionColor")
    @Expose
    private String descriptionColor;

    @SerializedName("itemContentLink")
    @Expose
    private String itemContentLink;

    @SerializedName("itemContentType")
    @Expose
    private String itemContentType;

    @SerializedName("layoutBGColor")
    @Expose
    private String layoutBGColor;

    @SerializedName("layoutTitle")
    @Expose
    private String layoutTitle;

    @SerializedName("layoutTitleColor")
    @Expose
    private String layoutTitleColor;

    /**
     * The layoutType key is also read on the home screen list answer; the two values are separate
     * fields on separate objects.
     */
    @SerializedName("layoutType")
    @Expose
    private String layoutType;

    @SerializedName("needToShowBirdGif")
    @Expose
    private String needToShowBirdGif;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("topImage")
    @Expose
    private String topImage;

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

    /**
     * Returns the parsed list itself, so changes made to it show in this object.
     */
    public List<SubItems> getAssets() {
        return assets;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public String getBannerTitleColor() {
        return bannerTitleColor;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionColor() {
        return descriptionColor;
    }

    public String getItemContentLink() {
        return itemContentLink;
    }

    public String getItemContentType() {
        return itemContentType;
    }

    public String getLayoutBGColor() {
        return layoutBGColor;
    }

    public String getLayoutTitle() {
        return layoutTitle;
    }

    public String getLayoutTitleColor() {
        return layoutTitleColor;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getNeedToShowBirdGif() {
        return needToShowBirdGif;
    }

    public String getTitle() {
        return title;
    }

    public String getTopImage() {
        return topImage;
    }
}
