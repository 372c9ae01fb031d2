/*
 * When run, starts loader 0 on the given login activity, with no arguments and the activity itself
 * as the loader callbacks.
 */
package unnamed;

import com.ixvora.ixvora.ui.CampaignLogin;

public class CampaignLoginLoaderRunnable implements Runnable {
    public final CampaignLogin loginActivity ;
    public CampaignLoginLoaderRunnable(CampaignLogin loginActivity) {
        this.loginActivity = loginActivity;
    }

    public void run() {
        loginActivity.getSupportLoaderManager().initLoader(0, null, loginActivity);
    }
}
