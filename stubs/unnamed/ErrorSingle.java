// Stand-in: io.reactivex.internal.operators.observable.ObservableError under the name the code uses: a stream that
// fails at once with the error its supplier gives.
package unnamed;

import java.util.concurrent.Callable;

public class ErrorSingle<T> extends RxObservable<T> {

    public ErrorSingle(Callable<? extends Throwable> errorSupplier) {
        super(io.reactivex.Observable.error(errorSupplier));
    }
}
