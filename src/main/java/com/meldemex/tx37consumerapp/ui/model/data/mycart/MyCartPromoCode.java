/*
 * Builds the promo list from the server's promotions, one MyCartPromoItem per promotion in
 * response order. It also holds the applied code, the last changed item and the empty-state flag
 * as values the caller sets. Nothing here links the applied code to an item in the list.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import com.meldemex.tx37consumerapp.data.model.response.main.CartPromoCodeListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotions and coupons offered for the cart, with the one applied and the item just
 * changed.
 */
public class MyCartPromoCode {

    private final List<MyCartPromoItem> promotionItemList = new ArrayList<>();
    private String appliedPromoCode;
    private MyCartPromoItem updatePromoItem;
    private boolean showEmptyPromo;

    /**
     * A null response gives an empty list.
     */
    public MyCartPromoCode(CartPromoCodeListResponse response) {
        // A null promotion list gives an empty list, and null entries are dropped, so the list is
        // never null and holds no null items.
        if (response != null && response.getPromotions() != null) {
            for (CartPromoCodeListResponse.Promotion promotion : response.getPromotions()) {
                if (promotion != null) {
                    promotionItemList.add(new MyCartPromoItem(promotion));
                }
            }
        }
    }

    public List<MyCartPromoItem> getPromotionItemList() {
        return promotionItemList;
    }

    public String getAppliedPromoCode() {
        return appliedPromoCode;
    }

    public void setAppliedPromoCode(String appliedPromoCode) {
        this.appliedPromoCode = appliedPromoCode;
    }

    public void setUpdatePromoItem(MyCartPromoItem updatePromoItem) {
        this.updatePromoItem = updatePromoItem;
    }

    public boolean isShowEmptyPromo() {
        return showEmptyPromo;
    }

    public void setShowEmptyPromo(boolean showEmptyPromo) {
        this.showEmptyPromo = showEmptyPromo;
    }
}
