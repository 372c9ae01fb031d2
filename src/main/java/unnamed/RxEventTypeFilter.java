package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes a recommendation tray's request for its next page ("event_on_yfret_products_page_scroll").
 */
public final class RxEventTypeFilter implements Predicate<Object> {
    public static final RxEventTypeFilter INSTANCE = new RxEventTypeFilter();

    @Override
    public final boolean test(Object obj) {
        return obj instanceof RxEvent && "event_on_yfret_products_page_scroll".equals(((RxEvent) obj).name);
    }
}
