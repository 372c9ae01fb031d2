/*
 * Supplies the main-thread scheduler as the post-execution thread for observers.
 */
package unnamed;

import io.reactivex.Scheduler;

public class SchedulerProvider implements PostExecutionThread {

    @Override
    public Scheduler getScheduler() {
        return MainThreadSchedulers.getMainThread();
    }

}
