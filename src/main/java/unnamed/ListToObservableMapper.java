/*
 * RxJava function that turns an incoming List into an ObservableFromList. A null list fails with a
 * NullPointerException reading "source is null".
 */
package unnamed;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

public final class ListToObservableMapper implements Function {
    public static final ListToObservableMapper INSTANCE = new ListToObservableMapper();

    @Override
    public final Object apply(Object t) {
        List list = (List) t;
        Objects.requireNonNull(list, "source is null");
        return new ObservableFromList<>(list);
    }
}
