/*
 * RxJava predicate passing only RxEvent objects whose payload is a non-null String; a non-RxEvent
 * argument throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class HasStringValueFilter implements Predicate {
    public static final HasStringValueFilter INSTANCE = new HasStringValueFilter();

    @Override
    public final boolean test(Object obj) {
        return ((RxEvent) obj).payload instanceof String;
    }
}
