package unnamed;

/**
 * Sent when an order or some of its items were cancelled; the order list marks that order's row.
 */
public class OrderCancelledEvent {
    public final String orderId;
    public final int type;

    public OrderCancelledEvent(String orderId, int type) {
        this.orderId = orderId;
        this.type = type;
    }
}
