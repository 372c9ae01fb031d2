/*
 * Holds the text view of one city suggestion row, found by id, and tracks only whether a rebind is
 * pending. It accepts no variables and executeBindings writes nothing, so the row's text is left
 * to whoever sets it on cityText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * item_city_suggestion: one suggested city; its row sets the text.
 */
public class ItemCitySuggestionBinding extends R8ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending before the constructor's invalidateAll sets it
     * to 2; any nonzero value means pending.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.city_text, 1);
    }

    public ItemCitySuggestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCitySuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cityText = (TextView) bindings[1];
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

    public final TextView cityText;
}
