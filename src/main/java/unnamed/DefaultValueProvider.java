package unnamed;

/**
 * Hands out the same shared SchedulerHolder.DEFAULT bus on every call.
 */
public class DefaultValueProvider implements RxBusProvider {

    @Override
    public s23 getRxBus() {
        return SchedulerHolder.DEFAULT;
    }

}
