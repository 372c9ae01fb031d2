// Stand-in: io.reactivex.internal.operators.single.SingleFromCallable under a second name the code uses (the same
// class as CallableSingle).
package unnamed;

import java.util.concurrent.Callable;

public class CallableResult<T> extends CallableSingle<T> {
    public CallableResult(Callable<? extends T> callable) {
        super(callable);
    }
}
