/*
 * Wraps a gift-message order row. It includes layout_cart_order_detail as a nested binding and
 * finds six views by id, passing all of them to CartGiftMessageBinding. It binds nothing itself:
 * each pass clears its own flag and forwards to the included header. Pending checks and
 * invalidation also cascade to that header. The order item is only stored for the code that fills
 * the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

/**
 * Binding of item_cart_gift_message_order: the included order row (layout_cart_order_detail) as the
 * header, and the message box and its buttons found by id; the view item fills them.
 */
public class ItemCartGiftMessageOrderBinding extends CartGiftMessageBinding {

    /**
     * Eight slots: the root, the included header at 1, and the six id-found views at 2 to 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits under the root (index 0) and lands in slot 1, the header's binding.
        sIncludes.setIncludes(0, new String[]{"layout_cart_order_detail"}, new int[]{1},
                new int[]{R.layout.layout_cart_order_detail});
        sViewsWithIds.put(R.id.apply_button, 2);
        sViewsWithIds.put(R.id.arrow_icon, 3);
        sViewsWithIds.put(R.id.edit_button, 4);
        sViewsWithIds.put(R.id.gift_message_edit, 5);
        sViewsWithIds.put(R.id.message_container, 6);
        sViewsWithIds.put(R.id.remove_button, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemCartGiftMessageOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCartGiftMessageOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows CartGiftMessageBinding's constructor, not slot order. For
        // example, the edit text is slot 5 but is passed second.
        super(bindingComponent, root, 0, (LayoutCartOrderDetailBinding) bindings[1], (CustomEditText) bindings[5],
                (View) bindings[4], (View) bindings[2], (View) bindings[7], (View) bindings[6], (ImageView) bindings[3]);
        // Makes this binding the header's parent, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.giftMessageHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOrderItem(MyCartOrderItem orderItem) {
        // Only stores the item. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.orderItem = orderItem;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included header has work waiting.
        return this.giftMessageHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so a full refresh also redraws the included row.
        this.giftMessageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(this.giftMessageHeader);
    }
}
