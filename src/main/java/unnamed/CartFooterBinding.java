/*
 * Holds the footer's views and binding variables and passes the bound values through abstract
 * setters to the subclass that implements them. The constructor only stores the views it is given.
 * setHandler and setTotalQty are second names for setCartFragment and setItemCount, so callers
 * using either name reach the same binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderSummary;

/**
 * Binding base of the cart's order-summary footer (layout_cart_order_summary): promo code row,
 * gift-message row, order summary with sub total, discount and total, and the footer action.
 */
public abstract class CartFooterBinding extends R8ViewDataBinding {
    public final ImageView removePromoImage;
    public final LinearLayout footerActionLayout;
    public final LinearLayout orderSummaryLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout discountLayout;
    public final LinearLayout promoAppliedLayout;
    public final LinearLayout promoDiscountLayout;
    public final LinearLayout shipModesLayout;
    public final LinearLayout subTotalLayout;
    public final LinearLayout totalLayout;
    public final RaagaTextView giftMessageText;
    public final RaagaTextView orderSummaryText;
    public final RaagaTextView promoCodeText;

    /**
     * Nothing in this class assigns these four fields. orderItem has no setter here at all, and
     * itemCount stays 0 until it is set elsewhere.
     */
    public MyCartOrderSummary orderSummary;
    public CartFragment cartFragment;
    public int itemCount;
    public OrderItem orderItem;

    protected CartFooterBinding(Object bindingComponent, View root, int localFieldCount, ImageView removePromoImage,
                                LinearLayout footerActionLayout, LinearLayout orderSummaryLayout, LinearLayout rootLayout,
                                LinearLayout discountLayout, LinearLayout promoAppliedLayout,
                                LinearLayout promoDiscountLayout, LinearLayout shipModesLayout,
                                LinearLayout subTotalLayout, LinearLayout totalLayout, RaagaTextView giftMessageText,
                                RaagaTextView orderSummaryText, RaagaTextView promoCodeText) {
        // The parent gets the root and the observed-field count before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.removePromoImage = removePromoImage;
        this.footerActionLayout = footerActionLayout;
        this.orderSummaryLayout = orderSummaryLayout;
        this.rootLayout = rootLayout;
        this.discountLayout = discountLayout;
        this.promoAppliedLayout = promoAppliedLayout;
        this.promoDiscountLayout = promoDiscountLayout;
        this.shipModesLayout = shipModesLayout;
        this.subTotalLayout = subTotalLayout;
        this.totalLayout = totalLayout;
        this.giftMessageText = giftMessageText;
        this.orderSummaryText = orderSummaryText;
        this.promoCodeText = promoCodeText;
    }

    /**
     * Each abstract setter is where a subclass applies the value to the views; this base does no
     * checks of its own.
     */
    public abstract void setOrderSummary(MyCartOrderSummary orderSummary);

    public abstract void setCartFragment(CartFragment cartFragment);

    public abstract void setItemCount(int count);

    /** The cart screen that handles the footer's clicks. */
    public void setHandler(CartFragment cartFragment) {
        // The fragment is forwarded unchanged, so overriding setCartFragment changes both entry
        // points.
        setCartFragment(cartFragment);
    }

    /**
     * Second name for the item count; any int, including 0 or a negative value, goes straight to
     * setItemCount with no range check.
     */
    public void setTotalQty(int count) {
        setItemCount(count);
    }
}
