// Stand-in: io.reactivex.internal.operators.single.SingleFromCallable (Single.fromCallable) under the name the code
// uses: calls the callable when subscribed and emits its value.
package unnamed;

import java.util.concurrent.Callable;

public class CallableSingle<T> extends io.reactivex.Single<T> {
    private final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        io.reactivex.Single.<T>fromCallable(callable).subscribe(observer);
    }
}
