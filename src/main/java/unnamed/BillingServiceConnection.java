/*
 * Turns the binder received when the in-app billing service connects into that service's interface
 * object, by reflectively calling asInterface on its Stub class, and stores the result in
 * PurchaseTracker.billingService. A disconnect leaves that field as it was.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.LoggingBehavior;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Do nothing
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        HashSet<LoggingBehavior> loggingBehaviors = c00.a;
        // Initialization is checked before the stored context is read and passed to the reflective
        // call.
        SdkValidation.checkInitialized();
        Context context = c00.i;
        HashMap<String, Method> methods = BillingReflection.methodMap;
        PurchaseTracker.billingService = BillingReflection.invokeMethod(context,
                "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, new Object[] { service });
    }
}
