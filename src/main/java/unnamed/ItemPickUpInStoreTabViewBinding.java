/*
 * Binds a PickUpInStoreViewModel to a pick-up tab that has a store text field and a clickable
 * container. The view model is observed as local field 0, so its property changes set dirty bits.
 * executeBindings turns those bits into updates: locality into the text and locationResolved into
 * the selection binding. Typing flows back through textListener into setPincode, and a tap on the
 * container reaches onClick through a ClickDispatcher and closes the pick-up. The bits are 0x1 for
 * a replaced model, 0x2 for property 64, 0x4 for property 407 and 0x8 for a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class ItemPickUpInStoreTabViewBinding extends ItemPickUpInStoreTabViewBindingBase implements ClickDispatcher.ClickCallback {

    @NonNull
    public final View.OnClickListener clickListener;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the first bind.
     */
    public long dirtyFlags = -1;

    public ItemPickUpInStoreTabViewBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPickUpInStoreTabViewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] binding) {
        // One local observable field: slot 0 holds the view model registered in setVariable.
        super(bindingComponent, root, 1
                , (CustomEditText) binding[1]
                , (LinearLayout) binding[2]);

        this.storeEditText.setTag(null);
        this.storeContainer.setTag(null);
        this.rootLayout = (LinearLayout) binding[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ClickDispatcher(this, 1);
        // Marks a full rebind, so the first pass installs the listeners and the text.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes the 0xf test and both the 0xb and 0xd masks, so a full rebind updates
            // every view and attaches the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // Read into a local before the null check. The tap is ignored while no view model is set.
        final PickUpInStoreViewModel viewModel = this.pickUpViewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.closePickUp();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean specVariable = true;
        if (80 == variableId) {
            PickUpInStoreViewModel PickUpViewModel = (PickUpInStoreViewModel) variable;

            // updateRegistration stops observing the previous model and observes this one, so its
            // property changes reach onFieldChange as local field 0.
            updateRegistration(0, PickUpViewModel);
            this.pickUpViewModel = PickUpViewModel;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);

            requestRebind();
        } else {
            specVariable = false;
        }
        return specVariable;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {

                return onChangePickUpViewModel((PickUpInStoreViewModel) object, fieldId);

            }
        }
        return false;
    }

    private boolean onChangePickUpViewModel(PickUpInStoreViewModel pickUpViewModel, int fieldId) {
        // fieldId 0 means all properties changed and maps to 0x1. Ids 64 and 407 map to 0x2 and
        // 0x4, which select the locality text and the selection binding.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 407) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id is ignored and does not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String pickUpViewModelLocality = null;
        boolean pickUpViewModelLocationResolved = false;
        final PickUpInStoreViewModel pickUpViewModel = this.pickUpViewModel;
        // For example, dirtyFlags 0x4 passes 0xd but not 0xb, so only locationResolved is read and
        // rebound while the text is left as typed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0 && (pickUpViewModel) != (null)) {

                pickUpViewModelLocality = pickUpViewModel.locality;
            }

            if ((dirtyFlags & 0xdL) != 0 && (pickUpViewModel) != (null)) {

                pickUpViewModelLocationResolved = pickUpViewModel.locationResolved;
            }

        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters2.TextAdapters.setText(this.storeEditText, pickUpViewModelLocality);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingUtil.bindSelection(this.storeEditText, pickUpViewModelLocationResolved);
        }
        // Listeners are attached only on a full rebind (0x8), not on every property change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters2.TextAdapters.setTextWatcher(this.storeEditText, null, null, null, textListener);
            this.storeContainer.setOnClickListener(this.clickListener);
        }
    }

    /**
     * The reverse side of the two-way text binding: it reads the field's current text and hands it
     * to the view model as the pincode. It does nothing while no view model is set.
     */
    public InverseBindingListener textListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String pincode = BindingAdapters2.TextAdapters.getTextString(storeEditText);
            // local variables for 'if' check.
            final PickUpInStoreViewModel viewModel = pickUpViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                viewModel.setPincode(pincode);
            }
        }

    };
}
