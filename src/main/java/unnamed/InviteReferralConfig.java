/*
 * Reads three values from the app manifest's meta-data into public fields. The defaults remain
 * when there is no meta-data bundle, and a failed package lookup is only logged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class InviteReferralConfig {

    public int referralBid = 0;
    public String referralBidExtra = null;
    public String disableLog = "yes";

    public InviteReferralConfig(Context context) {

        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle == null) {
                return;
            }

            // With a bundle present, a missing key still overwrites the default: getInt gives 0
            // and getString gives null, which replaces "yes".
            referralBid = bundle.getInt("ixvora_bid");
            referralBidExtra = bundle.getString("ixvora_bid_e");
            disableLog = bundle.getString("ixvora_disable_log");

        } catch (PackageManager.NameNotFoundException e) {

            IxvoRaManager.logDebug("IR-MW", "Error1 = " + e);
        }
    }

}
