/*
 * Keeps a registry of single-thread scheduled executors and, unless the rx2.purge-enabled property
 * is false, starts one background executor at class load that purges them every
 * rx2.purge-period-seconds, default 1. PurgeTask drops shut-down executors from the registry and
 * calls purge on the rest, removing their cancelled tasks.
 */
package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPurgeHelper {

    /**
     * Holds at most one purge executor; the compare-and-set below decides which instance wins.
     */
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();

    public static final class PurgeTask implements Runnable {

        @Override
        public void run() {
            // Iterates over a copy of the keys so removals during the loop do not disturb it.
            for (ScheduledThreadPoolExecutor executor : new ArrayList<ScheduledThreadPoolExecutor>(SchedulerPurgeHelper.executorRegistry.keySet())) {
                if (executor.isShutdown()) {
                    executorRegistry.remove(executor);
                } else {
                    executor.purge();
                }
            }
        }
    }

    /**
     * Used as a set: each key is an executor and its value is the same object.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> executorRegistry = new ConcurrentHashMap<>();

    public static final boolean purgeEnabled;

    public static final int purgePeriodSeconds;

    static {
        Properties properties = System.getProperties();
        boolean purgeEnable = true;
        if (properties.containsKey("rx2.purge-enabled")) {
            purgeEnable = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        }
        int periodSeconds = 1;
        // The period is read only when purging is enabled; an unparseable value falls back to 1,
        // while zero or a negative value makes scheduleAtFixedRate throw IllegalArgumentException
        // during class initialization.
        if (purgeEnable && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                periodSeconds = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException ex) {
                periodSeconds = 1;
            }
        }
        purgePeriodSeconds = periodSeconds;
        purgeEnabled = purgeEnable;

        if (purgeEnable) {
            for (;;) {
                ScheduledExecutorService exec = purgeExecutor.get();
                if (exec != null) {
                    break;
                }

                exec = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));

                // A thread that loses the race shuts down its own executor and loops to find the
                // winner.
                if (purgeExecutor.compareAndSet(null, exec)) {
                    PurgeTask task = new PurgeTask();
                    long purgeDelay = purgePeriodSeconds;
                    exec.scheduleAtFixedRate(task, purgeDelay, purgeDelay, TimeUnit.SECONDS);
                    break;
                }
                else {
                    exec.shutdownNow();
                }
            }
        }
    }

    public static ScheduledExecutorService createScheduledExecutor(ThreadFactory threadFactory) {

        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, threadFactory);

        // Executors are tracked only when purging is on; otherwise they are returned unregistered.
        if (purgeEnabled && exec instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor) exec;
            executorRegistry.put(e, exec);
        }

        return exec;
    }
}
