/*
 * Singleton filter that passes only RxEvent objects named event_app_wish_list_item_click and
 * rejects every other object.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class WishListClickPredicate implements Predicate {

  public static final WishListClickPredicate INSTANCE = new WishListClickPredicate();

  @Override
  public final boolean test(Object irisEvent) {
    if (irisEvent instanceof RxEvent) {
      RxEvent event = (RxEvent) irisEvent;
      if (event.name.equals("event_app_wish_list_item_click")) {
        return true;
      }
    }
    return false;
  }
}
