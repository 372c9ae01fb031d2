/*
 * Binds a gift card form to a GiftCardViewModel in both directions. Card number and pin text flow
 * into the view model through inverse listeners, while view model fields flow back to the inputs,
 * the error labels and the submit button. Focus changes on the two inputs validate them, write
 * error messages into the view model and announce each change by field id. Every change sets a bit
 * in mDirtyFlags, and w() takes and clears those bits under the object's lock, then refreshes only
 * the views whose bits are set; bit 0x100 also attaches the listeners.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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

public class GiftCardBindingImpl extends FragmentGiftCardBinding implements FocusChangeAdapter.FocusListener {

    /**
     * Gives the two TextInputLayout ids slots 6 and 7 of the bindings array, which the private
     * constructor passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tet_input_card_no, 6);
        sViewsWithIds.put(R.id.txt_input_pin, 7);
    }

    public final LinearLayout mRootLayout;
    public final RaagaTextView tvCardError;
    public final RaagaTextView tvPinError;

    public final View.OnFocusChangeListener pinFocusCallback;
    public final View.OnFocusChangeListener cardNumberFocusCallback;
    /**
     * Starts at -1 with every bit set, until the constructor's C() call replaces it with 0x100.
     * Bits 0x1 to 0x80 stand for the view model and its fields, as mapped in onChangeViewModel.
     */
    public long mDirtyFlags = -1L;
    /**
     * Attached to etCardNumber in the 0x100 pass of w(). Each call copies the field's current text
     * into the view model and does nothing while viewModel is null.
     */
    public InverseBindingListener cardNoAttrChanged =
            new InverseBindingListener() {

                @Override
                public void onChange() {

                    String cardNo = ViewBindingHelpers.TextBindingHelper.getText(etCardNumber);
                    if (viewModel != null) {
                        viewModel.setCardNumber(cardNo);
                    }
                }
            };
    /**
     * Same as cardNoAttrChanged for the pin field: the text goes to setPin and is dropped while
     * viewModel is null.
     */
    public InverseBindingListener pinAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String pin = ViewBindingHelpers.TextBindingHelper.getText(etPin);
                    if (viewModel != null) {
                        viewModel.setPin(pin);
                    }
                }
            };

    public GiftCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, F(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private GiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the submit button, slots 1 and 3 the card number and pin inputs, and slots 6
        // and 7 the TextInputLayouts. Slot 0, the root layout, and slots 2 and 4, the error
        // labels, are kept as fields below.
        super(bindingComponent, root, 1, (RaagaButton) bindings[5], (CustomEditText) bindings[1],

                (CustomEditText) bindings[3], (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[7]);

        this.btnSubmit.setTag(null);
        this.etCardNumber.setTag(null);
        this.etPin.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvCardError = (RaagaTextView) bindings[2];
        this.tvCardError.setTag(null);
        this.tvPinError = (RaagaTextView) bindings[4];
        this.tvPinError.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 2 and 1 given to the adapters come back as sourceId in onItemFocusChange, where
        // 2 selects the pin branch and 1 the card number branch.
        this.pinFocusCallback = new FocusChangeAdapter(this, 2);
        this.cardNumberFocusCallback = new FocusChangeAdapter(this, 1);
        // Runs after both focus callbacks are assigned, because the 0x100 bit it sets makes w()
        // hand these callbacks to the inputs.
        C();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces any pending bits with 0x100 alone. Every mask tested in w() includes 0x100, so that
     * pass refreshes all views and also attaches the listeners.
     */
    @Override
    public void C() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        J();
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((GiftCardViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Writes straight to the view model's error fields, then notifies 279 for the pin or 165 for
     * the card number. onChangeViewModel turns these into dirty bits 0x40 and 0x8, which refresh
     * the matching error label.
     */
    @Override
    public final void onItemFocusChange(int sourceId, View view, boolean hasFocus) {
        GiftCardViewModel viewModel1 = this.viewModel;
        String viewModelSetPinErrorGiftCardPinError = null;

        switch (sourceId) {
            case 2:
                // pin field lost or gained focus
                if (viewModel1 != null) {
                    // An empty pin and a wrong-length pin get the same message. For example,
                    // "12345" has length 5 and gets the error, while "123456" leaves it null.
                    if (!hasFocus) {
                        if (TextUtils.isEmpty(viewModel1.pin)) {
                            viewModelSetPinErrorGiftCardPinError =
                                    "Please enter 6-digit gift card pin";
                        } else if (viewModel1.pin.length() != 6) {
                            viewModelSetPinErrorGiftCardPinError =
                                    "Please enter 6-digit gift card pin";
                        }
                        viewModel1.pinError = viewModelSetPinErrorGiftCardPinError;
                        // The button state is recomputed only on focus loss; gaining focus clears
                        // the error but leaves buttonEnabled as it was.
                        viewModel1.setButtonEnabled(viewModel1.validateForm());
                    } else {
                        viewModel1.pinError = null;
                    }
                    // Sent in both branches, so the pin error label refreshes whether the error
                    // was set or cleared.
                    viewModel1.notifyPropertyChanged(279);
                }
                break;
            case 1:
                // card number field lost or gained focus
                String viewModelSetCardNumberErrorGiftCardCardNumberError = null;
                GiftCardViewModel viewModel2 = this.viewModel;

                if (viewModel2 != null) {
                    if (!hasFocus) {
                        // An empty number gets its own message, and any length other than 16, such
                        // as 15 digits, gets the 16-digit message.
                        if (TextUtils.isEmpty(viewModel2.cardNumber)) {
                            viewModelSetCardNumberErrorGiftCardCardNumberError =
                                    "Please enter gift card number";
                        } else if (viewModel2.cardNumber.length() != 16) {
                            viewModelSetCardNumberErrorGiftCardCardNumberError =
                                    "Please enter 16-digit gift card number";
                        }
                        viewModel2.cardNumberError =
                                viewModelSetCardNumberErrorGiftCardCardNumberError;
                        viewModel2.setButtonEnabled(viewModel2.validateForm());
                    } else {
                        viewModel2.cardNumberError = null;
                    }
                    viewModel2.notifyPropertyChanged(165);
                }
                break;
        }
    }

    @Override
    public boolean N(int variableId, Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((GiftCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Dirty bit 0x1 is part of every refresh mask in w() except the 0x100 listener setup. A new
     * view model therefore rereads and rewrites every bound view.
     */
    @Override
    public void setViewModel(GiftCardViewModel viewModel) {
        Q(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        J();
    }

    /**
     * Each field id sets the bit of the view it feeds in w(): 0x2 card number text, 0x4 card
     * number watcher, 0x8 card error, 0x10 pin text, 0x20 pin watcher, 0x40 pin error and 0x80
     * button state. Unknown ids set nothing and return false.
     */
    private boolean onChangeViewModel(GiftCardViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 164) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 165) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 278) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 279) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. With a null view model, the locals stay null and false and are
     * written to the views as they are.
     */
    @Override
    public void w() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPinError = null;
        GiftCardTextWatcher
                androidxDatabindingExpressionGiftCardViewModelGiftCardTextWatcher = null;
        String viewModelCardNumber = null;
        CardNumberWatcher
                androidxDatabindingExpressionGiftCardViewModelGiftCardCardNumberTextWatcher = null;
        String viewModelCardNumberError = null;
        String viewModelPin = null;
        boolean viewModelButtonEnabled = false;
        GiftCardViewModel viewModel1 = viewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if ((viewModel1) != null) {
                    viewModelButtonEnabled = viewModel1.buttonEnabled;
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if ((viewModel1) != null) {
                    viewModelCardNumber = viewModel1.cardNumber;
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel1 != null) {
                    // A new watcher wrapping the view model is built on every pass that has bit
                    // 0x20, 0x1 or 0x100 set.
                    androidxDatabindingExpressionGiftCardViewModelGiftCardTextWatcher =
                            new GiftCardTextWatcher(viewModel1);
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if ((viewModel1) != null) {
                    viewModelPinError = viewModel1.pinError;
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel1 != null) {
                    viewModelCardNumberError = viewModel1.cardNumberError;
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if ((viewModel1) != null) {
                    viewModelPin = viewModel1.pin;
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if ((viewModel1) != null) {
                    androidxDatabindingExpressionGiftCardViewModelGiftCardCardNumberTextWatcher =
                            new CardNumberWatcher(viewModel1);
                }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: with only 0x80 set, 0x80 & 0x181 is nonzero but every other mask gives
            // zero, so only the button is updated.
            this.btnSubmit.setEnabled(viewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only when 0x100 is set, not on field changes. It attaches the focus callbacks,
            // the length limits from integer resources and the inverse listeners.
            this.etCardNumber.setOnFocusChangeListener(cardNumberFocusCallback);
            CommonHelper.bindMaxCharsFromResource(this.etCardNumber,
                    R.integer.gift_card_max_length, this.etCardNumber);
            ViewBindingHelpers.TextBindingHelper
                    .setTextWatcher(this.etCardNumber, null,
                            null,
                            null, cardNoAttrChanged);
            this.etPin.setOnFocusChangeListener(pinFocusCallback);
            CommonHelper.bindMaxCharsFromResource(this.etPin,
                    R.integer.gift_card_pin_max_characters, this.etPin);
            ViewBindingHelpers.TextBindingHelper
                    .setTextWatcher(this.etPin, null,
                            null,
                            null, pinAttrChanged);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            ViewBindingHelpers.TextBindingHelper
                    .setText(this.etCardNumber, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            DataBindingUtil.bindTextWatcher(this.etCardNumber,
                    androidxDatabindingExpressionGiftCardViewModelGiftCardCardNumberTextWatcher);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            ViewBindingHelpers.TextBindingHelper
                    .setText(this.etPin, viewModelPin);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            DataBindingUtil
                    .bindTextWatcher(this.etPin, androidxDatabindingExpressionGiftCardViewModelGiftCardTextWatcher);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            ViewBindingHelpers.TextBindingHelper
                    .setText(this.tvCardError, viewModelCardNumberError);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            ViewBindingHelpers.TextBindingHelper
                    .setText(this.tvPinError, viewModelPinError);
        }
    }

}
