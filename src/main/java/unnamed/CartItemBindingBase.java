/*
 * Holds the views of one cart or checkout order row and its three binding variables: the item, the
 * quantity and the position. Values are applied through abstract setters that a subclass
 * implements. The constructor only stores the views. setOrderItem is a second name for setItem, so
 * the cart list and the checkout list can bind a row through the same code.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

/**
 * Binding base of one cart / checkout order row (item_my_cart_order): product picture, name, SKU,
 * prices, quantity, gift message, and the delivery method picker below.
 */
public abstract class CartItemBindingBase extends R8ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor; the order of the constructor's
     * parameters must match these assignments one for one.
     */
    public final LinearLayout orderConfirmationView;
    public final FrameLayout bottomLayout;
    public final FrameLayout deliveryMethodLayout;
    public final ImageView productImage;
    public final LinearLayout addGiftMessageView;
    public final LinearLayout discountPriceLayout;
    public final AppCompatSpinner deliveryMethodSpinner;
    public final RaagaTextView giftMessageText;
    public final RaagaTextView freeGiftBadge;
    public final RaagaTextView skuText;
    public final RaagaTextView priceText;
    public final RaagaTextView productNameText;
    public final RaagaTextView discountText;
    public final RaagaTextView strikeOffPriceText;
    public final RaagaTextView quantityText;
    /**
     * This class never writes these fields. mQuantity and mPosition read 0 and mItem reads null
     * until they are set elsewhere.
     */
    public MyCartOrderItem mItem;
    public int mQuantity;
    public int mPosition;

    protected CartItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout orderConfirmationView, FrameLayout bottomLayout,
                                  FrameLayout deliveryMethodLayout, ImageView productImage,
                                  LinearLayout addGiftMessageView, LinearLayout discountPriceLayout,
                                  AppCompatSpinner deliveryMethodSpinner, RaagaTextView giftMessageText,
                                  RaagaTextView freeGiftBadge, RaagaTextView skuText, RaagaTextView priceText,
                                  RaagaTextView productNameText, RaagaTextView discountText,
                                  RaagaTextView strikeOffPriceText, RaagaTextView quantityText) {
        // The parent gets the root and the observed-field count before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.orderConfirmationView = orderConfirmationView;
        this.bottomLayout = bottomLayout;
        this.deliveryMethodLayout = deliveryMethodLayout;
        this.productImage = productImage;
        this.addGiftMessageView = addGiftMessageView;
        this.discountPriceLayout = discountPriceLayout;
        this.deliveryMethodSpinner = deliveryMethodSpinner;
        this.giftMessageText = giftMessageText;
        this.freeGiftBadge = freeGiftBadge;
        this.skuText = skuText;
        this.priceText = priceText;
        this.productNameText = productNameText;
        this.discountText = discountText;
        this.strikeOffPriceText = strikeOffPriceText;
        this.quantityText = quantityText;
    }

    /**
     * The item, quantity and position are bound separately, so a caller that changes only the
     * quantity can call setQuantity alone.
     */
    public abstract void setItem(MyCartOrderItem item);

    public abstract void setQuantity(int quantity);

    public abstract void setPosition(int position);

    /** The order row, under the name the checkout list uses. */
    public void setOrderItem(MyCartOrderItem item) {
        // The item is forwarded unchanged, null included, so a subclass overriding setItem covers
        // both names.
        setItem(item);
    }
}
