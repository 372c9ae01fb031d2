package unnamed;

/** On the main thread after a notification changed (read or removed): redraws the inbox rows. */
public final class ReceiverRefreshRunnable implements Runnable {
    public final NotificationFragment fragment;

    public ReceiverRefreshRunnable(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataSetChanged();
    }
}
