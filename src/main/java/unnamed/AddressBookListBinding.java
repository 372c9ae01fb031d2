/*
 * Binds an AddressBookViewModel to a RecyclerView. It passes the view model's address-book
 * response, that response's updated position and state, and its fromCheckout flag to
 * DataBindingUtil.setAddressBookList. Change notifications from the view model set bits in
 * mDirtyFlags, and setViewModel and invalidateAll request a rebind. executeBindings then reads and
 * clears the flags under the object lock before pushing the values to the list. The bits are 1 for
 * the view model or its field 0, 2 for field 7, 4 for field 146 and 8 for a full invalidation.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class AddressBookListBinding extends AddressBookBinding {
    /**
     * Bitmask of pending changes. It starts at -1 so every bit is set before the first bind, and
     * it is read and written only inside synchronized blocks.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout mboundView0;

    public AddressBookListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views from root: index 0 is the root FrameLayout, and index 1 is
        // the RecyclerView handed to the base class as addressList.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AddressBookListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which setViewModel uses as slot 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.addressList.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Storing the binding on the root under the dataBinding id lets it be found from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit. It lies inside mask 15, so the next executeBindings
            // updates the list.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered by setViewModel, is observed, so changes from any other slot are
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((AddressBookViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(AddressBookViewModel object, int fieldId) {
        // Field 0 means the whole object changed, and fields 7 and 146 map to bits 2 and 4. Any
        // other field returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 146) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 80 is the view model's variable id. Any other id is rejected with false.
        if (80 != variableId) {
            return false;
        }
        setViewModel((AddressBookViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(AddressBookViewModel addressBookViewModel) {
        // updateRegistration moves slot 0's observer from any previous view model to this one, so
        // its later property changes reach onFieldChange.
        updateRegistration(0, addressBookViewModel);
        this.viewModel = addressBookViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 80 changed.
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelIsLoading;
        AddressBookListResponse viewModelAddressBookResponse;
        int updatedState;
        int updatedPosition;
        synchronized (this) {
            // Copying and then zeroing the flags inside the lock means a change that arrives
            // during the bind sets fresh bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int addressListUpdatedState = 0;
        boolean isLoading = false;
        AddressBookViewModel viewModel = this.viewModel;
        AddressBookListResponse addressBookListResponse = null;
        // 15 covers bits 1, 2, 4 and 8, so any recorded change recomputes every value. For
        // example, dirtyFlags 2 still re-reads both the response and the flag.
        if ((15 & dirtyFlags) != 0) {
            if (viewModel != null) {
                // the list's fromCheckOut flag: the address book opened from the checkout (its rows' deliver buttons)
                viewModelIsLoading = viewModel.fromCheckout;
                addressBookListResponse = viewModel.addressBookResponse;
            } else {
                // With a null view model the response stays null, so the list is set with null,
                // position 0, false and state 0.
                viewModelIsLoading = false;
            }
            if (addressBookListResponse != null) {
                int responseUpdatedState = addressBookListResponse.getUpdatedState();
                int responseUpdatedPosition = addressBookListResponse.getUpdatedPosition();
                addressListUpdatedState = responseUpdatedState;
                updatedPosition = responseUpdatedPosition;
                updatedState = addressListUpdatedState;
                viewModelAddressBookResponse = addressBookListResponse;
                isLoading = viewModelIsLoading;
            } else {
                viewModelAddressBookResponse = addressBookListResponse;
                updatedState = 0;
                updatedPosition = 0;
                isLoading = viewModelIsLoading;
            }
        } else {
            viewModelAddressBookResponse = null;
            updatedState = 0;
            updatedPosition = 0;
        }
        // When no bit is set, for example on a second executeBindings with no change in between,
        // the list is not touched.
        if ((dirtyFlags & 15) != 0) {
            DataBindingUtil.setAddressBookList(this.addressList, viewModelAddressBookResponse, updatedPosition, isLoading, updatedState);
        }
    }
}
