package unnamed;

import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
    public final KeepAlivePool executor;

    public ExecutorHolder() {
        // Each holder creates its own pool with arguments 5, 5 and MINUTES.
        executor = new KeepAlivePool(5, 5L, TimeUnit.MINUTES);
    }
}
