/*
 * Fills a tile with a SubItems entry. setItem stores it under bit 1 and requests a rebind.
 * executeBindings then clears the flags, writes the item's title into title and loads its
 * thumbnail into imageButton through ImageUtil; with a null item both are given null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;

/**
 * Binding of item_collection_tab_tile_view: finds the views of SubItemBinding by id and keeps the variables it is given.
 */
public class ItemCollectionTabTileViewBinding extends SubItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 of the 3-slot array must match the casts of bindings[1] and bindings[2] in
        // the private constructor.
        sViewsWithIds.put(R.id.image_button, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    private long mDirtyFlags = -1L;
    public final TextView title;

    public ItemCollectionTabTileViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCollectionTabTileViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1]);
        // title is held here, while the image button is handed to the superclass.
        this.title = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(SubItems subItems) {
        this.item = subItems;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the item is only set through setItem.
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
            // Bit 2 replaces any pending bit; the flags are only ever tested against zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the item is read means a setItem arriving during this pass leaves a
            // new bit pending and triggers another rebind.
            mDirtyFlags = 0L;
        }
        title.setText(item != null ? item.getItemTitle() : null);
        // the button is the collection's picture (a plain placeholder until it loads)
        ImageUtil.getInstance().loadImage(item != null ? item.getItemThumbnail() : null, imageButton, R.drawable.bg_image_place_holder);
    }
}
