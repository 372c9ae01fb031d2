/*
 * Binds the gift card redeem layout to a RedeemGCViewModel: it shows card name, balance,
 * redeemable maximum and step hint, writes the typed value back into the model, and validates and
 * submits it on click. View model changes and setViewModel only set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits and refreshes just the views
 * whose mask matches. Bit 1 is the model object; 2, 4, 8 and 16 are its properties 314, 121, 120
 * and 238; 32 is a full refresh that also attaches listeners. The included divider binding is
 * invalidated and executed alongside this one.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.payment.giftcard.GiftCardRedeem;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.GiftCardData;
import com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class RedeemGiftCardBindingImpl extends RedeemGCBinding implements ClickDispatcher.ClickCallback {

    /**
     * Twelve binding slots; the static block places the divider layout inside slot 1 and stores
     * its binding in slot 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

    // Copies the text typed into the amount field back into the view model
    public InverseBindingListener amountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = e0.e.V(RedeemGiftCardBindingImpl.this.codeInput);
            RedeemGCViewModel redeemGCViewModel = RedeemGiftCardBindingImpl.this.viewModel;
            if (redeemGCViewModel != null) {
                redeemGCViewModel.cardNumber = text;
                // Only property 120 is notified, which sets bit 8. The next pass therefore
                // refreshes textStep visibility (mask 41) but does not re-run the field's own
                // update (mask 35) from this change.
                redeemGCViewModel.redeemed = false;
                redeemGCViewModel.notifyPropertyChanged(120);
            }
        }
    };

    // Bit set of the bindings that still have to be refreshed
    public long mDirtyFlags = -1;

    public final LinearLayout layoutGiftCard;
    public final LinearLayout layoutAmount;
    public final SingleBindingBase groupDivider;
    public final RaagaTextView textCardName;
    public final RaagaTextView textBalance;
    public final LinearLayout layoutMaxRedeem;
    public final RaagaTextView textMaxRedeem;
    public final RaagaTextView textStep;
    public final RaagaTextView textStepHint;
    /**
     * Submit button listener: a ClickDispatcher given this binding as its callback and the id 1.
     */
    public final View.OnClickListener redeemClickListener;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_group_divider"}, new int[]{11},
                new int[]{R.layout.layout_group_divider});
    }

    public RedeemGiftCardBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, null));
    }

    private RedeemGiftCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 9, 10 and 6 are the title, submit button and code input held by the parent
        // binding. The 1 is the count of observed objects, the view model in field 0.
        super(component, view, 1, (RaagaTextView) bindings[9], (RaagaButton) bindings[10], (CustomEditText) bindings[6]);
        this.layoutGiftCard = (LinearLayout) bindings[0];
        // Tags used by mapBindings to locate views are cleared once each view is captured.
        this.layoutGiftCard.setTag(null);
        this.layoutAmount = (LinearLayout) bindings[1];
        this.layoutAmount.setTag(null);
        this.groupDivider = (SingleBindingBase) bindings[11];
        if (this.groupDivider != null) {
            // Registers the divider as a child binding of this one.
            setContainedBinding(this.groupDivider);
        }
        this.textCardName = (RaagaTextView) bindings[2];
        this.textCardName.setTag(null);
        this.textBalance = (RaagaTextView) bindings[3];
        this.textBalance.setTag(null);
        this.layoutMaxRedeem = (LinearLayout) bindings[4];
        this.layoutMaxRedeem.setTag(null);
        this.textMaxRedeem = (RaagaTextView) bindings[5];
        this.textMaxRedeem.setTag(null);
        this.textStep = (RaagaTextView) bindings[7];
        this.textStep.setTag(null);
        this.textStepHint = (RaagaTextView) bindings[8];
        this.textStepHint.setTag(null);
        this.title.setTag(null);
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.redeemClickListener = new ClickDispatcher(this, 1);
        // Runs last so that the first executeBindings, with flag 32, refreshes every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.groupDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, since bit 32 alone selects every update block in
            // executeBindings.
            this.mDirtyFlags = 32;
        }
        this.groupDivider.invalidateAll();
        requestRebind();
    }

    /**
     * Maps a property id to its dirty bit: 0 (whole object) to 1, 314 to 2, 121 to 4, 120 to 8 and
     * 238 to 16. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModel(RedeemGCViewModel redeemGCViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 314) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 121) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i == 120) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i != 238) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the view model registered in setViewModel, is observed.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((RedeemGCViewModel) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Variable id 80 is the view model; any other id is rejected with false.
        if (80 != i) {
            return false;
        }
        setViewModel((RedeemGCViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(RedeemGCViewModel redeemGCViewModel) {
        // Registering under field 0 routes the model's property changes to onFieldChange. Bit 1
        // then rebinds every view that depends on the model, and notifying 80 tells this binding's
        // own observers that the variable changed.
        updateRegistration(0, redeemGCViewModel);
        this.viewModel = redeemGCViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RedeemGCViewModel redeemGCViewModel = this.viewModel;
        String titleText;
        int typeface;
        String gcRedeemableAmount;
        String cardName;
        boolean hasBalance;
        String stepHint;
        int maxRedeemVisibility;
        String amount;
        int errorVisibility;
        String currency;
        String giftCardBalance;
        // 63 covers all six bits. When none is set, every later mask also misses, so no view is
        // touched.
        if ((j & 63) != 0) {
            // Mask 49 is bits 32, 16 and 1: a full refresh, property 238 or a new model.
            titleText = (j & 49) != 0 && redeemGCViewModel != null ? redeemGCViewModel.noteText : null;
            // Mask 37 adds property 121; selectedPosition is handed to BindingAdapters.setTypeface
            // for textStep.
            typeface = (j & 37) != 0 && redeemGCViewModel != null ? redeemGCViewModel.selectedPosition : 0;
            // Card data is reread only for bit 32 or a new model (mask 33), since no property bit
            // covers it.
            if ((j & 33) != 0) {
                GiftCardData giftCardData = redeemGCViewModel != null ? redeemGCViewModel.giftCardData : null;
                double gcBalAmount;
                String gcStepAmount;
                if (giftCardData != null) {
                    gcRedeemableAmount = giftCardData.getGcRedeemableAmount();
                    gcBalAmount = giftCardData.getGcBalAmount();
                    gcStepAmount = giftCardData.getGcStepAmt();
                    currency = giftCardData.getCurrency();
                    giftCardBalance = giftCardData.getGiftCardBalance();
                    cardName = giftCardData.getCardName();
                } else {
                    cardName = null;
                    gcRedeemableAmount = null;
                    gcStepAmount = null;
                    currency = null;
                    giftCardBalance = null;
                    gcBalAmount = 0.0;
                }
                // A balance above zero shows the max redeem row (visibility 0) and enables submit.
                // A balance of 0.0, or missing card data, hides the row (8) and disables the
                // button.
                hasBalance = gcBalAmount > 0.0d;
                stepHint = String.format(this.textStepHint.getResources().getString(R.string.payment_gift_card_redeem_step_value), gcStepAmount);
                if ((j & 33) != 0) {
                    j |= hasBalance ? 128 : 64;
                    j |= hasBalance ? 512 : 256;
                }
                maxRedeemVisibility = hasBalance ? 0 : 8;
            } else {
                stepHint = null;
                cardName = null;
                maxRedeemVisibility = 0;
                gcRedeemableAmount = null;
                hasBalance = false;
                currency = null;
                giftCardBalance = null;
            }
            // Mask 35 adds property 314, so the edit field is refreshed from cardNumber only for
            // that property, a new model or a full refresh.
            amount = (j & 35) != 0 && redeemGCViewModel != null ? redeemGCViewModel.cardNumber : null;
            if ((j & 41) != 0) {
                // With no model, redeemed counts as false, so textStep gets 8 (gone); true gives 0
                // (visible).
                boolean redeemed = redeemGCViewModel != null && redeemGCViewModel.redeemed;
                if ((j & 41) != 0) {
                    j |= redeemed ? 2048 : 1024;
                }
                errorVisibility = redeemed ? 0 : 8;
            } else {
                errorVisibility = 0;
            }
        } else {
            hasBalance = false;
            titleText = null;
            typeface = 0;
            gcRedeemableAmount = null;
            stepHint = null;
            cardName = null;
            currency = null;
            giftCardBalance = null;
            maxRedeemVisibility = 0;
            amount = null;
            errorVisibility = 0;
        }
        if ((j & 33) != 0) {
            e0.e.B0(this.textCardName, cardName);
            BindingAdapters.setCurrencyAmountForGiftCard(this.textBalance, giftCardBalance, currency);
            this.layoutMaxRedeem.setVisibility(maxRedeemVisibility);
            BindingAdapters.setGiftCardMaxRedeemAmt(this.textMaxRedeem, gcRedeemableAmount, currency);
            e0.e.B0(this.textStepHint, stepHint);
            this.submitButton.setEnabled(hasBalance);
            BindingAdapters.setRedeemHint(this.codeInput, gcRedeemableAmount, currency);
        }
        if ((j & 37) != 0) {
            BindingAdapters.setTypeface(this.textStep, typeface);
        }
        if ((j & 41) != 0) {
            this.textStep.setVisibility(errorVisibility);
        }
        if ((j & 49) != 0) {
            e0.e.B0(this.title, titleText);
        }
        // Bit 32 only: the click listener, the max length from R.integer.gift_card_range_max_chars
        // and the inverse text listener are attached once per full refresh, not on every property
        // change.
        if ((j & 32) != 0) {
            this.submitButton.setOnClickListener(this.redeemClickListener);
            CustomEditText customEditText = this.codeInput;
            CommonHelper.bindMaxCharsFromResource(customEditText, R.integer.gift_card_range_max_chars, customEditText);
            e0.e.D0(this.codeInput, null, null, null, this.amountTextListener);
        }
        if ((j & 35) != 0) {
            e0.e.B0(this.codeInput, amount);
        }
        // The divider binding runs its own pending work on every pass.
        executeBindingsOn(this.groupDivider);
    }

    @Override
    public final void onClick(int i, View view) {
        RedeemGCViewModel redeemGCViewModel = this.viewModel;
        if (redeemGCViewModel != null) {
            // The keyboard is hidden first, whatever the outcome.
            redeemGCViewModel.mNavigator.hideKeyboard();
            boolean z;
            // Missing card data or empty text gives the empty amount error.
            if (redeemGCViewModel.giftCardData == null || TextUtils.isEmpty(redeemGCViewModel.cardNumber)) {
                redeemGCViewModel.setSelectedPosition(R.string.error_gift_empty_amount);
                z = false;
            } else {
                // Zero gives the invalid amount error. Otherwise the value must not exceed the
                // redeemable amount rounded down: "150.75" allows up to 150, so "151" gets the max
                // limit error. An empty redeemable amount becomes -1.
                int parseInt = Integer.parseInt(redeemGCViewModel.cardNumber);
                if (parseInt == 0) {
                    redeemGCViewModel.setSelectedPosition(R.string.error_gift_invalid_amount);
                    z = false;
                } else {
                    int floor = (int) Math.floor(!TextUtils.isEmpty(redeemGCViewModel.giftCardData.getGcRedeemableAmount()) ? Double.parseDouble(redeemGCViewModel.giftCardData.getGcRedeemableAmount()) : -1.0d);
                    if (parseInt <= floor) {
                        z = true;
                    } else {
                        redeemGCViewModel.setSelectedPosition(R.string.error_gift_car_max_limit);
                        z = false;
                    }
                }
            }
            // A valid value sends card number, PIN and typed value in GiftCardRedeem.Params.
            // RedeemGcCallback gets the card number and PIN, is passed to addDisposable, and
            // redeemed is left as it is.
            if (z) {
                String giftCardNumber = redeemGCViewModel.giftCardData.getGiftCardNumber();
                String pinNumber = redeemGCViewModel.giftCardData.getPinNumber();
                String str = redeemGCViewModel.cardNumber;
                t23 c = redeemGCViewModel.giftCardRedeem.execute(new GiftCardRedeem.Params(giftCardNumber, pinNumber, str)).c(redeemGCViewModel.addErrorTransformer()).c(redeemGCViewModel.addProgressTransformer(true, false));
                RedeemGcCallback redeemGcCallback = new RedeemGcCallback(redeemGCViewModel, giftCardNumber, pinNumber);
                c.b(redeemGcCallback);
                redeemGCViewModel.addDisposable(redeemGcCallback);
                return;
            }
            redeemGCViewModel.redeemed = true;
            redeemGCViewModel.notifyPropertyChanged(120);
        }
    }
}
