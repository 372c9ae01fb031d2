/*
 * Passes only RxEvents named "event_app_wish_list_board_item_click"; anything else, including
 * null, fails the test.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class WishListItemClickFilter implements Predicate {
    public static final WishListItemClickFilter instance = new WishListItemClickFilter();

    @Override
    public final boolean test(Object obj) {
        return obj instanceof RxEvent && ((RxEvent) obj).name.equals("event_app_wish_list_board_item_click");
    }
}
