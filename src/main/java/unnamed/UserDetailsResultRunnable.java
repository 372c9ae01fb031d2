package unnamed;

/**
 * Hands the outcome of a user-details request (FetchUserDetailsTask) to the app's UserDetailsCallback, on the main
 * thread.
 */
public class UserDetailsResultRunnable implements Runnable {
    public final SessionData session;

    public UserDetailsResultRunnable(SessionData session) {
        this.session = session;
    }

    @Override
    public void run() {
        if (IxvoRaManager.userDetailsCallback != null) {
            IxvoRaManager.userDetailsCallback.userDetails(session.configJson);
        }
    }
}
