/*
 * Shows a gift card balance response: setResponse stores it in the base field and sets dirty bit
 * 1, and executeBindings writes the card type and the balance with its currency into two text
 * views. The action button and the card container are handed to GiftCardResultBinding's
 * constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of layout_gift_card_check_balance_result: finds the card and its action button by id and shows the
 * response's card type and balance in the card.
 */
public class LayoutGiftCardCheckBalanceResultBinding extends GiftCardResultBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 3 and 4 come from this table. Slots 1 and 2, the two texts, are not listed
        // here, and slot 0 is the root.
        sViewsWithIds.put(R.id.action_button, 3);
        sViewsWithIds.put(R.id.card_container, 4);
    }

    public final RaagaTextView cardTypeText;
    public final RaagaTextView balanceText;

    private long mDirtyFlags = -1L;

    public LayoutGiftCardCheckBalanceResultBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutGiftCardCheckBalanceResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the container (slot 4) before the button (slot 3), the reverse of slot
        // order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (RaagaButton) bindings[3]);
        cardTypeText = (RaagaTextView) bindings[1];
        cardTypeText.setTag(null);
        balanceText = (RaagaTextView) bindings[2];
        balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setResponse(GiftCardBalanceResponse response) {
        this.response = response;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 1 alone, the one bit that executeBindings checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setResponse that arrives during
            // this pass sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null response skips both writes, so the texts keep whatever the last non-null response
        // put there.
        if ((dirtyFlags & 0x1L) != 0 && response != null) {
            e0.e.B0(cardTypeText, response.getGiftCardType());
            // The balance and currency are passed together, and BindingAdapters does the
            // formatting.
            BindingAdapters.setCurrencyAmountForGiftCard(balanceText, response.getGiftCardBalance(), response.getCurrency());
        }
    }
}
