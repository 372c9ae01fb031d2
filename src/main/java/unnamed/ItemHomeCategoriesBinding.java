/*
 * Holds a category row of four image buttons inside a root layout, all found by id, and the tile
 * item given to setItem. setItem sets bit 1 and invalidateAll sets bit 2, and each is followed by
 * requestRebind. executeBindings only resets the flag word, so the item does not change the
 * buttons during a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding of item_home_categories: finds the views of HomeTileAssetItemBinding by id and keeps the variables it is given.
 */
public class ItemHomeCategoriesBinding extends HomeTileAssetItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.first_button, 2);
        sViewsWithIds.put(R.id.second_button, 3);
        sViewsWithIds.put(R.id.third_button, 4);
        sViewsWithIds.put(R.id.fourth_button, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 1 is the root layout and indexes 2 to 5 are the four buttons, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemHomeCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageButton) bindings[2], (AppCompatImageButton) bindings[3], (AppCompatImageButton) bindings[4], (AppCompatImageButton) bindings[5]);
        setRootTag(root);
        // Turns the starting -1 into bit 2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setItem(HomeTileAssetItem homeTileAssetItem) {
        this.mItem = homeTileAssetItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so setItem is the only way to supply the item.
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
            // Resetting to zero makes hasPendingBindings false until setItem or invalidateAll sets
            // a bit again.
            mDirtyFlags = 0L;
        }
    }
}
