package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes the description page's finished loading ("event_on_url_finish_loading_from_pdp_description"),
 * after which the row measures its content.
 */
public final class PdpResizeFilter implements Predicate {
    public static final PdpResizeFilter INSTANCE = new PdpResizeFilter();

    @Override
    public final boolean test(Object o) {
        return o instanceof RxEvent
                && "event_on_url_finish_loading_from_pdp_description".equals(((RxEvent) o).name);
    }
}
