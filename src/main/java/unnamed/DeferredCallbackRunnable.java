package unnamed;

import android.content.Context;

/**
 * Runnable that passes the context, application id and callback on to {@link Constants},
 * guarded by {@link CrashShield}.
 */
public final class DeferredCallbackRunnable implements Runnable {
    public final Constants.RequestListener callback;
    public final String appId;
    public final Context context;

    public DeferredCallbackRunnable(final Context context, final String appId, Constants.RequestListener callback) {
        this.context = context;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Does nothing while CrashShield tracks this instance.
        if (CrashShield.isTracked(this)) {
            return;
        }

        try {
            Constants.notifyCallback(context, appId, callback);
        } catch (Throwable t) {
            CrashShield.handleError(t, this);
        }
    }
}
