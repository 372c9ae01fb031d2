/*
 * Adapts a value source into a completion-only stream. handle subscribes the source with the inner
 * adapter, which passes subscription, completion and errors to the downstream observer, while its
 * d method does nothing with each value it receives. createSubscriber instead wraps the same
 * source in SourceObservable.
 */
package unnamed;

import io.reactivex.ObservableSource;

public final class ObservableCreate2<T> extends EventHandler2 implements ToObservable<T> {
    public final ObservableSource<T> source;

    public ObservableCreate2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void handle(CompletionObserver observer) {
        source.subscribe(new a<T>(observer));
    }

    @Override
    public n23<T> createSubscriber() {
        return new SourceObservable<T>(source);
    }

    public static final class a<T> implements r23<T>, a33 {
        public final CompletionObserver downstream;

        public a33 upstream;

        public a(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void d(T t) {
            // Not used
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(a33 d) {
            // upstream is stored before downstream.onSubscribe runs, so a dispose issued during
            // that call already reaches the source; dispose relies on this assignment having
            // happened.
            upstream = d;
            downstream.onSubscribe(this);
        }
    }
}
