package unnamed;

/**
 * Bus message: a product was added to the cart from another screen, so the cart reloads.
 */
public class ProductAddedToCartEvent {
}
