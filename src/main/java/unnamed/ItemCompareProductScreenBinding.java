/*
 * Binds a ProductItemData card on the compare screen. setProductItem and setViewModel both set bit
 * 1, and invalidateAll sets bit 2; each requests a rebind. When a product is set, executeBindings
 * clears the flags and writes its name into both title and subtitle, along with its offer price
 * with currency, its thumbnail and its button title. It then installs click listeners that route
 * through the view model: one opens the product, and the other posts an add-to-cart or notify-me
 * event on its Rx bus.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import androidx.databinding.DataBindingComponent;

/**
 * item_compare_product_screen: one product card of the compare screen: its picture, name (the title shows it once the
 * bar collapses, the subtitle while it is open) and price; a tap opens the product, its add-to-cart row (Notify me when
 * the product is out of stock) asks the screen to add it.
 */
public class ItemCompareProductScreenBinding extends ProductListingItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout addToCartLayout;
    public final RaagaTextView priceText;
    public final RaagaTextView addToCartText;

    static {
        // Slots 1 to 9 of the 10-slot array must match the indices cast in the private
        // constructor.
        sViewsWithIds.put(R.id.lyt_bg_compare, 1);
        sViewsWithIds.put(R.id.cmpr_avatar_container, 2);
        sViewsWithIds.put(R.id.cmpr_title, 3);
        sViewsWithIds.put(R.id.lyt_product_details, 4);
        sViewsWithIds.put(R.id.lyt_add_to_cart, 5);
        sViewsWithIds.put(R.id.product_image, 6);
        sViewsWithIds.put(R.id.price_text, 7);
        sViewsWithIds.put(R.id.add_to_cart_text, 8);
        sViewsWithIds.put(R.id.cmpr_name, 9);
    }

    public ItemCompareProductScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemCompareProductScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order; three positions get null instead of
        // a view.
        super(bindingComponent, root, 0, (ImageView) bindings[6], null, (RaagaTextView) bindings[3], (FrameLayout) bindings[1], (LinearLayout) bindings[4], (FrameLayout) bindings[2], null, (LinearLayout) bindings[5], (RaagaTextView) bindings[9], null);
        // The same view passed to the superclass from index 5 is kept here under its own field.
        this.addToCartLayout = (LinearLayout) bindings[5];
        this.priceText = (RaagaTextView) bindings[7];
        this.addToCartText = (RaagaTextView) bindings[8];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProductItem(ProductItemData value) {
        this.productItem = value;
        synchronized (this) {
            // Both setters share bit 1; since executeBindings tests no bit, either change redraws
            // the whole card.
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ProductListingViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused; the product and view model come only through their setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ProductItemData item = productItem;
        // With no product nothing is written, so the views keep whatever the previous bind set.
        if (item != null) {
            title.setText(item.getName());
            subtitle.setText(item.getName());
            BindingAdapters.setCurrencyAmount(priceText, item.getTxtOfferPrice(), item.getCurrencyCode());
            ImageUtil.getInstance().loadImage(item.getThumbnailUrl(), image, -1);
            addToCartText.setText(item.getButtonTitle());
            // viewModel is read when the tap happens, so a later setViewModel applies without
            // rebinding; item is the product captured at this bind.
            container.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.openCompareItem(item);
                }
            });
            addToCartLayout.setOnClickListener(v -> {
                if (viewModel != null) {
                    // Stock is checked at tap time. An in-stock product sends the add-to-cart
                    // event and any other sends the notify-me event; each carries the item.
                    RxEventUtils.sendEventWithData(viewModel.getRxBus(), item.isInStock()
                            ? "event_product_compare_add_to_cart_click" : "event_product_compare_notify_me_click", item);
                }
            });
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.expanded = expanded;
    }
}
