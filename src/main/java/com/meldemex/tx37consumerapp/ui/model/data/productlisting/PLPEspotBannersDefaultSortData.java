/*
 * Turns the banner slot's assets into ProductItemData entries, skipping nulls, and keeps them with
 * the listing's sort answer and default-sort flag. Callers fetch banners by index, up to
 * getBannersCount or until null comes back.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productlisting;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PLPSortResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotional banners placed among the listed products, with the listing's default sort.
 */
public class PLPEspotBannersDefaultSortData {

    private final List<ProductItemData> banners = new ArrayList<>();
    private final PLPSortResponse sortResponse;
    private final Boolean defaultSort;

    public PLPEspotBannersDefaultSortData(HomeSlotLayoutResponse espot, PLPSortResponse sortResponse,
                                          Boolean defaultSort) {
        this.sortResponse = sortResponse;
        this.defaultSort = defaultSort;
        // A null slot or asset list leaves no banners, so the count is 0 and every index gives
        // null.
        if (espot != null && espot.getAssets() != null) {
            for (SubItems item : espot.getAssets()) {
                if (item != null) {
                    banners.add(new ProductItemData(item));
                }
            }
        }
    }

    /**
     * The banner to place at this index; null once every banner is placed.
     */
    public ProductItemData getEspotBannerProduct(int index) {
        // Indexes out of range, negative ones included, give null rather than throwing; with 2
        // banners, indexes 0 and 1 return them and 2 gives null.
        return index >= 0 && index < banners.size() ? banners.get(index) : null;
    }

    public int getBannersCount() {
        return banners.size();
    }
}
