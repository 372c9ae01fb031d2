/*
 * Holds one filter facet parsed from JSON: its entries, extended data, name and out-of-stock flag.
 * It also keeps two local fields: whether the facet is selected and how many of its filters are
 * counted as chosen. The count changes only through setSelectedFilterCount, resetFilterCount and
 * clearValues, and it is kept apart from the entries' own selected flags.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class FacetView {

    @SerializedName("entryList")
    @Expose
    private List<ProductEntry> entryList;

    @SerializedName("extendedData")
    @Expose
    private ExtendedData extendedData;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("outOfStock")
    @Expose
    private boolean outOfStock;

    /**
     * Local state with no JSON key name; changed through setSelected.
     */
    private boolean selected;

    private int selectedFilterCount;

    public List<ProductEntry> getEntryList() {
        return entryList;
    }

    public ExtendedData getExtendedData() {
        return extendedData;
    }

    public String getName() {
        return name;
    }

    public int getSelectedFilterCount() {
        return selectedFilterCount;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Counts a filter of this facet in (true) or out (false); the count does not go below zero.
     */
    public void setSelectedFilterCount(boolean selected) {
        // Starting from 0, the calls true, true, false leave 1; a false call at 0 leaves 0.
        if (selected) {
            selectedFilterCount++;
        } else if (selectedFilterCount > 0) {
            selectedFilterCount--;
        }
    }

    public void resetFilterCount() {
        selectedFilterCount = 0;
    }

    /**
     * Deselects every entry of this facet and resets its count.
     */
    public void clearValues() {
        // A null entry list or null entries are skipped, but the count is reset either way.
        if (entryList != null) {
            for (ProductEntry entry : entryList) {
                if (entry != null) {
                    entry.setSelected(false);
                }
            }
        }
        resetFilterCount();
    }
}
