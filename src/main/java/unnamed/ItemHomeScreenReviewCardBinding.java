/*
 * Shows the item name of an order item on a review card. setVariable accepts only id 80, casts the
 * value to MyOrdersOrderItemViewData, sets bit 0x4 and requests a rebind. setHasMultipleItems sets
 * 0x1, and invalidateAll sets 0x2. executeBindings clears the flags and then writes order.itemName
 * into itemNameText, whichever bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_home_screen_review_card: finds the views of ReviewHomeScreenBinding by id and shows the item of the
 * delivered order the card holds (the data variable, 80).
 */
public class ItemHomeScreenReviewCardBinding extends ReviewHomeScreenBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // review_card and save_review_card feed the superclass as indexes 1 and 2. item_name_text
        // at index 3 is kept in this class, so the array size is 4.
        sViewsWithIds.put(R.id.review_card, 1);
        sViewsWithIds.put(R.id.save_review_card, 2);
        sViewsWithIds.put(R.id.item_name_text, 3);
    }

    /**
     * Private to this class and set only from index 3 of the mapped array.
     */
    private final TextView itemNameText;
    private MyOrdersOrderItemViewData order;
    private long mDirtyFlags = -1L;

    public ItemHomeScreenReviewCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemHomeScreenReviewCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
        itemNameText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHasMultipleItems(Object value) {
        this.hasMultipleItems = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false without touching state. A non-null value of another type at
        // id 80 fails the cast with a ClassCastException.
        if (variableId != 80) {
            return false;
        }
        order = (MyOrdersOrderItemViewData) variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
        return true;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // With no else branch, a null order leaves the previously shown name in place instead of
        // clearing it.
        if (order != null) {
            itemNameText.setText(order.itemName);
        }
    }
}
