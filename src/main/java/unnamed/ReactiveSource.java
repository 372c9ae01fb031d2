/*
 * Base for single-value sources: subclasses implement subscribeActual, and share wraps this source
 * in a ReactiveSourceAdapter.
 */
package unnamed;

import io.reactivex.SingleObserver;

public abstract class ReactiveSource<T> {
    public final t23<T> share() {
        return new ReactiveSourceAdapter<>(this, null);
    }

    public abstract void subscribeActual(SingleObserver<? super T> observer);
}
