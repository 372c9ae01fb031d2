/*
 * On a debounced click, sends a cancel event on the bus that carries the clicked item's order item
 * as its payload.
 */
package unnamed;

import android.view.View;

public class CancelOrderClickListener extends DebouncedClickListener {

    public final FieldData item;
    public final RxBus bus;
    public CancelOrderClickListener(MyOrdersAdapter.OrderViewHolder holder, FieldData item, RxBus rxBus) {
        this.item = item;
        this.bus = rxBus;
    }

    @Override
    public void OnViewClicked(View v) {
        RxEvent event = new RxEvent<>("event_my_orders_order_item_cancel_clicked");
        // The cast requires item to be a ShipmentInfo; any other FieldData throws
        // ClassCastException on click.
        event.payload = ((ShipmentInfo) item).orderItem;
        bus.send(event);
    }
}
