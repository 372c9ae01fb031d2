/*
 * Rx filter that passes an RxEvent only when its payload is a String; INSTANCE is a shared
 * stateless singleton.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class HasStringPredicate implements Predicate {
    @Override
    public final boolean test(Object o) {
        RxEvent it = (RxEvent) o;
        String tag = RxEventFilters.TAG;
        return it.payload instanceof String;
    }

    public static final HasStringPredicate INSTANCE = new HasStringPredicate();
}
