/*
 * Copies the totals from an OrderSummary into display fields and flattens its list of ship-mode
 * maps into one ordered map. totalShipmentCharge comes from the caller rather than the summary,
 * and currency is set afterwards through its setter. With a null summary, only the shipment charge
 * is set and the map stays empty.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The totals box of the cart and checkout screens. Amounts stay as the server's text; the ship
 * modes are merged into one map of mode name to charge, in the order they come.
 */
public class MyCartOrderSummary {

    private String subtotal;
    private String discount;
    private String promotionalCodeDiscount;
    private String total;
    private String totalShipmentCharge;
    private String currency;
    private LinkedHashMap<String, String> shipModes = new LinkedHashMap<>();

    public MyCartOrderSummary(OrderSummary orderSummary, String totalShipmentCharge) {
        // Set before the null check, so the charge is kept even when there is no summary.
        this.totalShipmentCharge = totalShipmentCharge;
        if (orderSummary == null) {
            return;
        }
        subtotal = orderSummary.getSubtotal();
        discount = orderSummary.getDiscount();
        promotionalCodeDiscount = orderSummary.getPromotionalCodeDiscount();
        total = orderSummary.getTotal();
        List<LinkedHashMap<String, String>> modes = orderSummary.getShipModes();
        if (modes != null) {
            for (Map<String, String> mode : modes) {
                if (mode != null) {
                    // putAll lets a later map overwrite an earlier one on the same key while the
                    // key keeps its first position; for example, [{Home: 50}, {Home: 0}] gives
                    // {Home: 0}.
                    shipModes.putAll(mode);
                }
            }
        }
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPromotionalCodeDiscount() {
        return promotionalCodeDiscount;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalShipmentCharge() {
        return totalShipmentCharge;
    }

    public LinkedHashMap<String, String> getShipModes() {
        return shipModes;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
