package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * On the referral module's first start, refreshes the details of the user it already knows (the e-mail or mobile
 * kept from an earlier session), so that the user file is written again (FetchUserDetailsTask).
 */
public class ConfigWorker implements Runnable {
    public final IxvoRaManager manager;

    public ConfigWorker(IxvoRaManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        SharedPreferences prefs = manager.hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
        String email = prefs.getString("email", null);
        String mobile = prefs.getString("mobile", null);
        if (email == null && mobile == null) {
            return;
        }
        Bundle extras = CommonHelper.bundleWithInt("campaignID", manager.campaignId);
        extras.putString("email", email);
        extras.putString("mobile", mobile);
        extras.putString("fname", prefs.getString("fname", ""));
        new FetchUserDetailsTask(new SessionData(manager.hostContext, extras, prefs, null)).run();
    }
}
