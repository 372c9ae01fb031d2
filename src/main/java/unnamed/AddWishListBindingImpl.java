/*
 * Binds an add-to-wish-list form to an AddWishListViewModel. Text typed in the board-name field
 * flows back into the model through the inverse listener, and the model's name, progress flag and
 * submit flag flow out to the views through executeBindings. A click on mboundView4 validates the
 * name and asks the wish-list manager to create the list. Changes are tracked as bits in
 * mDirtyFlags, set under the object lock by setViewModel, onChangeViewModel and invalidateAll,
 * then read and cleared by executeBindings, which updates only the views whose masks match.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel;

import java.util.regex.Pattern;

    public class AddWishListBindingImpl extends AddWishListBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Maps the ed_board_name view id to binding slot 5, so mapBindings puts that view at index 5
     * of the array the private constructor unpacks.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_board_name, 5);
    }
    // views
    public final ScrollView mboundView0;
    public final CustomEditText edBoardName;
    public final FrameLayout mboundView3;
    public final Button mboundView4;
    // listeners
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;
    public AddWishListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AddWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable listener slots, matching the single updateRegistration
        // slot 0 used for the view model.
        super(bindingComponent, root, 1
                , (TextInputLayout) bindings[5]
                , (RaagaTextView) bindings[2]
        );
        this.edBoardName = (CustomEditText) bindings[1];
        this.edBoardName.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickCallbackListener(this, 1);
        // Invalidation comes last so the first pass sees every view and callback assigned above;
        // mCallback5 is a field initializer and is already set, because initializers run right
        // after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 rather than ORing it in, but every mask in executeBindings
                // contains 0x20, so the next pass still rebinds all views and installs the
                // one-time listeners.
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
        if (229 == variableId) {
            setViewModel((AddWishListViewModel) variable);
        }
        else if (191 == variableId) {
            // the loading flag is not bound in this layout
            ((Boolean) variable).booleanValue();
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddWishListViewModel ViewModel) {
        // Slot 0 subscribes this binding to the model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every data mask (0x29, 0x25, 0x31), so a new model refreshes the
            // message visibility, the name and both enable states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddWishListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddWishListViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as a new model; 27, 120 and 105 each set one bit that only
        // one read in executeBindings tests: 0x4 with wishListName, 0x8 with progressVisible, 0x10
        // with isSubmitEnabled; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 105) {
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
            // Reading and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        String viewModelWishListName = null;
        boolean viewModelIsSubmitEnabled = false;
        AddWishListViewModel viewModel = mViewModel;
        boolean viewModelProgressVisible = false;

        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                    // A null model leaves the defaults, so messageText gets GONE, the name
                    // argument is null and both views are disabled.
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                    }
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                    // read viewModel.wishListName
                    viewModelWishListName = viewModel.wishListName;
                }
                if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                    // read viewModel.isSubmitEnabled
                    viewModelIsSubmitEnabled = viewModel.isSubmitEnabled;
                }
        }
        // Example: if the model raises only field 120, the snapshot is 0x8; 0x8 & 0x29 is nonzero,
        // so messageText visibility is updated, while the 0x25 and 0x31 updates are skipped.
        if ((dirtyFlags & 0x29L) != 0) {
            this.messageText.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            e0.e.B0(this.edBoardName, viewModelWishListName);
        }
        // Runs only after invalidateAll: it caps the name length from the
        // max_wish_list_name_length resource, passes mCallback5 to e0.e.D0 for edBoardName and
        // attaches the click callback to mboundView4.
        if ((dirtyFlags & 0x20L) != 0) {
            CustomEditText edBoardName = this.edBoardName;
            CommonHelper.bindMaxCharsFromResource(edBoardName, R.integer.max_wish_list_name_length, edBoardName);
            e0.e.D0(this.edBoardName, null, null, null, mCallback5);
            this.mboundView4.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setEnabled(viewModelIsSubmitEnabled);
            this.mboundView4.setEnabled(viewModelIsSubmitEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClickCallback(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddWishListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getNavigator().hideKeyboard();
            // the name must contain a letter and only letters, digits, '&', '@', '.' and whitespace
            if (!TextUtils.isEmpty(viewModel.wishListName)
                    && Pattern.compile("(?=.*[a-zA-Z])([a-zA-Z0-9&@.\\s]*)").matcher(viewModel.wishListName.trim()).matches()) {
                // Example: " My Gifts " trims to "My Gifts", matches and is stored trimmed; "123"
                // fails the letter lookahead and sets progressVisible true, which executeBindings
                // turns into messageText being VISIBLE.
                viewModel.wishListName = viewModel.wishListName.trim();
                viewModel.setProgressVisible(false);
                // Skipping while a request runs stops repeated taps from issuing duplicate create
                // calls.
                if (!viewModel.wishListManager.isRequestRunning()) {
                    viewModel.wishListManager.createWishList(viewModel.wishListName, true, false, viewModel.itemToAdd);
                }
            } else {
                viewModel.setProgressVisible(true);
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener mCallback5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = e0.e.V(edBoardName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddWishListViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Each write is followed by the property change that sets its dirty bit through
                // onChangeViewModel: 27 after the name, 105 after the submit flag.
                viewModel.wishListName = callbackArg_0;
                viewModel.notifyPropertyChanged(27);
                // Example: "   " gives false because the trimmed length is 0, " a" gives true, and
                // null or empty text gives false through TextUtils.isEmpty.
                viewModel.isSubmitEnabled = !TextUtils.isEmpty(viewModel.wishListName)
                        && viewModel.wishListName.trim().length() > 0;
                viewModel.notifyPropertyChanged(105);
                // Editing the name hides the message that a failed click validation made visible.
                if (viewModel.progressVisible) {
                    viewModel.setProgressVisible(false);
                }
            }
        }
    };
}
