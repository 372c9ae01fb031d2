package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the check-balance welcome card (layout_gift_card_check_balance_welcome): the card that flips.
 */
public abstract class GiftCardWelcomeBinding extends ViewDataBinding {
    public final FrameLayout cardContainer;

    protected GiftCardWelcomeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout cardContainer) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
    }
}
