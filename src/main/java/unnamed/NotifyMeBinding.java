/*
 * Binds a NotifyMeViewModel to a dialog layout: the email field, a button whose enabled state
 * follows isEmailValid, and the button click that sends the request. Changes are recorded as bits
 * in mDirtyFlags under the object lock. executeBindings takes and clears those bits, then runs
 * only the view updates whose masks match. Edits in the field flow back through emailWatcher into
 * setEmail, and button clicks reach onClick through ClickDispatcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.request.NotifyMeModel;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class NotifyMeBinding extends DialogNotifyMeBinding implements ClickDispatcher.ClickCallback {
    /**
     * Maps the cancel text view and the overlay to slots 3 and 4 of the five-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public InverseBindingListener emailWatcher;
    public final View.OnClickListener clickListener;
    /**
     * Bit 1 means the view model was replaced or notified field 0, bit 2 field 96, bit 4 field
     * 313, bit 8 field 103, and bit 16 a full rebind from invalidateAll.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final Button mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_cancel, 3);
        sparseIntArray.put(R.id.edit_overlay, 4);
    }

    public NotifyMeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a change made during binding is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NotifyMeViewModel notifyMeViewModel = this.viewModel;
        boolean emailValid = false;
        String email;
        EmailTextWatcher emailTextWatcher;
        if ((31 & dirtyFlags) != 0) {
            // Each mask is bit 16 plus bit 1 plus one field bit: 25 adds 8 for isEmailValid, 21
            // adds 4 for email, and 19 adds 2 for the watcher. A null view model leaves emailValid
            // false, which disables the button below.
            if ((dirtyFlags & 25) != 0 && notifyMeViewModel != null) {
                emailValid = notifyMeViewModel.isEmailValid;
            }
            email = (dirtyFlags & 21) != 0 && notifyMeViewModel != null ? notifyMeViewModel.email : null;
            emailTextWatcher = (dirtyFlags & 19) != 0 && notifyMeViewModel != null
                    ? new EmailTextWatcher(notifyMeViewModel) : null;
        } else {
            email = null;
            emailTextWatcher = null;
        }
        if ((dirtyFlags & 19) != 0) {
            DataBindingUtil.bindTextWatcher(this.editText, emailTextWatcher);
        }
        if ((dirtyFlags & 21) != 0) {
            TextBindingHelper.setText(this.editText, email);
        }
        // Only a full rebind attaches the inverse listener and the click listener, since both are
        // created once in the constructor.
        if ((dirtyFlags & 16) != 0) {
            TextBindingHelper.setTextWatcher(this.editText, null, null, null, this.emailWatcher);
            this.mboundView2.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 25) != 0) {
            this.mboundView2.setEnabled(emailValid);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving bit 16 alone, which every mask in
            // executeBindings contains, so all steps run.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setViewModel, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((NotifyMeViewModel) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts only variable id 229, and a value that is not a NotifyMeViewModel fails the
        // cast.
        if (229 != variableId) {
            return false;
        }
        setViewModel((NotifyMeViewModel) value);
        return true;
    }

    private NotifyMeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (RaagaTextView) bindings[3], (View) bindings[4], (CustomEditText) bindings[1]);
        // Pushes the field's current text into the view model, and does nothing when no view model
        // is bound.
        this.emailWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String email = TextBindingHelper.getTextString(NotifyMeBinding.this.editText);
                NotifyMeViewModel notifyMeViewModel = NotifyMeBinding.this.viewModel;
                if (notifyMeViewModel != null) {
                    notifyMeViewModel.setEmail(email);
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.editText.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        this.mboundView0.setTag(null);
        Button button = (Button) bindings[2];
        this.mboundView2 = button;
        this.mboundView2.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is what onClick receives, and onClick ignores it because this is the only
        // listener.
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    private boolean onChangeViewModel(NotifyMeViewModel notifyMeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 96) {
            if (fieldId == 103) {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            } else if (fieldId != 313) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        NotifyMeViewModel notifyMeViewModel = this.viewModel;
        if (notifyMeViewModel != null) {
            // Shows progress, then sends the product id from inputValue, the display name and
            // device token from UserPreferences, and the email. The request goes through
            // subscribeOnIo and cache and is observed on the main thread by NotifyMeObserver.
            // Nothing happens while no view model is bound.
            notifyMeViewModel.getNavigator().showProgress(true, false);
            NotifyMeObserver notifyMeObserver = new NotifyMeObserver(notifyMeViewModel);
            NotifyMeModel notifyMeModel = new NotifyMeModel();
            notifyMeModel.setProductId(notifyMeViewModel.inputValue);
            notifyMeModel.setName(((UserPreferences) UserPreferences.getInstance()).getDisplayName());
            notifyMeModel.setMuId(((UserPreferences) UserPreferences.getInstance()).getFirebaseDeviceToken());
            notifyMeModel.setEmail(notifyMeViewModel.email);
            notifyMeViewModel.repository.notifyMe(notifyMeModel).subscribeOnIo().cache()
                    .observeOn(MainThreadSchedulers.getMainThread()).subscribe(notifyMeObserver);
        }
    }

    @Override
    public void setViewModel(NotifyMeViewModel notifyMeViewModel) {
        // Registers the model as local field 0 so its property changes reach onFieldChange, then
        // marks bit 1 and asks for a rebind.
        updateRegistration(0, notifyMeViewModel);
        this.viewModel = notifyMeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }
}
