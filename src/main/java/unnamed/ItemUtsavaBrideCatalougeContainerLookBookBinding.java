/*
 * Binds a lookbook container tile whose title and action button come from one HomeTileAsset.
 * setTileAsset stores the asset, sets bit 1 and asks for a rebind, and invalidateAll resets the
 * flags to bit 2. executeBindings clears the flags and, only when an asset is present, sets the
 * title and hands the button and asset to ItemVirasatMasterpieceContainerBinding.bindAction. The
 * tabs, pager, icons and motion layout are exposed to callers but not bound here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding of item_utsava_bride_catalouge_container_look_book: finds the views of ItemUtsavaBrideCatalougeContainerLookBookBindingBase by id and keeps the variables it is given.
 */
public class ItemUtsavaBrideCatalougeContainerLookBookBinding extends ItemUtsavaBrideCatalougeContainerLookBookBindingBase {
    /**
     * Seven ids fill slots 1 to 7 of an eight-slot array, in the order the base constructor takes
     * its views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_left, 1);
        sViewsWithIds.put(R.id.icon_right, 2);
        sViewsWithIds.put(R.id.motion_layout, 3);
        sViewsWithIds.put(R.id.action_button, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemUtsavaBrideCatalougeContainerLookBookBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemUtsavaBrideCatalougeContainerLookBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's LinearLayout parameter gets null because this layout maps no such view, and
        // the base does not store that argument.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (MotionLayout) bindings[3], null, (Button) bindings[4], (RaagaTextView) bindings[5], (TabLayout) bindings[6], (ViewPager) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTileAsset(HomeTileAsset homeTileAsset) {
        this.tileAsset = homeTileAsset;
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // With no asset, the title and button keep whatever the previous pass gave them; nothing
        // is cleared.
        if (tileAsset != null) {
            titleText.setText(tileAsset.getTitle());
            ItemVirasatMasterpieceContainerBinding.bindAction(actionButton, tileAsset);
        }
    }
}
