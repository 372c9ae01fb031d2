/*
 * Binds the welcome card, which has no variables: it maps the card container, passes it to
 * GiftCardWelcomeBinding, and writes nothing when a rebind runs. The dirty bits only record that a
 * pass is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of layout_gift_card_check_balance_welcome: finds the card that flips by id.
 */
public class LayoutGiftCardCheckBalanceWelcomeBinding extends GiftCardWelcomeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_container, 1);
    }

    private long mDirtyFlags = -1L;

    public LayoutGiftCardCheckBalanceWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: 0 is the root and 1 is the card container from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutGiftCardCheckBalanceWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        setRootTag(root);
        invalidateAll();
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
            // Bit 1 only keeps hasPendingBindings true until the next pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes bound values.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
