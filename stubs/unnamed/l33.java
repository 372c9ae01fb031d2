// Stand-in: io.reactivex.internal.functions.Functions (c = EMPTY_ACTION, d = emptyConsumer(), e = ON_ERROR_MISSING) under the name the code uses.
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class l33 {
    public static final Action c = Functions.EMPTY_ACTION;
    public static final Consumer<Object> d = Functions.emptyConsumer();
    public static final Consumer<Throwable> e = Functions.ON_ERROR_MISSING;

    private l33() {
    }
}
