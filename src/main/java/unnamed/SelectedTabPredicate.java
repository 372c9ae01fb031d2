/*
 * Filters events down to RxEvent objects named "event_selected_tab"; any other object, including
 * null, fails the test.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class SelectedTabPredicate implements Predicate<Object> {
  public static final SelectedTabPredicate INSTANCE = new SelectedTabPredicate();

  @Override
  public final boolean test(Object event) {
    return event instanceof RxEvent && ((RxEvent) event).name.equals("event_selected_tab");
  }
}
