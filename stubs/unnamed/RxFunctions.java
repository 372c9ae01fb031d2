// Stand-in: io.reactivex.internal.functions.Functions under the name the code uses (errorConsumer / ON_ERROR_MISSING,
// completeAction / EMPTY_ACTION, subscribeConsumer / EMPTY_CONSUMER = emptyConsumer()).
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class RxFunctions {
    public static final Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
    public static final Consumer<Throwable> ON_ERROR_MISSING = Functions.ON_ERROR_MISSING;
    public static final Action completeAction = Functions.EMPTY_ACTION;
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;
    public static final Consumer<Object> subscribeConsumer = Functions.emptyConsumer();
    public static final Consumer<Object> EMPTY_CONSUMER = Functions.emptyConsumer();

    private RxFunctions() {
    }
}
