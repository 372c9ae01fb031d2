/*
 * Adapts a SingleStreamSource into a SingleStream by handing each subscribing observer straight to
 * the wrapped source.
 */
package unnamed;

import io.reactivex.SingleObserver;

public final class SourceWrapper<T> extends SingleStream<T> {
    public final SingleStreamSource<T> source;

    public SourceWrapper(SingleStreamSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver2) {
        this.source.subscribe(singleObserver2);
    }
}
