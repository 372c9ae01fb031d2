/*
 * Stateless predicate, shared through INSTANCE, that passes an RxEvent only when its payload is a
 * String. A null payload fails the test.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class StringValuePredicate implements Predicate {
    public static final StringValuePredicate INSTANCE;

    @Override
    public final boolean test(Object obj) {
        RxEvent rxEvent = ((RxEvent) obj);
        return (rxEvent.payload instanceof String);
    }

    public StringValuePredicate() {
    }

    static {
        INSTANCE = new StringValuePredicate();
    }
}
