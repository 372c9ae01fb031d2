/*
 * Collects app, device, network and screen details into a base JSON payload for an analytics
 * store, then records events and errors against it. initialize fills the static fields and
 * AnalyticsStore, replays events queued before it ran, restores and sends events saved under the
 * same SDK version, installs a crash handler and only then sets isInitialized. track,
 * trackWithProperties and logError turn an event and its properties into a JSONObject for
 * AnalyticsStore.track. flushPendingEvents sends the base payload once initialization has
 * finished. All state is static and shared by every caller in the process.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebView;

import com.razorpay.AnalyticsEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class AnalyticsHelper {
    public static CharSequence appName;
    public static CharSequence versionName;
    public static int versionCode;
    public static String mode;

    public static String pendingKey;
    public static String sessionId;
    /**
     * Default integration type until initialize overwrites it with its third argument.
     */
    public static String integrationType = "standealone";
    public static String sdkVersion;
    public static String merchantName;
    public static String environment;

    /**
     * Set only as the last step of initialize, so flushPendingEvents does nothing until a full
     * initialize has returned; a null key stops initialize before this point.
     */
    public static boolean isInitialized = false;

    /**
     * True only when the URL begins with the API host followed by the configured apiPath; indexOf
     * returning 0 means a prefix match, so the same text appearing later in the URL does not
     * count.
     */
    public static boolean isRazorpayUrl(String url) {
        return (url.indexOf("https://api.razorpay.com" + CheckoutConfig.getInstance().apiPath) == 0);
    }

    public static void flushPendingEvents() {
        if (!isInitialized) {
            return;
        }

        // Under a lock on the current base payload, it is refreshed through updateBaseJson and
        // then sent; the event list is cleared afterwards, outside the lock.
        synchronized (AnalyticsStore.baseJson) {
            JSONObject jsonObject = AnalyticsStore.baseJson;
            AnalyticsStore.updateBaseJson(jsonObject);
            AnalyticsStore.baseJson = jsonObject;
            AnalyticsStore.baseJson.toString();

            AnalyticsStore.sendPayload(AnalyticsStore.baseJson);
        }
        AnalyticsStore.clearEvents();
    }

    public static void initialize(Context appContext, String key, String typeOfIntegration,
                                  int versionCode, String versionName) {
        integrationType = typeOfIntegration;
        sdkVersion = versionName;

        try {
            // A failed package lookup is logged and leaves appName, versionName and versionCode at
            // their previous values.
            PackageManager packageManager = appContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
            appName = AnalyticsHelper.orUndefined(packageInfo.applicationInfo.loadLabel(packageManager));
            AnalyticsHelper.versionName = AnalyticsHelper.orUndefined(packageInfo.versionName);
            AnalyticsHelper.orUndefined(packageInfo.packageName);
            AnalyticsHelper.versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            AnalyticsHelper.logError(e, "critical", e.getMessage());
        }

        boolean debug = DeviceUtils.isDebug;
        int applicationFlags = appContext.getApplicationInfo().flags;

        // The key prefix tells whether the live or the test mode is used
        if (!isBlank(key)) {
            // Taking at most eight characters keeps substring from throwing on short keys:
            // "rzp_test_abc" gives "rzp_test" and mode "test", while "rzp" is compared whole and
            // gives a null mode. Blank or null keys also give a null mode, since isBlank treats
            // null as blank.
            String prefix = key.length() < 8 ? key : key.substring(0, 8);
            if (prefix.equals("rzp_live")) {
                mode = "live";
            } else if (prefix.equals("rzp_test")) {
                mode = "test";
            } else {
                mode = null;
            }
        } else {
            mode = null;
        }

        // Throw if no key was set!
        if (key == null) {
            throw new RuntimeException("Merchant key not set");
        }

        String type = integrationType;
        String version = sdkVersion;
        AnalyticsStore.sdkType = type;
        AnalyticsStore.sdkVersion = version;
        try {
            // At most one of the three network flags is set, chosen by the network type; any other
            // type leaves all three as they were.
            AnalyticsStore.cellularNetworkType = DeviceUtils.getCellularNetworkType(appContext);
            AnalyticsStore.carrierName = DeviceUtils.getCarrierName(appContext);
            switch (DeviceUtils.getNetworkType(appContext)) {
                case WIFI:
                    AnalyticsStore.isWifi = true;
                    break;
                case CELLULAR:
                    AnalyticsStore.isCellular = true;
                    break;
                case BLUETOOTH:
                    AnalyticsStore.isBluetooth = true;
                    break;
                default:
                    break;
            }
            Display defaultDisplay = ((WindowManager) appContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            AnalyticsStore.screenDensity = metrics.density;
            AnalyticsStore.screenHeight = metrics.heightPixels;
            AnalyticsStore.screenWidth = metrics.widthPixels;

            JSONObject baseJson = new JSONObject();
            // The payload key comes from CheckoutConfig, not from the key argument; the argument
            // is stored under merchant_key further down.
            baseJson.put("key", CheckoutConfig.getInstance().merchantKey);
            baseJson.put("events", new JSONArray());

            JSONObject contextJson = new JSONObject();
            contextJson.put("mode", mode);

            JSONObject device = new JSONObject();
            device.put("id", DeviceIdProvider.getDeviceId(appContext));
            device.put("manufacturer", AnalyticsStore.manufacturer);
            device.put("model", AnalyticsStore.model);
            device.put("name", AnalyticsStore.deviceName);
            device.put("type", "phone");
            device.put("version", "Android" + Build.VERSION.RELEASE);
            device.put(AnalyticsStore.manufacturer, Build.MANUFACTURER);
            device.put(AnalyticsStore.model, Build.MODEL);
            StringBuilder deviceSize = new StringBuilder();
            DisplayMetrics widthMetrics = new DisplayMetrics();
            ((Activity) appContext).getWindowManager().getDefaultDisplay().getMetrics(widthMetrics);
            // appContext must be an Activity for these casts; any other context throws, and the
            // catch below replaces the whole base payload with an empty object. A width of 1080
            // and height of 2340 give "1080w X 2340h".
            deviceSize.append(widthMetrics.widthPixels).append("w X ");
            DisplayMetrics heightMetrics = new DisplayMetrics();
            ((Activity) appContext).getWindowManager().getDefaultDisplay().getMetrics(heightMetrics);
            device.put("device_size", deviceSize.append(heightMetrics.heightPixels).append("h").toString());
            device.put("device_resolution", DeviceUtils.getDeviceResolution(appContext));
            contextJson.put("device", device);

            JSONObject sdk = new JSONObject();
            sdk.put("version", AnalyticsStore.sdkVersion);
            sdk.put("type", AnalyticsStore.sdkType);
            contextJson.put("sdk", sdk);

            JSONObject network = new JSONObject();
            network.put("bluetooth", AnalyticsStore.isBluetooth);
            network.put("carrier", AnalyticsStore.carrierName);
            network.put("cellular", AnalyticsStore.isCellular);
            network.put("cellular_network_type", AnalyticsStore.cellularNetworkType);
            network.put("wifi", AnalyticsStore.isWifi);
            TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
            // Without a telephony service the carrier network falls back to "permission disabled",
            // and roaming below falls back to false.
            network.put("carrier_network",
                    telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "permission disabled");
            network.put("network_type", DeviceUtils.getNetworkTypeName(appContext));
            network.put("ip_address", DeviceUtils.ipAddress);
            TelephonyManager roamingManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
            network.put("is_roming", roamingManager != null ? roamingManager.isNetworkRoaming() : false);
            // Three attributes are copied from the device attribute map; a missing entry yields
            // null, which JSONObject.put treats as removing that key.
            HashMap<String, String> attributes = (HashMap) DeviceUtils.getDeviceAttributes(appContext);
            network.put("device_Id", attributes.get("device_Id"));
            String manufacturerKey = AnalyticsStore.manufacturer;
            network.put(manufacturerKey, attributes.get(manufacturerKey));
            String modelKey = AnalyticsStore.model;
            network.put(modelKey, attributes.get(modelKey));
            contextJson.put("network", network);

            JSONObject screen = new JSONObject();
            screen.put("density", AnalyticsStore.screenDensity);
            screen.put("width", AnalyticsStore.screenWidth);
            screen.put("height", AnalyticsStore.screenHeight);
            contextJson.put("screen", screen);
            // Locale is written as language and country joined by a dash, for example "en-IN";
            // timezone and both user agents fall back to "undefined" when blank.
            contextJson.put("locale", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
            contextJson.put("timezone", orUndefined(TimeZone.getDefault().getID()));
            contextJson.put("user_agent", orUndefined(System.getProperty("http.agent")));
            contextJson.put("webview_user_agent", orUndefined(new WebView(appContext).getSettings().getUserAgentString()));
            AnalyticsStore.contextJson = contextJson;
            baseJson.put("context", contextJson);
            AnalyticsStore.baseJson = baseJson;
            baseJson.toString();
        } catch (Exception e) {
            AnalyticsHelper.logError(e, "critical", "Error in creating BaseImportJSON");
            AnalyticsStore.baseJson = new JSONObject();
        }
        // Events queued before the store was ready are passed to addEvent in list order, then the
        // queue is replaced with a new empty list.
        AnalyticsStore.isReady = true;
        for (JSONObject event : AnalyticsStore.pendingEvents) {
            AnalyticsStore.addEvent(event);
        }
        AnalyticsStore.pendingEvents = new ArrayList<>();

        // Restore the events saved by the same SDK version
        String savedEvents;
        try {
            // Saved events are used only when their stored sdk_version equals the current version,
            // and the data is decrypted with the stored iv. A version mismatch or any parse or
            // decrypt failure yields null, and the stored entry is then left as it is.
            String stored = PreferenceStore.getString(appContext, "SavedEventsData");
            if (stored != null) {
                JSONObject savedJson = new JSONObject(stored);
                EventDataCipher cipher = new EventDataCipher();
                if (version.equals(savedJson.getString("sdk_version"))) {
                    savedEvents = cipher.decrypt(savedJson.getString("data"), "YOUR_EVENTS_ENCRYPTION_KEY", 2,
                            savedJson.getString("iv"));
                } else {
                    savedEvents = null;
                }
            } else {
                savedEvents = null;
            }
        } catch (Exception e) {
            AnalyticsHelper.logError(e, "error", "Unable to decrypt value");
            Log.e("com.razorpay.checkout", "Unable to decrypt value", e);
            savedEvents = null;
        }
        // Only a non-empty decrypted payload is sent; the finally block clears the stored entry
        // even when the payload fails to parse or send, so a saved payload is sent at most once.
        if (savedEvents != null && savedEvents.length() != 0) {
            try {
                AnalyticsStore.sendPayload(new JSONObject(savedEvents));
            } catch (Exception e) {
                AnalyticsHelper.logError(e, "error", e.getMessage());
            } finally {
                PreferenceStore.putString(appContext, "SavedEventsData", null);
            }
        }

        AnalyticsStore.properties.put("merchant_key", key);
        String packageName =  appContext.getPackageName();
        AnalyticsStore.properties.put("merchant_package", packageName);
        // The handler is installed only when the current default is not already a CrashHandler, so
        // repeated initialize calls do not wrap one CrashHandler in another; the previous handler
        // is passed to the new one.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

        if (!(previousHandler instanceof CrashHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(appContext, previousHandler));
        }
        isInitialized = true;
    }

    /**
     * Tracks the event with an empty property object, so any properties must go through
     * trackWithProperties.
     */
    public static void track(AnalyticsEvent event) {
        String eventName = event.a();
        String manufacturer = AnalyticsStore.manufacturer;
        AnalyticsStore.track(eventName, new JSONObject());
    }

    /**
     * Copies each map entry into a JSONObject; an entry that put rejects is logged through
     * logError and skipped, and the rest are still sent. logError re-enters this method with a
     * two-entry map of strings.
     */
    public static void trackWithProperties(AnalyticsEvent analyticsEvent, Map<String, Object> properties) {
        String eventName = analyticsEvent.a();
        String manufacturer = AnalyticsStore.manufacturer;
        JSONObject eventProperties;

        eventProperties = new JSONObject();
        for (Iterator<Map.Entry<String, Object>> it = properties.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> pairs = it.next();
            try {
                eventProperties.put(pairs.getKey(), pairs.getValue());
            } catch (JSONException e) {
                AnalyticsHelper.logError(e, "critical", "Error adding analytics property " +
                        pairs.getKey() + " to JSONObject");
            }
        }
        // Now send to Analytics
        AnalyticsStore.track(eventName, eventProperties);
    }

    // Dispatches an error event into this client.
    public static void logError(Exception e, String eventName, String message) {
        // The second argument is recorded as error_level, not as a name: logError(e, "critical",
        // msg) tracks ERROR_LOGGED with error_level "critical" and error_message msg, then prints
        // the stack trace.
        Map<String, Object> eventProperties = AnalyticsHelper.buildErrorMap(eventName, message);
        AnalyticsHelper.trackWithProperties(AnalyticsEvent.ERROR_LOGGED, eventProperties);
        e.printStackTrace();
    }

    // Helper for error handling

    public static Map<String, Object> buildErrorMap(String errorLevel, String errorString) {
        // A new mutable map on each call, so callers may add further entries before tracking it.
        Map<String, Object> eventProperties = new HashMap<String, Object>();

        eventProperties.put("error_level", errorLevel);
        eventProperties.put("error_message", errorString);
        return eventProperties;
    }

    // Helper for consistency in logging undefined values
    public static CharSequence orUndefined(CharSequence string) {
        // Null, empty and whitespace-only input all return "undefined"; any other value is
        // returned unchanged and untrimmed.
        CharSequence defaultOutput = "undefined";

        return isBlank(string) ? defaultOutput : string;
    }

    // Helper to generate unique ids
    public static String generateId() {
        final long start = 1388534400000L; // 2014-01-01 in millis
        long time, randomNumber;
        // Milliseconds since the start offset are scaled by a million before encoding, so the time
        // part forms the leading characters and the random part follows it.
        time = (System.currentTimeMillis() - start) * 1000000L;
        // The random part is below 14776336, which is 62 to the fourth power, so it encodes to at
        // most four characters.
        randomNumber = (long) Math.floor(Math.random() * 14776336);
        return encodeBase62(time) + encodeBase62(randomNumber);
    }

    // Helper to encode string to base62, used by generateId()
    // @param (long input)
    // @returns (String encoded)
    public static String encodeBase62(long input) {
        String encoded = "";
        String stringValues = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        String[] stringArray = stringValues.split("");
        // Digits are built from least significant up by prepending: 125 gives remainder 1 ("1"),
        // then 2 gives "2", so the result is "21". Zero or negative input skips the loop and
        // returns an empty string.
        while (input > 0) {
            encoded = stringArray[(int) (input % 62)] + encoded;
            input = (long) Math.floor(input / 62);
        }
        return encoded;
    }

    // Helper to check for empty or whitespace-only values
    public static boolean isBlank(CharSequence string) {
        // Null counts as blank because TextUtils.isEmpty accepts null.
        return TextUtils.isEmpty(string) || TextUtils.getTrimmedLength(string) == 0;
    }
}
