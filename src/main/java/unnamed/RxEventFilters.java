package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes the address-row click events, whose payload is the clicked row's position.
 */
public final class RxEventFilters implements Predicate<Object> {
    public static final RxEventFilters instance = new RxEventFilters();
    public static final String TAG = "RxEventFilters";

    @Override
    public boolean test(Object event) {
        return event instanceof RxEvent && "event_on_address_book_item_click".equals(((RxEvent) event).name);
    }
}
