/*
 * Data binding for a mobile number login layout that observes a LoginViewModel and limits the
 * mobile number input to the view model's length. setViewModel registers the model as local field
 * 0, and onFieldChange turns its change notifications into dirty bits. executeBindings reads those
 * bits and applies the limit through BindingAdapters.bindMaxChars. The bits are 0x1 for a new or
 * wholly changed model, 0x2 for field id 220 and 0x4 for invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class FragmentLoginViaMobileBinding extends LoginViaMobileBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // Slots 2 to 7 are found by id, slot 0 is the root, and slot 1 is the mobile number input,
        // the only child whose tag is cleared.
        viewIdMap.put(R.id.txt_title, 2);
        viewIdMap.put(R.id.ll_mobile_entry, 3);
        viewIdMap.put(R.id.spinner_mobile, 4);
        viewIdMap.put(R.id.mobile_error, 5);
        viewIdMap.put(R.id.fl_request_otp, 6);
        viewIdMap.put(R.id.txt_get_otp, 7);
    }

    public FragmentLoginViaMobileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private FragmentLoginViaMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the view model.
        super(bindingComponent, root, 1
                , (CustomEditText) bindings[1]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (RaagaTextView) bindings[5]
                , (AppCompatSpinner) bindings[4]
                , (RaagaTextView) bindings[7]
                , (RaagaTextView) bindings[2]
        );
        this.mobileNumberInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 440 is accepted, and any other id returns false.
        if (440 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Registering under local id 0 makes the binding listen to this model's property changes
        // and replaces the listener on any previous model.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 440 changed, then schedules a rebind.
        notifyPropertyChanged(440);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelMobileNumberLengthInt = 0;
        LoginViewModel viewModel = this.viewModel;

        // Any of the three bits triggers the parse. Example: a mobileNumberLength of " 10 " trims
        // to "10" and parses to 10, so bindMaxChars gets 10. A non-numeric value throws
        // NumberFormatException.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelMobileNumberLengthInt = Integer.parseInt(
                    viewModel != null ? viewModel.mobileNumberLength.trim() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindMaxChars(this.mobileNumberInput, viewModelMobileNumberLengthInt);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object and sets the same bit as
            // setViewModel. Id 220 sets 0x2, and other ids return false, so no rebind follows.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 220: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
