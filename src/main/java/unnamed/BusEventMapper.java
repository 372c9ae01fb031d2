package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes the sign-out event, after which the home delivery-status card holds no orders.
 */
public final class BusEventMapper implements Predicate {
    public static final BusEventMapper INSTANCE = new BusEventMapper();

    @Override
    public boolean test(Object item) {
        return item instanceof RxEvent && "event_on_log_out_success".equals(((RxEvent) item).name);
    }
}
