/*
 * Reports an uncaught throwable on its own thread, then persists pending analytics. It tracks an
 * error event built from "uncaught" and the full stack trace. Then, holding the lock of the shared
 * AnalyticsState.eventData object, it prepares and serializes those events. It encrypts them with
 * a fresh random IV and saves data, iv and sdk_version as one JSON string under SavedEventsData.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.razorpay.AnalyticsEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.SecureRandom;

import org.json.JSONObject;

public final class UncaughtErrorReporter extends Thread {

    public CheckoutSession checkout;

    public Throwable throwable;

    @Override
    public final void run() {
        Throwable th = throwable;
        StringWriter stringWriter = new StringWriter();
        // Auto-flush makes the trace land in stringWriter before it is read.
        th.printStackTrace(new PrintWriter(stringWriter, true));
        String stackTrace = stringWriter.getBuffer().toString();
        AnalyticsHelper.trackWithProperties(AnalyticsEvent.ERROR_LOGGED, AnalyticsHelper.buildErrorMap("uncaught", stackTrace));
        Context context = checkout.context;
        synchronized (AnalyticsState.eventData) {
            JSONObject events = AnalyticsState.eventData;
            AnalyticsState.prepare(events);
            String eventsJson = events.toString();
            String str = AnalyticsState.sdkVersion;
            try {
                boolean z = CheckoutConfig.enabled;
                // 130 random bits in base 32 give at most 26 characters, since each digit holds 5
                // bits.
                String iv = new BigInteger(130, new SecureRandom()).toString(32);
                String encrypted = new Encryptor().encrypt(eventsJson, "ENCRYPTION_KEY_PLACEHOLDER", 1, iv);
                JSONObject saved = new JSONObject();
                saved.put("data", encrypted);
                saved.put("iv", iv);
                saved.put("sdk_version", str);
                PreferenceStore.save(context, "SavedEventsData", saved.toString());
            } catch (Exception e) {
                AnalyticsHelper.logError(e, "error", "Unable to encrypt value");
                Log.e("com.razorpay.checkout", "Unable to encrypt value", e);
            }
        }
    }

    public UncaughtErrorReporter(CheckoutSession session, Throwable error) {
        checkout = session;
        throwable = error;
    }
}
