package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Stateless shared predicate that passes only RxEvent objects named for the products-page scroll
 * event; every other object fails the test.
 */
public final class ProductsScrollEventFilter implements Predicate {
    public static final ProductsScrollEventFilter INSTANCE = new ProductsScrollEventFilter();

    @Override
    public final boolean test(Object obj) {
        return (obj instanceof RxEvent) && ((RxEvent) obj).name.equals("event_on_yfret_products_page_scroll");
    }
}
