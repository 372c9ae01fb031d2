package unnamed;

import io.reactivex.Scheduler;

/**
 * The thread that use case results are delivered on (the main thread in the app).
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
