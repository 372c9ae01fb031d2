package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes the add-to-cart success, after which an engraving may now be in the cart
 * ("event_add_item_to_cart_success").
 */
public final class EngraveEventFilter implements Predicate<Object> {
    public static final EngraveEventFilter INSTANCE = new EngraveEventFilter();

    @Override
    public final boolean test(Object obj) {
        return obj instanceof RxEvent && "event_add_item_to_cart_success".equals(((RxEvent) obj).name);
    }
}
