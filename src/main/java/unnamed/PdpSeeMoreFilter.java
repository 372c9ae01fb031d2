package unnamed;

import io.reactivex.functions.Predicate;

/**
 * A static filter function, that checks the type of the RxEvent to handle Pdp Description seeMore events
 */
public final class PdpSeeMoreFilter implements Predicate {

    public static final PdpSeeMoreFilter INSTANCE = new PdpSeeMoreFilter();

    @Override
    public final boolean test(Object o) {
        // The name must match this exact string. A null name throws NullPointerException.
        return o instanceof RxEvent
                && ((RxEvent) o).name.equals("event_on_pdp_description_seemorel");
    }
}
