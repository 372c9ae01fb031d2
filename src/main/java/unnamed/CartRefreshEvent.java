package unnamed;

/**
 * Bus message sent after a product was added to the cart from a pick-up-in-store screen
 * (source type 27): the cart's contents changed.
 */
public class CartRefreshEvent {
}
