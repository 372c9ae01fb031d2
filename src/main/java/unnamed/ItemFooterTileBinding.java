/*
 * Binds a HomeTileAsset to the footer tile's title. The constructor finds the title view through
 * the id table. setItem stores the item, marks bit 1 dirty and asks for a rebind, and the rebind
 * calls executeBindings, which writes the item's title. mDirtyFlags is only read and written under
 * the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_footer_tile: finds the views of FooterBinding by id and keeps the variables it is given.
 */
public class ItemFooterTileBinding extends FooterBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings puts the view with this id at index 1 of the array it returns, and the
        // private constructor casts that entry to title.
        sViewsWithIds.put(R.id.title, 1);
    }

    /**
     * -1 has every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public final TextView title;

    public ItemFooterTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemFooterTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(HomeTileAsset value) {
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so the item can only be set through setItem.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The flags are not tested, so each pass rewrites the title; a null item clears the text.
        title.setText(item != null ? item.getTitle() : null);
    }
}
