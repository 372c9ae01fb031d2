/*
 * When run, calls M0(true) on the navigator of the given NotificationFragment.
 */
package unnamed;

public final class DeferredFlagRunnable implements Runnable {

    public final NotificationFragment host;

    public DeferredFlagRunnable(NotificationFragment notificationFragment) {
        this.host = notificationFragment;
    }

    @Override
    public final void run() {
        this.host.navigator.M0(true);
    }
}
