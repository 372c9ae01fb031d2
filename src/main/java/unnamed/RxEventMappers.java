package unnamed;

import io.reactivex.functions.Function;

/**
 * Reads the clicked row's position from an address-row click event.
 */
public final class RxEventMappers implements Function<RxEvent, Integer> {
    public static final RxEventMappers instance = new RxEventMappers();

    @Override
    public Integer apply(RxEvent event) {
        return (Integer) event.payload;
    }
}
