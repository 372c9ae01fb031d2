package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Inventory;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class InventoryAvailabilityResponse extends BaseResponse {

    @SerializedName("inventories")
    @Expose
    private List<Inventory> inventories;

    public List<Inventory> getInventories() {
        return inventories;
    }

    /**
     * The inventory with the most units available; null when there is none.
     */
    public Inventory getInventoryHasHighestAvailability() {
        Inventory best = null;
        if (inventories != null) {
            for (Inventory inventory : inventories) {
                if (inventory != null && (best == null
                        || inventory.getAvailableQuantityAsInt() > best.getAvailableQuantityAsInt())) {
                    best = inventory;
                }
            }
        }
        return best;
    }
}
