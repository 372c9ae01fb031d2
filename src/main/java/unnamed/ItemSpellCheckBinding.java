/*
 * Shows one spelling suggestion. setSuggestion stores the string, sets bit 1 and asks for a
 * rebind, and executeBindings writes the string into the suggestion text view. invalidateAll uses
 * bit 2, and the pass tests mask 3, so either a new suggestion or a full invalidate updates the
 * text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_spell_check: finds the views of SpellCheckBinding by id and keeps the variables it is given.
 */
public class ItemSpellCheckBinding extends SpellCheckBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only suggestion_view is looked up by id, into slot 1, although the constructor asks
        // mapBindings for three slots.
        sViewsWithIds.put(R.id.suggestion_view, 1);
    }

    private long mDirtyFlags = -1L;

    /** The suggested spelling. */
    public final TextView suggestionText;

    public ItemSpellCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSpellCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        suggestionText = (TextView) bindings[2];
        suggestionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSuggestion(String value) {
        this.suggestion = value;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: right after construction the flags are 2, so 2 & 3 is non-zero and the text is
        // set, even when the suggestion is still null.
        if ((flags & 0x3L) != 0) {
            suggestionText.setText(suggestion);
        }
    }
}
