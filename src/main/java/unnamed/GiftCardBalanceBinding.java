/*
 * Binds a gift card balance form to a GiftCardListingBalanceViewModel. Two CustomEditText inputs
 * are two-way bound to the model's cardNumber and pin, two RaagaTextViews show its cardNumberError
 * and pinError, and focus changes on the inputs are passed back to the model. setViewModel
 * registers the model as local field 0, sets a dirty bit and requests a rebind, and onFieldChange
 * turns each notified field id into its own bit. executeBindings clears the bits under the lock
 * and updates only the views whose mask matches. Text typed by the user flows back through the two
 * InverseBindingListeners, which write the model and notify it.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;

public class GiftCardBalanceBinding extends GiftCardBindingBase implements FocusChangeAdapter.FocusListener {

    // Views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RaagaTextView balanceLabel;
    public final RaagaTextView helpText;

    /**
     * Pending updates: 0x1 for a new or wholly changed model, 0x2 for id 239, 0x4 for 240, 0x8 for
     * 270, 0x10 for 277 and 0x20 for listener setup. It starts with every bit set, but
     * invalidateAll in the constructor narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    /**
     * Created with ids 2 and 1, which match the onItemFocusChange cases that forward to
     * onPinFocusChanged and onNumberFocusChanged.
     */
    public final View.OnFocusChangeListener pinFocusListener;
    public final View.OnFocusChangeListener cardFocusListener;

    /**
     * On each text change the PIN input's text is copied into viewModel.pin and id 270 is
     * notified, which onFieldChange maps to 0x8 and so back to pinInput. An equal value is
     * skipped, so matching text causes no notification or rebind, and with a null model the text
     * is dropped.
     */
    public InverseBindingListener pinFocusHandler = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue0 = BindingAdapters2.textHelper.getTextString(pinInput);
            final GiftCardListingBalanceViewModel variable = viewModel;
            if ((variable) != null) {
                if(!TextUtils.equals(variable.pin, newValue0)) {
                    variable.pin = newValue0;
                    variable.notifyPropertyChanged(270);
                }
            }
        }
    };

    /**
     * Same pattern for the card number: the new value goes into viewModel.cardNumber and id 239 is
     * notified, which becomes bit 0x2.
     */
    public InverseBindingListener cardNumberFocusHandler = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = BindingAdapters2.textHelper.getTextString(cardNumberInput);
            final GiftCardListingBalanceViewModel variable = viewModel;
            if ((variable) != null) {
                if(!TextUtils.equals(variable.cardNumber, newValue)) {
                    variable.cardNumber = newValue;
                    variable.notifyPropertyChanged(239);
                }

            }
        }
    };

    static {
        // The check-balance button is found by this id and placed in slot 5 of the six-slot array
        // built by the public constructor.
        sViewsWithIds.put(R.id.btn_gift_card_check_balance, 5);
    }

    public GiftCardBalanceBinding(DataBindingComponent bindingComponent2, View root) {
        this(bindingComponent2, root, ViewDataBinding.mapBindings(bindingComponent2, root, 6, null, sViewsWithIds));
    }

    private GiftCardBalanceBinding(DataBindingComponent bindingComponent2, View root, Object[] bindings) {
        super(bindingComponent2, root, 1, (RaagaButton) bindings[5], (FrameLayout) bindings[0],
                (CustomEditText) bindings[1], (CustomEditText) bindings[3]);

        this.cardContainer.setTag(null);
        this.cardNumberInput.setTag(null);
        this.pinInput.setTag(null);
        this.balanceLabel = (RaagaTextView) bindings[2];
        this.balanceLabel.setTag(null);
        this.helpText = (RaagaTextView) bindings[4];
        this.helpText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        pinFocusListener = new FocusChangeAdapter(this, 2);
        cardFocusListener = new FocusChangeAdapter(this, 1);

        // Sets 0x20 and schedules the first executeBindings, which installs the length limits,
        // focus listeners and text watchers.
        invalidateAll();
    }

    /**
     * Returns true only for the ids this binding reads, so a rebind follows; any other id or local
     * returns false. For example, id 270 sets 0x8 and the next pass rewrites only pinInput.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                GiftCardListingBalanceViewModel data = (GiftCardListingBalanceViewModel) object;
                if (fieldId == 0) {
                    synchronized (GiftCardBalanceBinding.this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                } else if (fieldId == 239) {
                    synchronized (GiftCardBalanceBinding.this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                } else if (fieldId == 240) {
                    synchronized (GiftCardBalanceBinding.this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                } else if (fieldId == 270) {
                    synchronized (GiftCardBalanceBinding.this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                } else if (fieldId == 277) {
                    synchronized (GiftCardBalanceBinding.this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 152 is accepted; any other id returns false.
        boolean variableSet = true;
        if (152 == variableId) {
            setViewModel((GiftCardListingBalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GiftCardListingBalanceViewModel variable) {
        // The registration moves to the new model before it is stored, so onFieldChange hears only
        // from this model. Bit 0x1 then refreshes all four model-driven views.
        updateRegistration(0, variable);
        this.viewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    /**
     * Executes the bindings from value.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-bind sets bits for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftCardListingBalanceViewModel viewModel = this.viewModel;
        java.lang.String pin = null;
        java.lang.String cardNumber = null;
        java.lang.String cardNumberError = null;
        java.lang.String pinError = null;
        // Each read is gated by the masks of the views that use it. A null model leaves every
        // value null, and that null is what the views receive.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pin
                    pin = viewModel.pin;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNumber
                    cardNumber = viewModel.cardNumber;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinError
                    pinError = viewModel.pinError;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNumberError
                    cardNumberError = viewModel.cardNumberError;
                }
            }
        }
        // Only bit 0x20 installs the maximum lengths from integer resources, the focus listeners
        // and the text watchers that feed the two inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonHelper.bindMaxCharsFromResource(this.cardNumberInput, R.integer.gift_card_max_length, this.cardNumberInput);
            this.cardNumberInput.setOnFocusChangeListener(cardFocusListener);
            BindingAdapters2.textHelper.setTextWatcher(this.cardNumberInput, null, null, null,
                    cardNumberFocusHandler);
            this.pinInput.setOnFocusChangeListener(pinFocusListener);
            CommonHelper.bindMaxCharsFromResource(this.pinInput, R.integer.gift_card_pin_max_characters, this.pinInput);
            BindingAdapters2.textHelper.setTextWatcher(this.pinInput, null, null, null,
                    pinFocusHandler);
        }
        // Mask 0x23 combines setup, a card number change and a new model. After typing,
        // notification 239 sets 0x2 and this line writes the model's value back.
        if ((dirtyFlags & 0x23L) != 0) {
            BindingAdapters2.textHelper.setText(this.cardNumberInput, cardNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters2.textHelper.setText(this.pinInput, pin);
        }
        // balanceLabel shows cardNumberError, whose mask includes 0x4 for id 240. helpText shows
        // pinError, whose mask includes 0x10 for id 277.
        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapters2.textHelper.setText(this.balanceLabel, cardNumberError);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters2.textHelper.setText(this.helpText, pinError);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask in executeBindings includes 0x20, so this
            // one bit refreshes every view and reinstalls the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }


    @Override
    public final void onItemFocusChange(int localFieldId, View v, boolean hasFocus) {
        // Case 1 comes from the card number listener and case 2 from the PIN listener. The model
        // is read once into a local, so a focus change with no model does nothing.
        switch (localFieldId) {
            case 1 :
            {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GiftCardListingBalanceViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberFocusChanged(hasFocus);
                }
                break;
            }
            case 2 :
            {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GiftCardListingBalanceViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPinFocusChanged(hasFocus);
                }
                break;
            }
        }
    }
}
