/*
 * Shows one order on the delivery-status tile. The constructor splits the nine-slot bindings
 * array: slots 1 to 4 (container, content, status icon and view-all button) go to the base class,
 * and slots 5 to 8 become the four private text views. setPosition, setVariable for id 80 and
 * invalidateAll each set a dirty bit (0x1, 0x4 and 0x2) and request a rebind. executeBindings then
 * clears the flags and, when an order is held, fills the order id, status, expected date and item
 * name.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_delivery_status_tile: finds the views of DeliveryStatusBinding by id and shows the order the tile
 * holds (the data variable, 80): its id, status, expected date and item.
 */
public class ItemDeliveryStatusTileBinding extends DeliveryStatusBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers are the indexes the constructor casts from, so reordering entries means
        // changing the casts too.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.status_icon, 3);
        sViewsWithIds.put(R.id.view_all_button, 4);
        sViewsWithIds.put(R.id.order_id_text, 5);
        sViewsWithIds.put(R.id.order_status_text, 6);
        sViewsWithIds.put(R.id.expected_date_text, 7);
        sViewsWithIds.put(R.id.item_name_text, 8);
    }

    private final TextView orderIdText;
    private final TextView orderStatusText;
    private final TextView expectedDateText;
    private final TextView itemNameText;
    /**
     * Set only through setVariable with id 80; stays null until then.
     */
    private MyOrdersOrderItemViewData order;
    /**
     * Bits: 0x1 position, 0x2 invalidateAll, 0x4 order; executeBindings does not test them one by
     * one.
     */
    private long mDirtyFlags = -1L;

    public ItemDeliveryStatusTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemDeliveryStatusTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the base class in the order its constructor takes them.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (View) bindings[2], (ImageView) bindings[3], (Button) bindings[4]);
        orderIdText = (TextView) bindings[5];
        orderStatusText = (TextView) bindings[6];
        expectedDateText = (TextView) bindings[7];
        itemNameText = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPosition(int value) {
        // Position is kept in the inherited field; none of the text views uses it.
        this.position = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 80 is refused without touching the flags.
        if (variableId != 80) {
            return false;
        }
        order = (MyOrdersOrderItemViewData) variable;
        synchronized (this) {
            // ORed in, so a pending position change is kept alongside the order change.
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
            // Replaces any earlier bits with 0x2; the pass ignores which bit is set anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Every pass rebinds all four texts from the current order; with no order set, the tile
        // keeps its previous text.
        if (order != null) {
            // The shown id comes from the home_delivery_order_id string resource, with
            // displayOrderId as its argument.
            orderIdText.setText(orderIdText.getResources().getString(R.string.home_delivery_order_id, order.displayOrderId));
            orderStatusText.setText(order.statusLabel);
            // The same holds for the date: expectedDeliveryDate fills the
            // home_delivery_expected_by resource.
            expectedDateText.setText(expectedDateText.getResources().getString(R.string.home_delivery_expected_by,
                    order.expectedDeliveryDate));
            itemNameText.setText(order.itemName);
        }
    }
}
