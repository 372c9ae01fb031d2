/*
 * Rx predicate that lets through only RxEvent instances named "event_on_update_currency_success",
 * shared via INSTANCE.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class CurrencyUpdateFilter implements Predicate<Object> {
    public static final CurrencyUpdateFilter INSTANCE = new CurrencyUpdateFilter();

    @Override
    public final boolean test(Object obj) {
        return (obj instanceof RxEvent) && ((RxEvent) obj).name.equals("event_on_update_currency_success");
    }
}
