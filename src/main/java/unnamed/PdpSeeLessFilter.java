/*
 * Holds no state, so one shared INSTANCE serves every stream. An object that is not an RxEvent
 * fails the test instead of throwing on the cast.
 */
package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes the description's "see less" ("event_on_pdp_description_seeless").
 */
public final class PdpSeeLessFilter implements Predicate {
    public static final PdpSeeLessFilter INSTANCE = new PdpSeeLessFilter();

    @Override
    public final boolean test(Object o) {
        return o instanceof RxEvent && "event_on_pdp_description_seeless".equals(((RxEvent) o).name);
    }
}
