/*
 * RxJava filter that passes only RxEvent objects named for the catalogue click event; any other
 * object, including null, fails.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class MirayahCataloguePredicate implements Predicate {

    public static final MirayahCataloguePredicate INSTANCE = new MirayahCataloguePredicate();

    @Override
    public final boolean test(Object obj) {
        return (obj instanceof RxEvent) && ((RxEvent) obj).name.equals("event_mirayah_catalogue_click");
    }
}
