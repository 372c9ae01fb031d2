package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of layout_gift_card_check_balance_result: finds the card and its action button by id and keeps the
 * response; the screen shows the balance and the button.
 */
public class LayoutGiftCardCheckBalanceResultBinding extends GiftCardResultBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.card_container, 2);
    }

    private long mDirtyFlags = -1L;

    public LayoutGiftCardCheckBalanceResultBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutGiftCardCheckBalanceResultBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RaagaButton) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setResponse(GiftCardBalanceResponse response) {
        this.response = response;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
