/*
 * Dialog button handler that, on any button press, asks the system for contact-reading permission
 * on behalf of the referral screen's activity.
 */
package unnamed;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import androidx.core.app.ActivityCompat;

public class ContactsPermissionDialogListener implements DialogInterface.OnClickListener {
    public final ReferralActivity host;

    public ContactsPermissionDialogListener(ReferralActivity host) {
        this.host = host;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(DialogInterface dialog, int which) {
        ReferralActivity referralActivity = host;
        Activity activity = (Activity) referralActivity.activity;
        // Request code 1 comes back in the activity's permission result callback, so it identifies
        // this request there.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, 1);
    }
}
