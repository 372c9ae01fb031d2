/*
 * Binds one string to the header tile's text view. setText stores the string, sets dirty bit 0x1
 * and requests a rebind. executeBindings later clears the flags and writes the stored string into
 * textView. The constructor maps the view by id, tags the root and calls invalidateAll, so a first
 * pass is always pending. After construction, every read and write of the dirty flags holds the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_home_header_tile: finds the views of TextDataBinding by id and keeps the variables it is given.
 */
public class ItemHomeHeaderTileBinding extends TextDataBinding {
    /**
     * text_view goes to index 1 of the array mapBindings fills. The size 2 passed below must stay
     * above the largest index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_view, 1);
    }

    /**
     * -1 sets every bit, so a pass is pending from creation until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeHeaderTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemHomeHeaderTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no change to report.
        super(bindingComponent, root, 0, (RaagaTextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any earlier bits; only zero versus nonzero matters to
            // hasPendingBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Written whichever bit was set, so setText and invalidateAll lead to the same work; a
        // null text is passed on as is.
        textView.setText(text);
    }
}
