/*
 * Builds a cart order row from three included layouts (detail, delivery and gift) plus two buttons
 * found by id. setOrderItem and setLastItem store their values and set bits 0x1 and 0x2, but
 * executeBindings reads neither. Each pass clears the flags and runs the included bindings.
 * Invalidation and pending checks cascade to each included binding, each behind its own null
 * check.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

/**
 * Binds item_cart_order: keeps the row's item and last-row flag, and runs the bindings of the
 * three included parts, which the list item fills itself.
 */
public class ItemCartOrderBinding extends CartListBinding {
    /**
     * Six slots: the root at 0, the includes at 1 to 3, move-to-wishlist at 4 and remove at 5.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All three includes hang off the root. Their slot order 1, 2, 3 must match the casts
        // passed to CartListBinding.
        sIncludes.setIncludes(0, new String[]{"layout_cart_order_detail", "layout_cart_order_delivery",
                        "layout_cart_order_gift"}, new int[]{1, 2, 3},
                new int[]{R.layout.layout_cart_order_detail, R.layout.layout_cart_order_delivery,
                        R.layout.layout_cart_order_gift});
        sViewsWithIds.put(R.id.move_to_wishlist_button, 4);
        sViewsWithIds.put(R.id.remove_button, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemCartOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCartOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutCartOrderDetailBinding) bindings[1], (CartDeliveryBinding) bindings[2],
                (MyCartOrderBinding) bindings[3], (Button) bindings[4], (Button) bindings[5]);
        // Each include is made a child only when present, so its rebind requests go through this
        // binding.
        if (productInfo != null) {
            setContainedBinding(productInfo);
        }
        if (priceInfo != null) {
            setContainedBinding(priceInfo);
        }
        if (actions != null) {
            setContainedBinding(actions);
        }
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setOrderItem(MyCartOrderItem orderItem) {
        this.orderItem = orderItem;
        synchronized (this) {
            // Bit 0x1 is recorded, but executeBindings does not test it, so any set bit leads to
            // the same pass.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
        synchronized (this) {
            // Bit 0x2 is also recorded but never tested by executeBindings.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and it replaces any bits set before.
            mDirtyFlags = 4L;
        }
        // Each include is invalidated as well, so a full refresh reaches the detail, delivery and
        // gift rows.
        if (productInfo != null) {
            productInfo.invalidateAll();
        }
        if (priceInfo != null) {
            priceInfo.invalidateAll();
        }
        if (actions != null) {
            actions.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the order detail, delivery, gift. The first include with work waiting settles
        // the answer without asking the rest.
        return (productInfo != null && productInfo.hasPendingBindings())
                || (priceInfo != null && priceInfo.hasPendingBindings())
                || (actions != null && actions.hasPendingBindings());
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
            // The flags are cleared without being read, so any set bit leads to the same pass.
            mDirtyFlags = 0;
        }
        if (productInfo != null) {
            executeBindingsOn(productInfo);
        }
        if (priceInfo != null) {
            executeBindingsOn(priceInfo);
        }
        if (actions != null) {
            executeBindingsOn(actions);
        }
    }
}
