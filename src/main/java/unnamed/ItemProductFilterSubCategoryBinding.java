/*
 * Finds the four views of a facet row (its container, count, label and selected icon) and passes
 * them to ProductFilterSubCategoryBinding. This class accepts no variables and executeBindings
 * writes nothing, so anything shown in these views has to be written through the exposed fields.
 * The dirty flags only record that a rebind is pending, and the next pass resets them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * item_product_filter_sub_category: one facet value with its count and a tick when chosen; the row's item fills it.
 */
public class ItemProductFilterSubCategoryBinding extends ProductFilterSubCategoryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.count_view, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.selected_icon, 4);
    }

    public ItemProductFilterSubCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // The array has five slots: slot 0 for the root and slots 1 to 4 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemProductFilterSubCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // Assigns 2 rather than ORing, so any earlier bits are replaced. Any nonzero value
            // makes hasPendingBindings report true.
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
}
