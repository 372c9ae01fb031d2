/*
 * Abstract binding base for a gift-card balance check. It holds the button, the card container and
 * the two inputs passed in by a subclass, plus the view model.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;

/**
 * Binding of the check-balance card (layout_gift_card_check_balance): card number and PIN inputs, the check button,
 * and the card that flips.
 */
public abstract class GiftCardBindingBase extends ViewDataBinding {
    public final RaagaButton checkBalanceButton;
    public final FrameLayout cardContainer;
    public final CustomEditText cardNumberInput;
    public final CustomEditText pinInput;
    public GiftCardListingBalanceViewModel viewModel;

    protected GiftCardBindingBase(Object bindingComponent, View root, int localFieldCount, RaagaButton checkBalanceButton,
            FrameLayout cardContainer, CustomEditText cardNumberInput, CustomEditText pinInput) {
        // The local field count tells ViewDataBinding how many observables a subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.checkBalanceButton = checkBalanceButton;
        this.cardContainer = cardContainer;
        this.cardNumberInput = cardNumberInput;
        this.pinInput = pinInput;
    }

    /**
     * Implemented by concrete subclasses, which decide how the view model reaches the views.
     */
    public abstract void setViewModel(GiftCardListingBalanceViewModel viewModel);
}
