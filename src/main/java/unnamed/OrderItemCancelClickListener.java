/*
 * When OnViewClicked runs, posts an event_my_orders_order_item_cancel_clicked RxEvent on the bus,
 * with the order item given at construction as its payload.
 */
package unnamed;

import android.view.View;

public class OrderItemCancelClickListener extends DebouncedClickListener {
    public final FieldData orderItem;
    public final RxBus eventBus;

    public OrderItemCancelClickListener(MyOrdersAdapter.ViewHolder parent, FieldData orderItem,
                                        RxBus eventBus) {
        this.orderItem = orderItem;
        this.eventBus = eventBus;
    }

    @Override
    public void OnViewClicked(View view) {
        RxEvent event = new RxEvent<>("event_my_orders_order_item_cancel_clicked");
        event.payload = this.orderItem;
        this.eventBus.send(event);
    }
}
