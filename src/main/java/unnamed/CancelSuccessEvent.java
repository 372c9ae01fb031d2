package unnamed;

/**
 * Sent on the RxBus when an order or some of its items were cancelled.
 */
public class CancelSuccessEvent {
}
