package unnamed;

import com.ixvora.ixvora.custom.ReferralScreen;

import org.json.JSONObject;

/**
 * Hands the user details that the referral screen's loader fetched to that screen, on the main thread.
 */
public class UserDetailsPoster implements Runnable {
    public final ContextLoader loader;
    public final JSONObject result;

    public UserDetailsPoster(ContextLoader loader, JSONObject result) {
        this.loader = loader;
        this.result = result;
    }

    @Override
    public void run() {
        ((ReferralScreen) loader.context).populateShareContent(result);
    }
}
