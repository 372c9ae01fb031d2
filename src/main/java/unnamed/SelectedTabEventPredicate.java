/*
 * Passes only RxEvents named "event_selected_tab". Null and other objects fail the instanceof
 * check, while an event with a null name throws NullPointerException.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class SelectedTabEventPredicate implements Predicate {
    public static final SelectedTabEventPredicate INSTANCE = new SelectedTabEventPredicate();

    @Override
    public final boolean test(Object object) {
        return object instanceof RxEvent && ((RxEvent) object).name.equals("event_selected_tab");
    }
}
