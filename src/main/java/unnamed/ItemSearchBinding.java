/*
 * Binds a search-term list's header. setTitleVisibility and setViewType store their ints, set
 * dirty bit 1 and request a rebind. executeBindings then picks the recent or popular title string
 * by viewType and applies titleVisibility to the title view. The RecyclerView is handed to the
 * base class and is not touched here. The dirty flags only answer hasPendingBindings;
 * executeBindings clears them and rewrites the title on every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

/**
 * item_search: a list of search terms; the list itself is filled by the row that binds it.
 */
public class ItemSearchBinding extends RecentSearchListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /** The list's title: its recent searches (view type 3) or its popular ones. */
    private final TextView mboundView2;

    static {
        // The RecyclerView takes slot 1 of the three-slot array; slot 0 is the root and slot 2 is
        // the tagged title view.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ItemSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; only the setters trigger rebinds.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitleVisibility(int visibility) {
        this.titleVisibility = visibility;
        synchronized (this) {
            // Both setters and invalidateAll use the same bit, because a single pass rebinds
            // everything anyway.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewType(int viewType) {
        this.viewType = viewType;
        synchronized (this) {
            dirtyFlags |= 1L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so values reach this binding only through its two setters.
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
        // Example: viewType 3 shows search_recent, while 0, 1 or any other value shows
        // search_popular.
        mboundView2.setText(viewType == 3 ? R.string.search_recent : R.string.search_popular);
        // The value is passed straight to setVisibility, so it should be View.VISIBLE, INVISIBLE
        // or GONE.
        mboundView2.setVisibility(titleVisibility);
    }
}
