/*
 * Base for operators that must be built over a non-null upstream Observable.
 */
package unnamed;

import java.util.Objects;

public abstract class UpstreamOperator<T, R> extends Observable<R> {
    public UpstreamOperator(Observable<T> source) {
        Objects.requireNonNull(source, "source is null");
    }
}
