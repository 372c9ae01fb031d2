package unnamed;

import android.app.Activity;

/**
 * Run on the main thread after a push was kept in the inbox: the screen in front rebuilds its menu, so that the
 * notification badge shows the new unread count.
 */
public final class NotificationRunnables implements Runnable {
    public static final NotificationRunnables INSTANCE = new NotificationRunnables();

    private NotificationRunnables() {
    }

    @Override
    public void run() {
        Activity activity = NordaliaClient.topActivityRef == null ? null : NordaliaClient.topActivityRef.get();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }
}
