package unnamed;

/**
 * Sent when an order or some of its items were cancelled: the cancel screen shows its success
 * title and the order list marks that order's row.
 */
public class OrderCancelledEvent extends CancelSuccessEvent {
    public final String orderId;
    public final int type;

    public OrderCancelledEvent(String orderId, int type) {
        this.orderId = orderId;
        this.type = type;
    }
}
