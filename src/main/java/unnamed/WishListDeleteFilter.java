/*
 * Rx predicate that lets through only RxEvent objects named event_app_wish_list_delete; any other
 * object fails the instanceof check and yields false.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class WishListDeleteFilter implements Predicate {
    public static final WishListDeleteFilter INSTANCE = new WishListDeleteFilter();

    public WishListDeleteFilter() {
    }

    public final boolean test(Object obj) {
        String tag = AppNavigator.TAG;
        return obj instanceof RxEvent && ((RxEvent) obj).name.equals("event_app_wish_list_delete");
    }
}
