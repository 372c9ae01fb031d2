/*
 * Holds the gift-card form's views as final references, each set once by the constructor from
 * views that the concrete subclass passes in. The giftCardViewModel field is the only mutable one,
 * and nothing in this class assigns it, so it starts null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel;

/**
 * Binding of the gift-card form (fragment_gift_card): card number and PIN inputs with their layouts, the card image
 * and the submit button.
 */
public abstract class GiftCardFormBinding extends ViewDataBinding {
    public final RaagaButton submitButton;
    public final CustomEditText cardNumberInput;
    public final CustomEditText pinInput;
    public final ImageView cardImage;
    public final TextInputLayout cardNumberLayout;
    public final TextInputLayout pinLayout;
    public GiftCardViewModel giftCardViewModel;

    protected GiftCardFormBinding(Object bindingComponent, View root, int localFieldCount, RaagaButton submitButton,
            CustomEditText cardNumberInput, CustomEditText pinInput, ImageView cardImage,
            TextInputLayout cardNumberLayout, TextInputLayout pinLayout) {
        // ViewDataBinding has to be constructed first, with the binding component, the root view
        // and the local field count, before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.cardNumberInput = cardNumberInput;
        this.pinInput = pinInput;
        this.cardImage = cardImage;
        this.cardNumberLayout = cardNumberLayout;
        this.pinLayout = pinLayout;
    }
}
