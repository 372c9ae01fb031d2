// Stand-in: io.reactivex.internal.functions.Functions (its JustValue callable) under the names the code uses.
package unnamed;

import java.util.concurrent.Callable;

public final class FunctionHelpers {

    private FunctionHelpers() {
    }

    /** A callable that gives back the value it was made with. */
    public static final class Failure<T> implements Callable<T> {
        public final T value;

        public Failure(T value) {
            this.value = value;
        }

        @Override
        public T call() {
            return value;
        }
    }
}
