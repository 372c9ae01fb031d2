/*
 * Predicate that passes only RxEvent objects whose name equals the wish list item update event.
 * Anything else, including null, fails.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class WishListUpdateFilter implements Predicate {
    public static final WishListUpdateFilter INSTANCE = new WishListUpdateFilter();

    @Override
    public final boolean test(Object t) {
        return t instanceof RxEvent && ((RxEvent) t).name.equals("event_app_wish_list_item_update");
    }
}
