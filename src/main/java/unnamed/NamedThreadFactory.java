/*
 * ThreadFactory whose threads all take the same name, namePrefix, with no counter added, and the
 * daemon setting given at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String namePrefix;

    public final Thread newThread(Runnable r) {
        String name = namePrefix;
        boolean isDaemon = daemon;
        Thread thread = new Thread(r, name);
        thread.setDaemon(isDaemon);
        return thread;
    }

    public NamedThreadFactory(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }
}
