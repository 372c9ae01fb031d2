/*
 * RxJava predicate that passes only RxEvent objects named for a location-data success or failure
 * and rejects every other object; the stateless INSTANCE serves all callers.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class LocationEventFilter implements Predicate {
    public static final LocationEventFilter INSTANCE = new LocationEventFilter();

    @Override
    public final boolean test(Object obj) {
        if (obj instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) obj;
            if (rxEvent.name.equals("event_on_location_data_success") || rxEvent.name.equals("event_on_location_data_failure")) {
                return true;
            }
        }
        return false;
    }
}
