// Stand-in: okhttp3.ConnectionPool (final, so held inside) under the name the code uses.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class KeepAlivePool {
    public final ConnectionPool pool;

    public KeepAlivePool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.pool = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
