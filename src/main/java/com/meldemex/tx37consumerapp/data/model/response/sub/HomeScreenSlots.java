/*
 * Holds one home-screen slot parsed from JSON. It covers what the slot shows and links to, its
 * background (colour, gradient, image, style), its title and short description with their colours,
 * a theme colour and background image, and its index. Every field except the gradient list and the
 * index is kept as a string, including slotNeedsToDisplay. The setters let later code overwrite
 * some of the parsed values, such as the endpoint, index, display flag, title and colours.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class HomeScreenSlots {

    @SerializedName("giftUrlKeyWord")
    @Expose
    private String giftUrlKeyWord;

    @SerializedName("itemContentLink")
    @Expose
    private String itemContentLink;

    @SerializedName("itemContentType")
    @Expose
    private String itemContentType;

    @SerializedName("lob")
    @Expose
    private String lob;

    @SerializedName("slotBGColor")
    @Expose
    private String slotBGColor;

    /**
     * Holds a list of strings rather than one value; null when the key is absent.
     */
    @SerializedName("slotBGGradient")
    @Expose
    private List<String> slotBGGradient;

    @SerializedName("slotBGImage")
    @Expose
    private String slotBGImage;

    @SerializedName("slotBGStyle")
    @Expose
    private String slotBGStyle;

    @SerializedName("slotContentLink")
    @Expose
    private String slotContentLink;

    @SerializedName("slotContentType")
    @Expose
    private String slotContentType;

    @SerializedName("slotEndPoint")
    @Expose
    private String slotEndPoint;

    @SerializedName("slotID")
    @Expose
    private String slotID;

    /**
     * The JSON key slotIndex is read into an int field with a different name. A value Gson cannot
     * read as an integer makes parsing fail, and a missing key leaves 0.
     */
    @SerializedName("slotIndex")
    @Expose
    private int slotIndexAsInt;

    /**
     * Kept as the string the server sends rather than as a boolean.
     */
    @SerializedName("slotNeedsToDisplay")
    @Expose
    private String slotNeedsToDisplay;

    @SerializedName("slotShortDescription")
    @Expose
    private String slotShortDescription;

    @SerializedName("slotShortDescriptionColor")
    @Expose
    private String slotShortDescriptionColor;

    @SerializedName("slotTitle")
    @Expose
    private String slotTitle;

    @SerializedName("slotTitleColor")
    @Expose
    private String slotTitleColor;

    @SerializedName("themeBackgroundImage")
    @Expose
    private String themeBackgroundImage;

    @SerializedName("themeColor")
    @Expose
    private String themeColor;

    /**
     * Each getter returns its parsed value unchanged and fills in no default.
     */
    public String getGiftUrlKeyWord() {
        return giftUrlKeyWord;
    }

    public String getItemContentLink() {
        return itemContentLink;
    }

    public String getItemContentType() {
        return itemContentType;
    }

    public String getLob() {
        return lob;
    }

    public String getSlotBGColor() {
        return slotBGColor;
    }

    public List<String> getSlotBGGradient() {
        return slotBGGradient;
    }

    public String getSlotBGImage() {
        return slotBGImage;
    }

    public String getSlotBGStyle() {
        return slotBGStyle;
    }

    public String getSlotContentLink() {
        return slotContentLink;
    }

    public String getSlotContentType() {
        return slotContentType;
    }

    public String getSlotEndPoint() {
        return slotEndPoint;
    }

    public String getSlotID() {
        return slotID;
    }

    public int getSlotIndexAsInt() {
        return slotIndexAsInt;
    }

    public String getSlotNeedsToDisplay() {
        return slotNeedsToDisplay;
    }

    public String getSlotShortDescription() {
        return slotShortDescription;
    }

    public String getSlotShortDescriptionColor() {
        return slotShortDescriptionColor;
    }

    public String getSlotTitle() {
        return slotTitle;
    }

    public String getSlotTitleColor() {
        return slotTitleColor;
    }

    public String getThemeBackgroundImage() {
        return themeBackgroundImage;
    }

    public String getThemeColor() {
        return themeColor;
    }

    /**
     * The setters below change only this object. They can replace the endpoint, index and display
     * flag after parsing, as well as the title, description and theme fields.
     */
    public void setSlotEndPoint(String slotEndPoint) {
        this.slotEndPoint = slotEndPoint;
    }

    /**
     * Replaces the value that was read from the slotIndex key.
     */
    public void setSlotIndexAsInt(int slotIndexAsInt) {
        this.slotIndexAsInt = slotIndexAsInt;
    }

    public void setSlotNeedsToDisplay(String slotNeedsToDisplay) {
        this.slotNeedsToDisplay = slotNeedsToDisplay;
    }

    /**
     * Overwrites the parsed slotBGColor; the gradient, image and style have no setters here.
     */
    public void setSlotBGColor(String slotBGColor) {
        this.slotBGColor = slotBGColor;
    }

    public void setSlotShortDescription(String slotShortDescription) {
        this.slotShortDescription = slotShortDescription;
    }

    public void setSlotShortDescriptionColor(String slotShortDescriptionColor) {
        this.slotShortDescriptionColor = slotShortDescriptionColor;
    }

    public void setSlotTitle(String slotTitle) {
        this.slotTitle = slotTitle;
    }

    public void setSlotTitleColor(String slotTitleColor) {
        this.slotTitleColor = slotTitleColor;
    }

    public void setThemeBackgroundImage(String themeBackgroundImage) {
        this.themeBackgroundImage = themeBackgroundImage;
    }

    /**
     * themeColor and themeBackgroundImage are the two theme values that can be replaced.
     */
    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }
}
