/*
 * Binds the about-pick-up slot layout. The constructor maps the button and the list by id. On
 * every rebind, the list, the home tile asset and the layout's list type integer go to
 * OmniDataBindingUtil, which fills the list. A single dirty bit records that the asset changed or
 * that everything was invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds item_about_pick_up_slot_two: keeps the slot; the view item fills the list.
 */
public class ItemAboutPickUpSlotTwoBinding extends AboutPickUpSlotTwoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.continue_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemAboutPickUpSlotTwoBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root at 0 and the two ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAboutPickUpSlotTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setHomeTileAsset(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset homeTileAsset) {
        this.homeTileAsset = homeTileAsset;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
        // The list is bound on every pass, whichever bit was set, and even while homeTileAsset is
        // still null.
        com.meldemex.tx37consumerapp.util.OmniDataBindingUtil.setAboutPickUpSlotTwoView(recyclerView, homeTileAsset,
                recyclerView.getResources().getInteger(R.integer.rv_type_about_pick_up_slot_two));
    }
}
