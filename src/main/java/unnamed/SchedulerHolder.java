package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The background scheduler that use cases subscribe on: hands each worker on to the shared I/O
 * scheduler (DEFAULT is the bus that {@link DefaultValueProvider} gives out).
 */
public final class SchedulerHolder extends Scheduler {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();
    public static final Scheduler DEFAULT = INSTANCE;

    private SchedulerHolder() {
    }

    @Override
    public Worker createWorker() {
        return Schedulers.io().createWorker();
    }
}
