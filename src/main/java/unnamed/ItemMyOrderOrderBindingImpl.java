/*
 * Shows one order-history row. The constructor finds its views by id; setItem or setVariable
 * stores the order and marks the binding dirty; executeBindings then copies the order's id, name,
 * date, status, image and total into the views. The dirty boolean is the only state passed between
 * those calls. The constructor leaves it false, so nothing binds until an item is set or
 * invalidateAll runs.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of item_my_order_order: finds the row's views by id and shows the order the row holds.
 */
public class ItemMyOrderOrderBindingImpl extends ItemMyOrderOrderBinding {
    public final TextView orderIdText;
    public final ImageView itemImage;
    public final TextView itemNameText;
    public final TextView placedDateText;
    public final TextView orderStatusText;
    public final TextView grandTotalText;
    private boolean dirty;

    public ItemMyOrderOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.customer_care_text),
                (View) root.findViewById(R.id.item_layout));
        // Each lookup assumes the layout holds a view with that id and type. A missing id leaves
        // the field null, and a view of another type fails the cast.
        orderIdText = (TextView) root.findViewById(R.id.order_id_text);
        itemImage = (ImageView) root.findViewById(R.id.item_image);
        itemNameText = (TextView) root.findViewById(R.id.item_name_text);
        placedDateText = (TextView) root.findViewById(R.id.placed_date_text);
        orderStatusText = (TextView) root.findViewById(R.id.order_status_text);
        grandTotalText = (TextView) root.findViewById(R.id.grand_total_text);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void setItem(MyOrdersOrderItemViewData item) {
        this.mItem = item;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matches on type and ignores variableId. A null variable fails the instanceof test, so
        // the method returns false and the current item stays.
        if (variable instanceof MyOrdersOrderItemViewData) {
            setItem((MyOrdersOrderItemViewData) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        MyOrdersOrderItemViewData item = mItem;
        // With no item nothing is written, so the views keep whatever they last showed.
        if (item == null) {
            return;
        }
        orderIdText.setText(item.displayOrderId);
        // the item's picture as the order details' rows load theirs
        com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(itemImage, item.itemImage, "listing");
        itemNameText.setText(item.itemName);
        placedDateText.setText(item.placedDate);
        orderStatusText.setText(item.orderStatus);
        // the total as the app writes money (the shopper's currency, grouped)
        com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) grandTotalText, item.grandTotal, null);
    }

    /**
     * No observable field is registered, since the constructor passes a local field count of 0, so
     * no field change ever marks this row dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
