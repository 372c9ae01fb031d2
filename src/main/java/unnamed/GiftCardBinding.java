/*
 * Data binding for a gift card form backed by a GiftCardViewModel. Card number, PIN, the two error
 * values and buttonEnabled flow from the view model to the inputs, text views, submit button and
 * frame. Edits in the two inputs flow back through two InverseBindingListeners that call
 * setCardNumber and setPin. setVariable and onFieldChange only set bits in dirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class GiftCardBinding extends GiftCardFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expression still get fixed slots in the bindings array: the image at
        // 7 and the two TextInputLayouts at 8 and 9. Slots 0 to 6 are the views the private
        // constructor casts by index.
        sViewsWithIds.put(R.id.gift_card_image, 7);
        sViewsWithIds.put(R.id.tet_input_card_no, 8);
        sViewsWithIds.put(R.id.txt_input_pin, 9);
    }

    /**
     * Sends the value e0.e.V returns for the card number input back into the view model. If no
     * view model is set, the value is dropped. It is handed to the input only on a full refresh
     * (bit 0x100).
     */
    public InverseBindingListener cardNoWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            java.lang.String In = e0.e.V(cardNumberInput);
            com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel viewModel = giftCardViewModel;
            //  viewModel != null
            boolean test = (viewModel != null) ? true : false;

            if (test) {
                viewModel.setCardNumber(In);
            }
        }
    };
    /**
     * Counterpart of cardNoWatcher for the PIN input; it calls setPin, and does nothing while the
     * view model is null.
     */
    public InverseBindingListener pinWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            java.lang.String In = e0.e.V(pinInput);
            com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel viewModel = giftCardViewModel;
            //  viewModel != null
            boolean test = (viewModel != null) ? true : false;

            if (test) {
                viewModel.setPin(In);
            }
        }
    };
    /**
     * Bit layout: 0x1 is the view model reference itself. 0x2 to 0x80 are one bit per observed
     * field id (see onChangeGiftCardViewModel). 0x100 is set only by invalidateAll. The field
     * starts at -1, so every bit is set until the constructor's invalidateAll stores 0x100.
     */
    public long dirtyFlags = -1L;

    public final RaagaTextView titleText;
    public final FrameLayout contentFrame;
    public final RaagaTextView subtitleText;
    public final ScrollView scrollView;

    public GiftCardBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GiftCardBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // 1 is the number of observable slots, matching the single slot 0 that setVariable
        // registers the view model in.
        super(bindingComponent, root, 1,

                (RaagaButton) bindings[6], (CustomEditText) bindings[1], (CustomEditText) bindings[3],
                (ImageView) bindings[7], (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[9]);
        // Clearing the tags removes the binding markers that inflation left on these views, now
        // that mapBindings has read them.
        this.submitButton.setTag(null);
        this.cardNumberInput.setTag(null);
        this.pinInput.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (RaagaTextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (RaagaTextView) bindings[4];
        this.subtitleText.setTag(null);
        this.contentFrame = (FrameLayout) bindings[5];
        this.contentFrame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is set, but every mask in executeBindings includes it. So a full
            // invalidation refreshes every view and also hands the inverse listeners to the
            // inputs.
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGiftCardViewModel((GiftCardViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // 162 is the id this binding casts to GiftCardViewModel. Any other id leaves state
        // untouched and returns false.
        if (162 == variableId) {
            GiftCardViewModel viewModel = (GiftCardViewModel) variable;
            // Registering at slot 0 makes the view model's change notifications arrive in
            // onFieldChange with localFieldId 0. Setting a new view model moves the registration
            // to it.
            updateRegistration(0, viewModel);
            this.giftCardViewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(162);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Maps each observed field id to one dirty bit, and fieldId 0 means the whole object changed.
     * Example: fieldId 165 sets 0x8. Of the masks below, only 0x109 shares that bit, so the next
     * pass re-reads cardNumberError and updates titleText alone. Unknown ids return false, which
     * requests no rebind.
     */
    private boolean onChangeGiftCardViewModel(final GiftCardViewModel GiftCardViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 164) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 165) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 278) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 279) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCardNumber = null;
        CardNumberWatcher viewModelCardNumberTextWatcherViewModel = null;
        java.lang.String viewModelPin = null;
        GiftCardViewModel viewModel = this.giftCardViewModel;
        GiftCardTextWatcher viewModelPinTextWatcherViewModel = null;
        java.lang.String viewModelCardNumberError = null;
        boolean viewModelButtonEnabled = false;
        java.lang.String viewModelPinError = null;

        // 0x1ff covers all nine bits. Each inner read runs only when its own bit, 0x1 or 0x100 is
        // set. The apply steps below use the same masks, so a default null or false that was never
        // read is never applied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {

                // viewModel.cardNumberTextWatcher
                viewModelCardNumberTextWatcherViewModel = viewModel != null ? new CardNumberWatcher(viewModel) : null;
            }
            if ((dirtyFlags & 0x121L) != 0) {

                viewModelPinTextWatcherViewModel = viewModel != null ? new GiftCardTextWatcher(viewModel) : null;
            }
            if ((dirtyFlags & 0x111L) != 0) {

                // viewModel.pin
                viewModelPin = viewModel != null ? viewModel.pin : null;
            }
            if ((dirtyFlags & 0x109L) != 0) {

                // viewModel.cardNumberError
                viewModelCardNumberError = viewModel != null ? viewModel.cardNumberError : null;
            }
            if ((dirtyFlags & 0x181L) != 0) {

                // viewModel.buttonEnabled
                viewModelButtonEnabled = viewModel != null ? viewModel.buttonEnabled : false;
            }
            if ((dirtyFlags & 0x103L) != 0) {

                // viewModel.cardNumber
                viewModelCardNumber = viewModel != null ? viewModel.cardNumber : null;
            }
            if ((dirtyFlags & 0x141L) != 0) {

                // viewModel.pinError
                viewModelPinError = viewModel != null ? viewModel.pinError : null;
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // buttonEnabled drives both the submit button and the content frame, so the two are
            // always enabled or disabled together.
            this.submitButton.setEnabled((viewModelButtonEnabled));
            this.contentFrame.setEnabled((viewModelButtonEnabled));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            e0.e.B0(this.cardNumberInput, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            DataBindingUtil.bindTextWatcher(this.cardNumberInput, viewModelCardNumberTextWatcherViewModel);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This mask holds only the full-refresh bit, so the inverse listeners are handed over
            // once per invalidateAll rather than on every field change.
            e0.e.D0(this.cardNumberInput, null, null, null, cardNoWatcher);
            e0.e.D0(this.pinInput, null, null, null, pinWatcher);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            e0.e.B0(this.pinInput, viewModelPin);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            DataBindingUtil.bindTextWatcher(this.pinInput, viewModelPinTextWatcherViewModel);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The card number error goes with titleText and the PIN error with subtitleText, each
            // passed as null when there is no view model.
            e0.e.B0(this.titleText, viewModelCardNumberError);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            e0.e.B0(this.subtitleText, viewModelPinError);
        }
    }

}
