/*
 * Abstract data binding base for a product price block. It keeps the container layout and the
 * currency, offer and price strings, and the concrete binding implements their setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProductPriceBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    /**
     * These bound strings start null until assigned.
     */
    public String currency;

    public String offerText;

    public String priceText;

    public final LinearLayout container;

    public ProductPriceBinding(final Object o,
                               final View root,
                               final int localFieldCount,
                               final LinearLayout container) {
        super(o, root, localFieldCount);
        this.container = container;
    }

    public abstract void setCurrency(String currency);
    public abstract void setOfferText(String mOfferText);
    public abstract void setPriceText(String mPriceText);
}
