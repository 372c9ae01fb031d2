/*
 * Rx predicate passing only RxEvent instances named "event_selected_tab", exposed through a shared
 * instance.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class EventSelectedTabFilter implements Predicate {
    public static final EventSelectedTabFilter instance = new EventSelectedTabFilter();

    @Override
    public final boolean test(Object obj) {
        return (obj instanceof RxEvent) && ((RxEvent) obj).name.equals("event_selected_tab");
    }
}
