package unnamed;

/**
 * Passes the description's "see less" ("event_on_pdp_description_seeless").
 */
public final class PdpSeeLessFilter implements h33 {
    public static final PdpSeeLessFilter INSTANCE = new PdpSeeLessFilter();

    @Override
    public final boolean test(Object o) {
        return o instanceof RxEvent && "event_on_pdp_description_seeless".equals(((RxEvent) o).name);
    }
}
