/*
 * Binds a product card: the constructor maps seven slots, gives the card, discount, price and
 * wish-list views to the base binding, keeps the name and price text views, tags the root and
 * invalidates. setData stores the item and sets bit 1, invalidateAll sets bit 2, and both request
 * a rebind. executeBindings clears the flags and, when an item is set, writes the wish-list
 * selection, the name and the formatted offer price. hasPendingBindings reports any set bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import androidx.databinding.DataBindingComponent;

/**
 * item_yfret_product: a recommended product's card (name, price); its button shows the wish-list state.
 */
public class ItemYfretProductBinding extends YFRETProductBinding {
    /**
     * The constructor reads slots 1 to 4 through these ids; slots 5 and 6 and the root in slot 0
     * are found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set, until invalidateAll in the constructor replaces them with 2.
     */
    public long dirtyFlags = -1L;
    /** The product's name and its offer price. */
    public final TextView nameText;
    public final RaagaTextView priceText;

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.discount_view, 2);
        sViewsWithIds.put(R.id.price_view, 3);
        sViewsWithIds.put(R.id.wish_list_button, 4);
    }

    public ItemYfretProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemYfretProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4]);
        nameText = (TextView) bindings[5];
        // Clears the tag left on the view by the layout, as is done for the price text and the
        // root view below.
        nameText.setTag(null);
        priceText = (RaagaTextView) bindings[6];
        priceText.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding id, so it can be found from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setData(ProductItemData value) {
        this.data = value;
        synchronized (this) {
            // The bit is ORed in, so a pending full invalidation (bit 2) is kept.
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
        // data is set only through setData, so every variable id here returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bit is checked after this, so any set flag, 1 or 2, rebinds all three views.
            dirtyFlags = 0L;
        }
        ProductItemData item = data;
        // With null data the name, price and wish-list state keep whatever they showed before.
        if (item != null) {
            wishListButton.setSelected(item.isWishListEnabled());
            nameText.setText(item.getName());
            BindingAdapters.setCurrencyAmount(priceText, item.getTxtOfferPrice(), item.getCurrencyCode());
        }
    }
}
