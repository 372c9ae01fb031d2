// Stand-in: io.reactivex.Single under another name the code uses: the upstream a StreamTransformer is given (the
// operators are in Single; doOnSubscribe also takes a Consumer of Subscription).
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public abstract class Stream<T> extends Single<T> {

    /** The given source under this name. */
    public static <T> Stream<T> wrap(final SingleSource<T> source) {
        return new Stream<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** doOnSubscribe(onSubscribe), the disposable handed on as a Subscription. */
    public final ResultStream<T> doOnSubscribe(final Consumer<? super Subscription> onSubscribe) {
        return e(d -> onSubscribe.accept(Subscription.from(d)));
    }
}
