/*
 * Binds a pick-up-in-store screen to a PickUpInStoreViewModel and a ProductItemData. The model's
 * locality and location flag drive searchEdit, its storeData fills and shows or hides storeList,
 * and a container click closes the picker. Text typed in searchEdit goes back to the model through
 * setPincode. Listener slot 0 watches the product item and slot 1 the model; their changes set
 * bits in mDirtyFlags, which executeBindings reads and clears under the lock before updating only
 * the views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;
import com.meldemex.tx37consumerapp.util.OmniDataBindingUtil;

    public class PickUpInStoreBindingImpl extends PickUpInStoreBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Slots 4 and 5 come from these ids; slots 0 to 3 are cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinCodeSearchBtn, 4);
        sViewsWithIds.put(R.id.PickUp_store_title_txt, 5);
    }
    // views
    public final ScrollView mboundView0;
    // listeners
    public final View.OnClickListener mCallback10;
    public long mDirtyFlags = -1L;
    public PickUpInStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PickUpInStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots: 0 for productItem, 1 for the model.
        super(bindingComponent, root, 2
                , (RaagaTextView) bindings[5]
                , (RecyclerView) bindings[3]
                , (CustomEditText) bindings[1]
                , (LinearLayout) bindings[2]
                , (RaagaTextView) bindings[4]
        );
        this.storeList.setTag(null);
        this.searchEdit.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback10 = new ClickCallbackListener(this, 1);
        // invalidateAll comes after every view and callback field is assigned; the inverse
        // listener field is an initializer and is already set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which every mask below contains, so the next pass binds all views
                // and attaches the text and click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is handled inline rather than through a setter: it registers slot 0, marks
        // 0x1 and notifies id 2, just as setViewModel does for the model with slot 1 and 0x2.
        if (2 == variableId) {
            ProductItemData productItem = (ProductItemData) variable;
            updateRegistration(0, productItem);
            this.mProductItem = productItem;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (80 == variableId) {
            setViewModel((PickUpInStoreViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PickUpInStoreViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductItem((ProductItemData) object, fieldId);
            case 1 :
                return onChangeViewModel((PickUpInStoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductItem(ProductItemData ProductItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PickUpInStoreViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole model (0x2); 64 marks 0x4, tested only with locality; 407 marks
        // 0x8, tested only with locationResolved; 378 marks 0x10, tested only with storeData;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 378) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemData productItem = mProductItem;
        String viewModelLocality = null;
        PickUpInStoreViewModel viewModel = mViewModel;
        StoreData viewModelStoreData = null;
        int viewModelStoreDataViewVISIBLEViewGONE = 0;
        boolean viewModelLocationResolved = false;

        // 0x3f is the union of 0x1 product, 0x2 model, the three single-field bits 0x4, 0x8 and
        // 0x10, and 0x20 full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x26L) != 0 && viewModel != null) {
                    // read viewModel.locality
                    viewModelLocality = viewModel.locality;
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storeData
                        viewModelStoreData = viewModel.storeData;
                    }
                    // Visibility is recomputed only for model or storeData changes (0x32); a
                    // product-only snapshot of 0x1 passes the 0x33 test, rereads storeData and
                    // refreshes the list contents, but leaves storeList visibility as it was.
                    if ((dirtyFlags & 0x32L) != 0) {
                        // Example: null storeData gives View.GONE and hides storeList, and any
                        // non-null storeData gives View.VISIBLE.
                        boolean viewModelStoreDataAvailable = viewModelStoreData != null;
                        if(viewModelStoreDataAvailable) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                        // read (viewModel.storeData != null) ? View.VISIBLE : View.GONE
                        viewModelStoreDataViewVISIBLEViewGONE = ((viewModelStoreDataAvailable) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0 && viewModel != null) {
                    // read viewModel.locationResolved
                    viewModelLocationResolved = viewModel.locationResolved;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.storeList.setVisibility(viewModelStoreDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            RecyclerView storeListResources = this.storeList;
            // The store data, the product item and the rv_type_pick_up_store_tab integer from the
            // list's resources all go to the util, which is why the 0x33 mask includes the product
            // bit 0x1.
            OmniDataBindingUtil.setPickUpInStoreView(storeListResources, viewModelStoreData, storeListResources.getResources().getInteger(R.integer.rv_type_pick_up_store_tab), productItem);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Locality flows one way into searchEdit; typed text returns through setPincode, not
            // into locality.
            e0.e.B0(this.searchEdit, viewModelLocality);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            DataBindingUtil.bindSelection(this.searchEdit, viewModelLocationResolved);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only after invalidateAll, so the inverse text listener and the container click
            // listener are handed over once, not on every data change.
            e0.e.D0(this.searchEdit, null, null, null, searchEdittextandroidTextAttrChanged);
            this.container.setOnClickListener(this.mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClickCallback(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PickUpInStoreViewModel viewModel = mViewModel;

        // A null model turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.closePickUp();
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener searchEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = e0.e.V(searchEdit);
            // localize variables for thread safety
            // viewModel
            PickUpInStoreViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Each text change writes the current text into the model's pincode; with a null
                // model the change is dropped.
                viewModel.setPincode(callbackArg_0);
            }
        }
    };
}
