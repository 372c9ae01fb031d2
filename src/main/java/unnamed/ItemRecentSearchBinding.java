/*
 * Binds a recent search term to its row. setTerm stores the term, marks bit 1 dirty and requests a
 * rebind, and executeBindings then writes the term into the term text view. The delete button and
 * both dividers are only located and passed to RecentSearchItemBinding; nothing here changes their
 * visibility or listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * item_recent_search: shows the term; the delete button shows only on rows that have one.
 */
public class ItemRecentSearchBinding extends RecentSearchItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.delete_button, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.term_text, 3);
        sViewsWithIds.put(R.id.top_divider, 4);
    }

    public ItemRecentSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRecentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to Button, so delete_button must be a Button or a subclass of it.
        // The two dividers are taken as plain Views.
        super(bindingComponent, root, 0, (Button) bindings[1], (View) bindings[2], (TextView) bindings[3],
                (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTerm(String term) {
        this.term = term;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setPosition(int position) {
        // Stores the position without touching the dirty flags or requesting a rebind, and
        // executeBindings does not read it.
        this.position = position;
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
        // A null term is passed to setText as is, and a TextView shows that as empty text.
        termText.setText(term);
    }
}
