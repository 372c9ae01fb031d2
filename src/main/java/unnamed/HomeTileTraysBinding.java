/*
 * Binds a HomeTileAsset to a tray layout by painting the root's background gradient and filling
 * the tiles RecyclerView from the asset. mapBindings collects 4 views, and indices 2 and 3 are
 * located by id through sViewsWithIds. setTileAsset sets dirty bit 1 and invalidateAll sets bit 2,
 * and each then requests a rebind. executeBindings reads and clears the flags under the lock, then
 * reapplies everything when either bit is set. A null asset passes null values to both binders.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.List;

public class HomeTileTraysBinding extends HomeTilesBinding {

    // Views
    public final ConstraintLayout mRootView;
    /**
     * Maps layout view ids to their index in the bindings array: the tab container goes to 2 and
     * the tab indicator to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_tabs, 2);
        sViewsWithIds.put(R.id.tab_indicator, 3);
    }

    // mDirtyFlags is a flag to represent values that have changed
    //  since the UI was last updated.
    public long mDirtyFlags;

    public HomeTileTraysBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 4-element array of views under root, and the private constructor
        // casts each index to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private HomeTileTraysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the tab container (2), the tiles list (1) and the tab indicator (3),
        // while index 0, the root ConstraintLayout, is kept here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[1],
                (TabLayout) bindings[3]);
        // Starts with all bits set, but invalidateAll at the end replaces this with 2, so the
        // first executeBindings runs the full bind.
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.tilesList.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag so it can be
        // fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change from setTileAsset or invalidateAll has not yet been applied by
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public   void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, which is harmless because executeBindings treats
            // bits 1 and 2 alike.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // No observable fields are bound here, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                               Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted, as the tile asset, and any other id returns false. A
        // value that is not a HomeTileAsset fails the cast with ClassCastException.
        if (80 == variableId) {
            setTileAsset((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTileAsset(HomeTileAsset tileAsset) {
        this.mTileAsset = tileAsset;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners are told the asset property changed before the rebind is scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the bind sets fresh bits and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeTileAsset tileAsset = this.mTileAsset;
        String tileAssetSlotBGStyle = null;
        List<String> tileAssetSlotBGGradient = null;
        String tileAssetBgColor= null;

        // Mask 3 covers bit 1 (asset set) and bit 2 (invalidate), so either one re-reads the
        // asset.
        if ((dirtyFlags & 3) != 0) {
            if (tileAsset != null) {
                // read tileAsset.slotBGStyle
                tileAssetSlotBGStyle = tileAsset.getSlotBGStyle();
                // read tileAsset.slotBGGradient
                tileAssetSlotBGGradient = tileAsset.getSlotBGGradient();
                // read tileAsset.bgColor
                tileAssetBgColor = tileAsset.getBgColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // The list is filled from the whole asset using the tray type integer resource as its
            // layout type.
            BindingAdapters.setBackgroundGradient(this.mRootView,
                    tileAssetSlotBGGradient, tileAssetSlotBGStyle, tileAssetBgColor);
            //binds the recyclerView with the Items passed in.
            DataBindingHomeTileUtil.setRecyclerViewItems(this.tilesList,
                    tileAsset, this.tilesList.getResources().getInteger(R.integer.rv_type_trays));
        }
    }
}
