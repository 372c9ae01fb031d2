/*
 * Finds three containers of the smart-filter row (products, filter and sort) and passes them to
 * ItemProductSmartFilterBindingBase, with nulls for the four views this layout does not provide.
 * bindProduct keeps the item in the product field and marks the binding dirty. executeBindings
 * only clears the flags, so nothing in the views depends on the product. Any content in the
 * containers has to be added through the exposed fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import androidx.databinding.DataBindingComponent;

/**
 * item_product_smart_filter: the rows of facet chips shown among the listing's products; the adapter fills the rows.
 */
public class ItemProductSmartFilterBinding extends ItemProductSmartFilterBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.products_container, 1);
        sViewsWithIds.put(R.id.filter_container, 2);
        sViewsWithIds.put(R.id.sort_container, 3);
    }

    public ItemProductSmartFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemProductSmartFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: header container, header image,
        // products, title, scroll view, filter, sort. Only slots 1, 2 and 3 are non-null.
        super(bindingComponent, root, 0, null, null, (LinearLayout) bindings[1], null, null, (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void bindProduct(ProductItemData value) {
        this.product = value;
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
    }

    /**
     * Declared in this subclass rather than the base, so code that holds only the base type cannot
     * read it.
     */
    public ProductItemData product;
}
