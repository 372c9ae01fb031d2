/*
 * Returns the shared SchedulerHolder.DEFAULT scheduler on every getRxBus call.
 */
package unnamed;

import io.reactivex.Scheduler;

public class DefaultValueProvider implements RxBusProvider {

    @Override
    public Scheduler getRxBus() {
        return SchedulerHolder.DEFAULT;
    }

}
