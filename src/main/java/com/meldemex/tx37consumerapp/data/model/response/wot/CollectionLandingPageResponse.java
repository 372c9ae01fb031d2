package com.meldemex.tx37consumerapp.data.model.response.wot;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;

import java.util.Iterator;
import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class CollectionLandingPageResponse extends BaseObservable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("banners")
    @Expose
    private List<SubItems> banners;

    public String getTitle() {
        return title;
    }

    public List<SubItems> getBanners() {
        return banners;
    }

    /**
     * Drops the banners marked not to be shown: a banner stays unless its itemNeedsToDisplay is text
     * other than "true".
     */
    public void filterItem() {
        if (banners == null) {
            return;
        }
        Iterator<SubItems> iterator = banners.iterator();
        while (iterator.hasNext()) {
            SubItems item = iterator.next();
            if (item == null || (item.getItemNeedsToDisplay() != null
                    && !Boolean.parseBoolean(item.getItemNeedsToDisplay().trim()))) {
                iterator.remove();
            }
        }
    }
}
