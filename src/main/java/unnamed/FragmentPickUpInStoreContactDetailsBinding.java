/*
 * Binds the pick-up-in-store contact details layout by feeding a store map and a view model into
 * its single RecyclerView. Each typed setter stores its value, marks its own dirty bit and calls
 * requestRebind: 0x1 is the store map, 0x2 the view model and 0x4 invalidateAll. A later
 * executeBindings then passes both values, with a fixed view type, to OmniDataBindingUtil.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.util.OmniDataBindingUtil;

/**
 * Binding of fragment_pick_up_in_store_contact_details: the list of the pick-up store's contact details.
 */
public class FragmentPickUpInStoreContactDetailsBinding extends StoreMapBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentPickUpInStoreContactDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: 0 for the layout root and 1 for the RecyclerView mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentPickUpInStoreContactDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStoreMap(StoreMap value) {
        this.mStoreMap = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(UserPreferences value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for every id, so values arrive only through setStoreMap and
        // setViewModel here.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under one lock, so a setter racing this pass puts its
            // bit into the fresh flags and its requestRebind brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the chosen store's address, then the shopper's contact details (view type 44)
        if ((dirtyFlags & 0x7L) != 0 && recyclerView.getAdapter() != null) {
            // Mask 0x7 covers all three bits, so any setter or invalidateAll refills the list.
            // With no adapter set yet the call is skipped, but the flags stay cleared until the
            // next change.
            OmniDataBindingUtil.setPickUpInStoreContactInfoView(recyclerView, AppConstants.RV_TYPE_PICK_UP_IN_STORE_CONTACT,
                    mViewModel, mStoreMap);
        }
    }
}
