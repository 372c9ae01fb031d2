/*
 * Keeps only bus events whose name is the quantity update.
 */
package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes the product row's quantity change ("event_on_quantity_update").
 */
public final class ViewEventFilter implements Predicate<Object> {
    public static final ViewEventFilter INSTANCE = new ViewEventFilter();

    @Override
    public final boolean test(Object obj) {
        // Any input that is not an RxEvent throws on the cast; a null name simply fails the match.
        return "event_on_quantity_update".equals(((RxEvent) obj).name);
    }
}
