package unnamed;

import io.reactivex.schedulers.Schedulers;

/**
 * The background scheduler that use cases subscribe on: hands each worker on to the shared I/O
 * scheduler (DEFAULT is the bus that {@link DefaultValueProvider} gives out).
 */
public final class SchedulerHolder extends s23 {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();
    public static final s23 DEFAULT = INSTANCE;

    private SchedulerHolder() {
    }

    @Override
    public Worker createWorker() {
        return Schedulers.io().createWorker();
    }
}
