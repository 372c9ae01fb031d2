/*
 * Stateless predicate for bus streams, shared through INSTANCE.
 */
package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes the product's review summary once fetched ("event_on_pdp_review_count_fetch_complete").
 */
public final class ReviewEventFilter implements Predicate<Object> {
    public static final ReviewEventFilter INSTANCE = new ReviewEventFilter();

    @Override
    public final boolean test(Object obj) {
        // The instanceof test runs first, so other objects are refused without a failing cast; a
        // null name gives false.
        return obj instanceof RxEvent && "event_on_pdp_review_count_fetch_complete".equals(((RxEvent) obj).name);
    }
}
