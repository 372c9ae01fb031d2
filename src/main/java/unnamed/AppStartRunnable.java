/*
 * When run, tells the held application to send its guest login broadcast, passing false as the
 * flag.
 */
package unnamed;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

public final class AppStartRunnable implements Runnable {
    public final RaagaApplication app;

    public AppStartRunnable(RaagaApplication app) {
        this.app = app;
    }

    @Override
    public final void run() {
        app.sendGuestLoginBroadcast(false);
    }
}
