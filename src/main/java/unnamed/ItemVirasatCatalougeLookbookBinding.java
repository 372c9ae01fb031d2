/*
 * Lookbook tile binding. The constructor pulls five views from mapBindings and passes them to the
 * parent in slot order: carousel container, two leaf images, view-more button and pager. It then
 * schedules a pass. setHomeTileAsset stores the asset in the inherited field and marks it dirty.
 * executeBindings only clears the flags, so neither path writes to a view here.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding of item_virasat_catalouge_lookbook: finds the views of VirasatCatalougeLookbookBinding by id and keeps the variables it is given.
 */
public class ItemVirasatCatalougeLookbookBinding extends VirasatCatalougeLookbookBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 must match the casts in the private constructor. A layout whose ids hold
        // other view types would throw ClassCastException there.
        sViewsWithIds.put(R.id.carousel_container, 1);
        sViewsWithIds.put(R.id.leaf_view_one, 2);
        sViewsWithIds.put(R.id.leaf_view_two, 3);
        sViewsWithIds.put(R.id.view_more_button, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemVirasatCatalougeLookbookBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemVirasatCatalougeLookbookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MotionLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (Button) bindings[4], (ViewPager2) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHomeTileAsset(HomeTileAsset value) {
        this.homeTileAsset = value;
        synchronized (this) {
            // Bit 0x1 is ORed in, so a pending full rebind (0x2 from invalidateAll) survives until
            // executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the asset must be set by calling setHomeTileAsset
        // directly.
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
    }
}
