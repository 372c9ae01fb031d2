package unnamed;

/**
 * Always supplies the main-thread scheduler, so results arrive on the UI thread.
 */
public class SchedulerProvider implements PostExecutionThread {

    @Override
    public RxScheduler getScheduler() {
        return MainThreadSchedulers.getMainThread();
    }

}
