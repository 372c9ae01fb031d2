/*
 * Delivers, from a MaybeSource, the onSuccess signal at a zero-based position, counting and
 * ignoring earlier ones. After delivering it disposes the upstream and marks itself done; a
 * completion before that position is passed on, and errors after done go to ViewGroupUtilsApi14.g0
 * instead of downstream.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleElementAt<T> extends ReactiveSource<T> implements ToObservable<T> {

    public final MaybeSource<T> source;

    public final long index;

    public SingleElementAt(MaybeSource<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Observable<T> toObservable() {
        // Wraps the same source and index with a null default and a false flag.
        return new ElementAtObservable<T>(source, index, null, false);
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new ElementAtObserver<T>(observer, index));
    }

    public static final class ElementAtObserver<T> implements MaybeObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final long targetIndex;

        public Disposable upstream;

        public long count;

        public boolean done;

        public ElementAtObserver(SingleObserver<? super T> observer, long index) {
            this.downstream = observer;
            this.targetIndex = index;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // The downstream receives this observer, so disposing it disposes the upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            if (done) {
                return;
            }
            long c = count;
            // With targetIndex 2, signals at counts 0 and 1 only raise count, and the third is
            // forwarded.
            if (c == targetIndex) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(value);
            } else {
                count = c + 1;
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                ViewGroupUtilsApi14.g0(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }
    }
}
