/*
 * Wires the empty-cart button only once a handler is present. setHandler stores the CartFragment
 * and sets bit 0x1. executeBindings attaches a debounced click listener only when that bit is set
 * and the handler is non-null. invalidateAll sets 0x2, which on its own binds nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds item_cart_empty_view: the root is the empty-cart block; its "shop now" posts
 * event_shop_now_click on the handler's bus, as the list's empty row (CartListEmptyViewItem) does,
 * which the cart screen answers.
 */
public class ItemCartEmptyViewBinding extends CartBannerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the shop-now button and slot 0 is the root.
        sViewsWithIds.put(R.id.shop_now_button, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemCartEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCartEmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (Button) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setHandler(CartFragment handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x1 is the only one executeBindings checks. For example, flags 0x2 after
            // construction become 0x3 here, and the next pass attaches the listener.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // On its own, 0x2 makes the next pass bind nothing, since the listener needs bit 0x1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Kept in a final local, so the listener holds the handler that was current at bind time.
        // A later setHandler sets 0x1 again and attaches a new listener.
        final CartFragment fragment = handler;
        if ((dirtyFlags & 1L) != 0 && fragment != null) {
            shopNowButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void OnViewClicked(View v) {
                    // The event is sent only when the bus exists and has observers; otherwise the
                    // click does nothing.
                    if (fragment.getRxBus() != null && fragment.getRxBus().hasObservers()) {
                        fragment.getRxBus().send(new RxEvent<>("event_shop_now_click"));
                    }
                }
            });
        }
    }
}
