/*
 * Data binding for a mobile number form: an edit text, a verify button, an error text view and a
 * LinearLayout root. One observable registration data object is bound. Its property changes set
 * dirty bits, and executeBindings reads only the dirty properties. It attaches the text watcher to
 * the edit text and pushes the error message to the error view.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentEncircleLinkAccountBinding extends EncircleRegistrationBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the verify button is found by id, in slot 3; the edit text in slot 1 and the error
        // view in slot 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.verify, 3);
    }
    // views
    public final LinearLayout rootLayout;
    public final RaagaTextView errorTextView;

    public FragmentEncircleLinkAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentEncircleLinkAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the data object that setData
        // registers.
        super(bindingComponent, root, 1
            , (CustomEditText) bindings[1]
            , (RaagaButton) bindings[3]
            );
        this.editText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorTextView = (RaagaTextView) bindings[2];
        this.errorTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks in executeBindings, 0xd and 0xb, include
                // it, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        switch(variableId) {
            case 80 :
                setData((EncircleRegistrationData) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setData(EncircleRegistrationData Data) {
        // Registering at local slot 0 sends this object's property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return oldData((EncircleRegistrationData) object, fieldId);
        }
        return false;
    }
    private boolean oldData(EncircleRegistrationData OldData, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1 is set. Field 224 sets 0x2, which
        // only the watcher mask 0xb reads, and field 223 sets 0x4, which only the error mask 0xd
        // reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass stays set and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EncircleRegistrationData data = this.data;
        String dataMobileNoError = null;
        TextWatcher dataMobileNoTextWatcher = null;

        // 0xd covers the data object, its error property and a full rebind. For example, a change
        // on field 223 sets 0x4, so only this read and the error binding below run.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no data object, the error stays null and null is passed to the error view.
                if (data != null) {
                    // read data.mobileNoError
                    dataMobileNoError = data.getMobileNoError();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.mobileNoTextWatcher
                    dataMobileNoTextWatcher = data.getMobileNoTextWatcher();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            DataBindingUtil.bindTextWatcher(this.editText, dataMobileNoTextWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters2.TextBindingHelper.setErrorText(this.errorTextView, dataMobileNoError);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.mobileNoTextWatcher
        flag 2 (0x4L): data.mobileNoError
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
