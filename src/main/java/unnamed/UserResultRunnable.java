package unnamed;

import org.json.JSONObject;

/**
 * Hands the user details that the share screen's loader fetched to that screen, on the main thread.
 */
public class UserResultRunnable implements Runnable {
    public final UserDetailsLoader loader;
    public final JSONObject result;

    public UserResultRunnable(UserDetailsLoader loader, JSONObject result) {
        this.loader = loader;
        this.result = result;
    }

    @Override
    public void run() {
        loader.screen.applyUserPlaceholders(result);
    }
}
