/*
 * Passes only RxEvents named event_app_create_wish_list_success; the instanceof check turns null
 * and other objects into false.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class WishListSuccessFilter implements Predicate {
    public static final WishListSuccessFilter INSTANCE = new WishListSuccessFilter();

    @Override
    public final boolean test(Object obj) {
        String tag = AppNavigator.TAG;
        return (obj instanceof RxEvent) && ((RxEvent) obj).name.equals("event_app_create_wish_list_success");
    }
}
