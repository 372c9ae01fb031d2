package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * What the Nordalia client's shake detector acts on: the client, for its ids, and the screen in front, for the
 * debug dialog.
 */
public class ShakeHandler implements ShakeDetector.ShakeCallback {
    public final NordaliaClient client;
    public final WeakReference<Activity> activityRef;

    public ShakeHandler(NordaliaClient client, WeakReference<Activity> activityRef) {
        this.client = client;
        this.activityRef = activityRef;
    }
}
