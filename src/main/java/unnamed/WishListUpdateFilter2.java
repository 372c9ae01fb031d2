package unnamed;

import io.reactivex.functions.Predicate;

/**
 * A static filter function, that checks the type of the RxEvent to handle wish list update events
 */
public final class WishListUpdateFilter2 implements Predicate {

    public static final WishListUpdateFilter2 INSTANCE = new WishListUpdateFilter2();

    @Override
    public final boolean test(Object o) {
        // An exact name match is required. A null name throws NullPointerException.
        return o instanceof RxEvent && ((RxEvent) o).name.equals("event_app_wish_list_item_update");
    }
}
