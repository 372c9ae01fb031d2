/*
 * Binds a show-all flag, a ProductItemData and a StoreData to one RecyclerView through
 * OmniDataBindingUtil.setPickUpInStoreItemsView. The setters set dirty bits 0x2, 0x1 and 0x4, and
 * C() sets 0x8. w() takes and clears the flags under the lock and, when any of the four bits is
 * set, passes all three current values to the helper at once, so one change resends the whole
 * state.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.OmniDataBindingUtil;

public class PickUpItemsBindingImpl extends PickUpItemsBinding {

    public long mDirtyFlags = -1L;
    public final LinearLayout mRootLayout;

    public PickUpItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed here. The private constructor reads slot 0 as the root LinearLayout
        // and slot 1 as the RecyclerView.
        this(bindingComponent, root, F(bindingComponent, root, 2, null, null));
    }

    private PickUpItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        C();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        J();
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductItem((ProductItemData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts id 143 for showAll, 2 for the product item and 80 for the store data. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean N(int variableId, Object variable) {
        boolean variableSet = true;
        if (143 == variableId) {
            setShowAll((Boolean) variable);
        } else if (2 == variableId) {
            setProductItem((ProductItemData) variable);
        } else if (80 == variableId) {
            setStoreData((StoreData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike setProductItem, neither this setter nor setShowAll calls Q, so only the product item
     * reaches G and onChangeProductItem.
     */
    @Override
    public void setStoreData(StoreData storeData) {
        this.storeData = storeData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        J();
    }

    @Override
    public void setShowAll(Boolean showAll) {
        this.showAll = showAll;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        J();
    }

    @Override
    public void setProductItem(ProductItemData productItem) {
        Q(0, productItem);
        this.productItem = productItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        J();
    }

    /**
     * Only a whole-object change, field id 0, triggers a refresh; other ids return false.
     */
    private boolean onChangeProductItem(ProductItemData productItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void w() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showAll = this.showAll;
        ProductItemData productItem = this.productItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAll = false;
        StoreData storeData = this.storeData;

        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null showAll into false instead of throwing while unboxing.
            androidxDatabindingViewDataBindingSafeUnboxShowAll = ViewDataBinding.safeUnbox(showAll);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The view type is read from the rv_type_pick_up_view_all integer resource on every
            // pass.
            OmniDataBindingUtil
                    .setPickUpInStoreItemsView(this.recyclerView,
                            androidxDatabindingViewDataBindingSafeUnboxShowAll,
                            this.recyclerView.getResources().getInteger(
                                    com.meldemex.tx37consumerapp.R.integer.rv_type_pick_up_view_all),
                            storeData, productItem);
        }
    }

}
