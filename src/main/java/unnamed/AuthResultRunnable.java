package unnamed;

/**
 * Hands the referral manager's user-details result to the app's UserDetailsCallback, on the main thread.
 */
public class AuthResultRunnable implements Runnable {
    public final IxvoRaManager manager;

    public AuthResultRunnable(IxvoRaManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (IxvoRaManager.userDetailsCallback != null) {
            IxvoRaManager.userDetailsCallback.userDetails(manager.authResult);
        }
    }
}
