/*
 * Binds the pick-up-in-store detail layout by filling one RecyclerView from three values: a store
 * map, store data and a product item. Each setter stores its value, sets dirty bit 1 and calls
 * requestRebind. executeBindings then passes all three values, with a fixed view type, to
 * OmniDataBindingUtil, so any single change redraws the list from the current three, including any
 * still null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds fragment_pick_up_in_store_detail: the store's detail list shows the chosen store's card.
 */
public class FragmentPickUpInStoreDetailBinding extends R8ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 is the slot the constructor reads as the RecyclerView; index 0 is left for the
        // root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap storeMap;
    public com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData storeData;
    public com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData productItem;
    private long mDirtyFlags = -1L;

    public FragmentPickUpInStoreDetailBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots, so bindings[0] is the root and bindings[1] the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentPickUpInStoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setStoreMap(com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap storeMap) {
        this.storeMap = storeMap;
        synchronized (this) {
            // All three setters share bit 1, because executeBindings does not tell the values
            // apart and always refills from all of them.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setStoreData(com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData storeData) {
        this.storeData = storeData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setProductItem(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData productItem) {
        this.productItem = productItem;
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
        // This returns false for every id. The fields are public, but assigning them directly
        // skips the dirty bit and requestRebind, so the setters are the way to trigger a redraw.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and reset happen under one lock, so a setter racing the pass is not lost:
            // its bit lands in the fresh flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the chosen store's card (view type 42), once the fragment has given the list its adapter
        if (dirtyFlags != 0 && recyclerView.getAdapter() != null) {
            // This is skipped while the list has no adapter. Because the flags were already
            // cleared, the list is filled only after another setter or invalidateAll.
            com.meldemex.tx37consumerapp.util.OmniDataBindingUtil.setPickUpInStoreDetailView(recyclerView,
                    com.meldemex.tx37consumerapp.application.constants.AppConstants.RV_TYPE_PICK_UP_IN_STORE_DETAIL,
                    storeData, storeMap, productItem);
        }
    }
}
