package unnamed;

/**
 * Matches only RxEvents named "event_on_update_currency_success". It is stateless, so one shared
 * instance serves all callers.
 */
public final class CurrencyUpdateFilter implements Predicate {
    public static final CurrencyUpdateFilter instance = new CurrencyUpdateFilter();

    @Override
    public final boolean test(Object obj) {
        return (obj instanceof RxEvent) && ((RxEvent) obj).name.equals("event_on_update_currency_success");
    }
}
