package unnamed;

/** On the main thread after a new notification arrives: reloads the inbox list from the database. */
public final class ReceiverUpdateRunnable implements Runnable {
    public final NotificationFragment fragment;

    public ReceiverUpdateRunnable(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadNotifications();
    }
}
