/*
 * Binds a layout holding a footer view and a RecyclerView by wrapping both in a nested StoreList
 * binding, which is handed to TopBarBinding. The outer binding keeps one dirty bit: invalidateAll
 * sets it and executeBindings clears it, with no views to update. StoreList rebinds at once
 * instead. Each of its three setters stores its value and calls bindStores, which passes the list,
 * the screen flag, a row view type, the store data and the product item to OmniDataBindingUtil.
 * StoreList never schedules a rebind, so its pending state is always false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.OmniDataBindingUtil;

/**
 * Binding of item_pick_up_in_store_main_view: the store list with its footer, which its view item fills through toolbar.
 */
public class ItemPickUpInStoreMainViewBinding extends TopBarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.footer_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemPickUpInStoreMainViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPickUpInStoreMainViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // StoreList is built on the same root and views with a local field count of zero, and it
        // registers no observables, so it reacts only to its setters.
        super(bindingComponent, root, 0, new StoreList(bindingComponent, root, (View) bindings[1], (RecyclerView) bindings[2]));
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so hasPendingBindings reports
            // false once a pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the layout shows none of the bound values
    }

    /** StoreProductListBinding over the views of this layout that it names: its list shows the stores of its store data. */
    static final class StoreList extends StoreProductListBinding {
        StoreList(Object bindingComponent, View root, View footerView, RecyclerView recyclerView) {
            super(bindingComponent, root, 0, footerView, recyclerView);
        }

        @Override
        public void setStoreData(StoreData value) {
            // Values may arrive in any order. Each setter rebinds with whatever the other two
            // fields hold at that moment, which may still be unset, so setting all three refreshes
            // the list three times.
            this.storeData = value;
            bindStores();
        }

        @Override
        public void setProductItem(ProductItemData value) {
            this.productItem = value;
            bindStores();
        }

        @Override
        public void setPickUpFromStoreScreen(boolean value) {
            this.pickUpFromStoreScreen = value;
            bindStores();
        }

        /** The store rows (view type 40): the first three, then "load more". */
        private void bindStores() {
            OmniDataBindingUtil.setPickUpInStoreItemsView(recyclerView, pickUpFromStoreScreen,
                    AppConstants.RV_TYPE_PICK_UP_IN_STORE_ITEM, storeData, productItem);
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        /**
         * Reports false because the setters bind synchronously and nothing is ever queued.
         */
        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        protected void executeBindings() {
        }
    }
}
