package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

/**
 * Binding of the balance result card (layout_gift_card_check_balance_result): the card that flips, the balance it
 * shows and the button that leads on when there is money on the card.
 */
public abstract class GiftCardResultBinding extends ViewDataBinding {
    public final FrameLayout cardContainer;
    public final RaagaButton actionButton;
    public GiftCardBalanceResponse response;

    protected GiftCardResultBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout cardContainer,
            RaagaButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.actionButton = actionButton;
    }

    public abstract void setResponse(GiftCardBalanceResponse response);
}
