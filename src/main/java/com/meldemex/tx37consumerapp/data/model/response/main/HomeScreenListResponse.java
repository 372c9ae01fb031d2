/*
 * Holds the home screen answer: a layout type, title, theme color and background image, and two
 * separate lists of HomeScreenSlots read from the keys homescreenSlots and slots. The two setters
 * let callers replace either list after parsing.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class HomeScreenListResponse extends BaseResponse {

    /**
     * Independent of the slots list below; filling or replacing one leaves the other as it was.
     */
    @SerializedName("homescreenSlots")
    @Expose
    private List<HomeScreenSlots> homescreenSlots;

    @SerializedName("layoutType")
    @Expose
    private String layoutType;

    @SerializedName("slots")
    @Expose
    private List<HomeScreenSlots> slots;

    @SerializedName("themeBackgroundImage")
    @Expose
    private String themeBackgroundImage;

    @SerializedName("themeColor")
    @Expose
    private String themeColor;

    @SerializedName("title")
    @Expose
    private String title;

    public List<HomeScreenSlots> getHomescreenSlots() {
        return homescreenSlots;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public List<HomeScreenSlots> getSlots() {
        return slots;
    }

    public String getThemeBackgroundImage() {
        return themeBackgroundImage;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show through
     * getHomescreenSlots; null is accepted.
     */
    public void setHomescreenSlots(List<HomeScreenSlots> homescreenSlots) {
        this.homescreenSlots = homescreenSlots;
    }

    public void setSlots(List<HomeScreenSlots> slots) {
        this.slots = slots;
    }
}
