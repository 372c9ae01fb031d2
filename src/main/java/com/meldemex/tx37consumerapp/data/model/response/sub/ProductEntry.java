/*
 * Models one selectable entry with label, value, count, a custom label and a smart-filter display
 * name, plus outOfStock and selected flags. Gson fills all fields, and setters let code change the
 * smart-filter name and the two flags afterwards.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class ProductEntry {

    /**
     * A string, so a JSON number count arrives as its text.
     */
    @SerializedName("count")
    @Expose
    private String count;

    @SerializedName("customLabel")
    @Expose
    private String customLabel;

    @SerializedName("displayNameForSmartFilter")
    @Expose
    private String displayNameForSmartFilter;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("outOfStock")
    @Expose
    private boolean outOfStock;

    /**
     * False unless the JSON says true; setSelected changes it in place, and every holder of this
     * same object sees the change.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;

    @SerializedName("value")
    @Expose
    private String value;

    public String getCount() {
        return count;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public String getDisplayNameForSmartFilter() {
        return displayNameForSmartFilter;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDisplayNameForSmartFilter(String displayNameForSmartFilter) {
        this.displayNameForSmartFilter = displayNameForSmartFilter;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
