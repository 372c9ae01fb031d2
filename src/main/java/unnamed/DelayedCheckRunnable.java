package unnamed;

import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;

/**
 * Checks for an app update a while after the home screen is set up, as onResume does: not once an
 * update was found and its refresh scheduled (a relaunched home would ask again right after Later).
 */
public final class DelayedCheckRunnable implements Runnable {
    public final HomeScreenActivity activity;

    public DelayedCheckRunnable(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.updateCheckScheduled) {
            activity.checkForAppUpdate();
        }
    }
}
