/*
 * Binds the cart delivery row: setOrderItem stores the item and requests a rebind, and
 * executeBindings shows or hides the change button from the item's pick-up flag. The two mapped
 * text views are handed to CartDeliveryBinding's constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

/**
 * Binds layout_cart_order_delivery: the link changes the delivery mode; the button, shown for
 * pick-up items only, changes the store.
 */
public class LayoutCartOrderDeliveryBinding extends CartDeliveryBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 and 2, which are cast to RaagaTextView and passed to the base
        // constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.delivery_method_layout, 1);
        sViewsWithIds.put(R.id.btn_change, 2);
    }

    private long mDirtyFlags = -1L;

    public LayoutCartOrderDeliveryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutCartOrderDeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RaagaTextView) bindings[1], (RaagaTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setOrderItem(MyCartOrderItem orderItem) {
        this.orderItem = orderItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2 while setOrderItem uses bit 1. executeBindings reads neither bit, so
            // either one only makes hasPendingBindings true and leads to a full pass.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MyCartOrderItem item = this.orderItem;
        // A null item returns early and leaves the button as the last pass left it.
        if (item == null) {
            return;
        }
        boolean pickUp = item.isPickUpShipMode();
        // Visibility is set only when the base class holds a button: a pick-up item gives VISIBLE,
        // any other mode gives GONE.
        if (changeDeliveryButton != null) {
            changeDeliveryButton.setVisibility(pickUp ? View.VISIBLE : View.GONE);
        }
    }
}
