/*
 * Keeps one lazily created, process-wide manager that checks the RECEIVE_SMS permission, tells its
 * listeners the outcome and registers an SmsReceiver for incoming SMS broadcasts.
 * checkSmsPermission drives the flow: when permission is granted it notifies listeners, registers
 * the receiver and tracks an analytics event; when it is not, it only tracks an event.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

import com.razorpay.AnalyticsEvent;
import com.razorpay.SmsReceiver;

import java.util.ArrayList;

public class SmsPermissionManager {
    public static SmsPermissionManager instance;
    public ArrayList<SmsPermissionListener> listeners = new ArrayList<>();
    public SmsReceiver smsReceiver;

    public static SmsPermissionManager getInstance() {
        if (instance == null) {
            instance = new SmsPermissionManager();
        }
        return instance;
    }

    public final void notifyListeners(boolean permission) {
        for (SmsPermissionListener listener : listeners) {
            listener.onPermissionResult(permission);
        }
    }

    public final boolean checkSmsPermission(Activity activity) {
        boolean alreadyGranted = ContextCompat.checkSelfPermission(activity, "android.permission.RECEIVE_SMS")
                == PackageManager.PERMISSION_GRANTED;
        if (alreadyGranted) {
            // Listeners hear only a grant here; the branch without permission does not notify
            // them.
            notifyListeners(true);
            registerSmsReceiver(activity);
            AnalyticsHelper.track(AnalyticsEvent.SMS_PERMISSION_ALREADY_GRANTED);
            return true;
        } else {
            AnalyticsHelper.track(AnalyticsEvent.SMS_PERMISSION_ALREADY_NOT_GRANTED);
            return false;
        }
    }

    public final void registerSmsReceiver(Activity activity) {
        // A receiver is registered at most once per manager, however often checkSmsPermission
        // succeeds.
        if (smsReceiver != null) {
            return;
        }
        IntentFilter smsIntentFilter = new IntentFilter();
        // A higher priority orders this receiver ahead of lower-priority receivers of the same
        // broadcast.
        smsIntentFilter.setPriority(1000);
        smsReceiver = new SmsReceiver(this);
        smsIntentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        activity.registerReceiver(smsReceiver, smsIntentFilter);
    }


}
