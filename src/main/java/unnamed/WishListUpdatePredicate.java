/*
 * Filters a stream down to RxEvents named event_app_wish_list_item_update, and INSTANCE is one
 * stateless predicate that callers can share.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class WishListUpdatePredicate implements Predicate {

    public static final WishListUpdatePredicate INSTANCE = new WishListUpdatePredicate();

    @Override
    public final boolean test(Object event) {
        // A null event or one that is not an RxEvent returns false before its name is read.
        return event instanceof RxEvent &&
                ((RxEvent) event).name.equals("event_app_wish_list_item_update");
    }
}
