/*
 * Creates one OkHttp ConnectionPool that keeps at most five idle connections, each evicted after
 * five idle minutes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class ExecutorHolder {
    public final ConnectionPool executor;

    public ExecutorHolder() {
        executor = new ConnectionPool(5, 5L, TimeUnit.MINUTES);
    }
}
