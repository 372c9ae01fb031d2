/*
 * Holds the gift-card screen's submit button, two text inputs and their input layouts as final
 * fields set once by the constructor, plus a mutable view model that subclasses set through
 * setViewModel.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel;

/**
 * Binding of the gift-card payment screen (fragment_payment_giftcard): card number and PIN inputs with their layouts,
 * and the apply button.
 */
public abstract class FragmentGiftCardBinding extends R8ViewDataBinding {
    public final RaagaButton btnSubmit;
    public final CustomEditText etCardNumber;
    public final CustomEditText etPin;
    public final TextInputLayout cardNumberLayout;
    public final TextInputLayout pinLayout;
    /**
     * This constructor leaves it null until a subclass's setViewModel assigns it.
     */
    public GiftCardViewModel viewModel;

    /**
     * localFieldCount goes to the base binding unchanged, and the views arrive already cast by the
     * subclass.
     */
    protected FragmentGiftCardBinding(Object bindingComponent, View root, int localFieldCount, RaagaButton btnSubmit,
            CustomEditText etCardNumber, CustomEditText etPin, TextInputLayout cardNumberLayout, TextInputLayout pinLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCardNumber = etCardNumber;
        this.etPin = etPin;
        this.cardNumberLayout = cardNumberLayout;
        this.pinLayout = pinLayout;
    }

    public abstract void setViewModel(GiftCardViewModel viewModel);
}
