package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Lets through the bus event of a popular bank being picked, after which the other-banks picker goes back to its
 * header.
 */
public final class NetBankEventFilter implements Predicate<Object> {
    public static final NetBankEventFilter INSTANCE = new NetBankEventFilter();

    @Override
    public final boolean test(Object event) {
        return event instanceof RxEvent && "event_net_bank_popular_bank_clicked".equals(((RxEvent) event).name);
    }
}
