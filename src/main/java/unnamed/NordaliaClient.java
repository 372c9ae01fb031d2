/*
 * Tracks a visitor for a remote event service. It gets or restores a visitor id, uploads visitor
 * info, properties, events and identify requests over HTTP GET, polls for server triggers, shows
 * in-app notifications on the top activity, and hands incoming push bundles to RichPushNotifier.
 * initClient must run first: it creates the shared eventQueue and prefs, then starts a startup
 * thread that sets the session and visitor ids, starts in-app polling, uploads visitor info and
 * only then starts pushThread. pushThread is the single consumer that drains the queue, retrying
 * with a doubling delay. pushEvent, queueEvent, pushVisitorProperty and identify only add a
 * prefixed string to eventQueue and notify that consumer, so they do no network work themselves.
 * State lives in one eagerly built singleton plus static fields shared with LifecycleCallbacks,
 * which tracks the top activity, the shake sensor and viewed_screen events.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nordalia.targetact.client.CompanyIdNotInManifestException;
import com.nordalia.targetact.client.GeofenceBroadcastReceiver;
import com.meldemex.tx37consumerapp.data.remote.ServerUrls;
import com.nordalia.targetact.client.InvalidUniqueIdException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.HttpUrl;

public class NordaliaClient implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback {
	/**
	 * Monitor taken when showMobileNotification writes currentActivity and when
	 * onActivityDestroyed clears topActivityRef; the other reads and writes of those fields do not
	 * take it.
	 */
	public static final Object lock = new Object();
    public String companyId;
    /**
     * Empty until the startup thread stores the saved vid or a 16-character id from /nv/; a
     * successful identify response can replace it, which ends the poller that was started for the
     * old id.
     */
    public String visitorId;
    /**
     * Set by the startup thread before it starts pushThread, so every 'e' item sent by that thread
     * carries the session of the current process.
     */
    public String sessionId;
    public Context context;
    public String evbkServer;
    public String visServer;
    /**
     * isBusy reads this thread, so isBusy requires initClient to have run.
     */
    public Thread startupThread;
    /**
     * Started only after the visitor-info upload succeeds; until then every queued item waits in
     * eventQueue, however long the upload keeps retrying.
     */
    public Thread pushThread;
    /**
     * True when no stored vid existed at startup; the visitor info sends its inverse as the repeat
     * field.
     */
    public boolean newVisitor;
    public SharedPreferences prefs;
    /**
     * Eagerly built singleton; pushError, pushDeviceIdIfEnabled, the permission callback and
     * LifecycleCallbacks all go through it rather than through the receiver.
     */
    public static final NordaliaClient instance = new NordaliaClient();
    /**
     * Each item is one prefix character followed by a payload: 'v' a Base64 property, 'i' a JSON
     * array of unique ids, 'r' a payload for /rmvpr/, 'e' a Base64 event. Producers add under this
     * object's monitor and call notify; pushThread is the only consumer. It stays null until
     * initClient creates it, so nothing may be queued before then.
     */
    public Deque<String> eventQueue;
	/**
	 * Null means not yet read; isDevel fills it once from NORDALIA_DEVEL and returns the cached
	 * value afterwards.
	 */
	public static Boolean devel = null;
	/**
	 * Null until the first initMotionSensor call; the value is then fixed for the rest of the
	 * process.
	 */
	public static Boolean motionEnabled = null;
    /**
     * Bitmaps downloaded by showMobileNotification, keyed by the image_key string that is put into
     * the notification Bundle.
     */
    public static HashMap<String, Bitmap> imageCache = new HashMap<String, Bitmap>();
    
    /**
     * Set together with sensor and sensorListener by initMotionSensor. onActivityPaused and
     * onActivityStopped set it to null, and onActivityResumed takes null as the cue to build them
     * again.
     */
    public static SensorManager sensorManager = null;
    public static Sensor sensor;
    public static ShakeDetector sensorListener;
    /**
     * Replaced on every resume and cleared when that same activity is destroyed; the weak
     * reference lets a finished activity be collected.
     */
    public static WeakReference<Activity> topActivityRef;
	/**
	 * The activity the next in-app dialog uses. It is set on resume and in showMobileNotification;
	 * the modal, image and web view Runnables set it back to null after they run.
	 */
	public Activity currentActivity = null;
	
	/**
	 * Built once in onConnected; later connections reuse it because that method only builds it
	 * when the PendingIntent is null.
	 */
	public Intent geofenceIntent;
	public PendingIntent geofencePendingIntent;
	
	/**
	 * Built and connected only after the location permission is granted; this client receives its
	 * connection callbacks.
	 */
	public GoogleApiClient apiClient;
	
	public LocationRequest locationRequest;

    /**
     * First three characters of a random UUID, fixed for the life of the instance; httpGet appends
     * it as a t query parameter to every request.
     */
    public final String uuidSuffix = UUID.randomUUID().toString().substring(0, 3);
	/**
	 * Keeps lifecycle callbacks from being registered twice when initClient runs again with an
	 * Activity.
	 */
	public boolean callbacksRegistered = false;
	public boolean initialized = false;
    /**
     * -1 until isPushEnabled first runs, then 1 when PUSHAMPLIFY_APIKEY is present and non-empty,
     * else 0; the manifest is not read again after that.
     */
    public int pushKeyState = -1;

    /**
     * Only permission results carrying this request code are handled; any other code is ignored.
     */
    public static int locationRequestCode = 999;
	public String protocol = "https";
    /**
     * Milliseconds pushThread sleeps after a failed item. It doubles with each failure, is held at
     * 60000 once it reaches that, and returns to 100 after a success.
     */
    public int pushRetryDelay = 100;
    /**
     * Shared by every polling thread. It doubles after each failed poll, and the poller returns
     * once the value passes 60000.
     */
    public int inAppRetryDelay = 2000;
    /**
     * Receives custom_action triggers; a null field or a cleared reference turns them into no-ops.
     */
    public WeakReference<CustomActionListener> actionListener = null;
    /**
     * Filled from manifest meta-data during initClient; getMetaInt returns 0 when the key is
     * missing, and HttpURLConnection treats 0 as no timeout.
     */
    public static int connectTimeout = 0;
    public static int readTimeout = 0;
    /**
     * Dismissed if showing and then set to null whenever an activity stops.
     */
    public VisitorInfoDialog inAppDialog = null;
    /**
     * Null until the first initClient call; it then holds that call's session flag, and turns true
     * when a later call queues the started session event.
     */
    public Boolean sessionStarted = null;

    /**
     * Acts on RichPushNotifier.imageCache, not on this class's imageCache. A null map or an absent
     * key leaves the map untouched.
     */
    public static void removeCachedEntry(String key) {
        Map cache = RichPushNotifier.imageCache;
        if (cache != null && cache.containsKey(key)) {
            RichPushNotifier.imageCache.remove(key);
        }
    }
    
    /**
     * Rejects a null or blank id with InvalidUniqueIdException, queues an 'i' item holding a
     * one-element JSON array, and saves the raw id as uniqueId. For example, "abc" is queued as
     * i["abc"]. pushThread later exchanges the array for a server visitor id. Needs initClient
     * first, for both eventQueue and prefs.
     */
    public void identify(String uniqueId) throws InvalidUniqueIdException {
        if(uniqueId == null || uniqueId.trim().equalsIgnoreCase("")) {
            throw new InvalidUniqueIdException();
        }

        boolean isValid = true;
        String[] uniqueIds = {uniqueId};

        for(int i = 0; i < uniqueIds.length; i++) {
            if(uniqueIds[i] == null || uniqueIds[i].trim().equalsIgnoreCase("")) {
                isValid = false;
                break;
            }
        }

        if(!isValid) {
            throw new InvalidUniqueIdException();
        }

        // JSONArray.toString gives the compact form, so the payload after the prefix is exactly
        // what the 'i' case parses back with new JSONArray.
        JSONArray value = new JSONArray(Arrays.asList(uniqueIds));
        logDebug(context, "NordaliaClient", "Identify as "+ value);
        // Queue the identify request
        synchronized (eventQueue) {
            // Added at the back, so it is sent after every item queued before it; notify wakes
            // pushThread if it is waiting on an empty queue.
            eventQueue.add("i"+value.toString());
            eventQueue.notify();
        }

        // Save unique id in sharedpreferences
        prefs.edit().putString("uniqueId", uniqueId).commit();
    }

    /**
     * Reads NORDALIA_COMPANY_ID, throwing CompanyIdNotInManifestException when it is absent, then
     * initializes with the session flag set to true. A fresh start therefore queues the started
     * session event once visitor info arrives.
     */
    public void initFromManifest(Context context) throws CompanyIdNotInManifestException {
        String mCompanyId = getCompanyIdFromManifest(context);
        String feserver = getMetaString(context, "NORDALIA_FESERVER");

        // The manifest value is optional; without it the built-in frontend host is passed on.
        if(feserver == null){
            feserver = "frontend.example";
        }
        initClient(mCompanyId, feserver, context, true);

	}

    /**
     * Same as initFromManifest, except that the caller decides whether a started session event is
     * queued now or by a later init call.
     */
    public void initWithSessionFlag(Context context, boolean sessionStarted) throws CompanyIdNotInManifestException {
        String mCompanyId = getCompanyIdFromManifest(context);
        String feserver = getMetaString(context, "NORDALIA_FESERVER");

        if(feserver == null){
            feserver = "frontend.example";
        }
        initClient(mCompanyId, feserver, context, sessionStarted);
    }

	/**
	 * Does its work under this object's monitor, so concurrent calls run one at a time. After the
	 * first call, a repeat call only registers lifecycle callbacks when an Activity supplies them
	 * for the first time. It also queues the saved vis_info as a started session event, at the
	 * queue front, when the session flag moves from false to true. The first call reads every
	 * manifest setting, builds both threads and starts only the startup thread.
	 */
	public void initClient(final String companyId,String feserver, final Context context, final boolean sessionStarted) throws CompanyIdNotInManifestException {

        synchronized (this) {
            if (initialized) {
                Log.w("NordaliaClient", "Already inited, skipping init");
                // A repeat call from an Activity fills in callbacks that were missing, for example
                // when the first init came from an Application context.
                if (context instanceof Activity && !callbacksRegistered) {
                    Log.w("NordaliaClient", "Already inited, but resetting top activity");
                    ((Activity) context).getApplication().registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
                    topActivityRef = new WeakReference<Activity>((Activity) context);
                    callbacksRegistered = true;
                }

                // this.sessionStarted was set by the first call, so unboxing it is safe here.
                // Without saved vis_info, because the startup thread has not finished its upload
                // yet, nothing is queued and the flag stays false, so a later call can try again.
                if ((!this.sessionStarted) && sessionStarted && prefs != null && prefs.getString("vis_info", null) != null) {
                    //Push started session event with saved data
                    try {
                        // toFront true puts the event ahead of everything still waiting, so it is
                        // sent before earlier viewed_screen or custom events.
                        queueEvent("started session", new JSONObject(prefs.getString("vis_info", null)), true);
                        this.sessionStarted = sessionStarted;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            this.sessionStarted = sessionStarted;

            Log.i("NordaliaClient", "Initializing TargetActClient with company id: " + companyId + " " + this);
            // An Activity also becomes the first top activity; a Service only gives access to the
            // Application. Any other context, such as an Application, registers no callbacks here.
            if (context instanceof Activity && !callbacksRegistered) {
                ((Activity) context).getApplication().
                        registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
                topActivityRef = new WeakReference<Activity>((Activity) context);
                callbacksRegistered = true;
            } else if (context instanceof Service && !callbacksRegistered) {
                ((Service) context).getApplication().
                        registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
                callbacksRegistered = true;
            }

            // Ensure we have an application context for event dialogs
            this.context = context.getApplicationContext();

            // The queue is created inside the monitor before initialized is set, so once
            // initClient returns, identify and the push methods find a queue to use.
            this.eventQueue = new LinkedList<String>();
            this.initialized = true;
            // Private preferences file shared by every method that stores vid, dvid, vis_info,
            // pushRegId, appVersion, uniqueId and channel_data.
            this.prefs = this.context.getSharedPreferences("__nordalia", Context.MODE_PRIVATE);
            this.companyId = companyId;

            getMetaString(context, "NORDALIA_BESERVER");

            String visServerHead = getMetaString(context, "NORDALIA_VISERVER");
            if (visServerHead == null) {
                // Default visitor-info host used when NORDALIA_VISERVER is missing.
                this.visServer = "visitor-info.example";
            } else {
                this.visServer = visServerHead;
            }

            String serverDev = getMetaString(context, "NORDALIA_ISDEV");
            // Accepts true, 1 or yes in any letter case; any other value, or none, gives false.
            boolean isDev = serverDev != null && (serverDev.equalsIgnoreCase("true")
                    || serverDev.equalsIgnoreCase("1")
                    || serverDev.equalsIgnoreCase("yes"));

            String senderId = getMetaString(context, "NORDALIA_GCM_SENDER_ID");
            if (senderId != null) {
                senderId = senderId.substring(3);
            }

            String evbkServerHead = getMetaString(context, "NORDALIA_EVBKSERVER");
            if (evbkServerHead == null) {
                // Default event host. httpGet compares request URLs against this host's /pm/ path
                // when it decides whether to apply timeouts.
                this.evbkServer = "events.example";
            } else {
                this.evbkServer = evbkServerHead;
            }

            // Both timeouts come from the one meta-data key; each stays 0 when the key is missing.
            NordaliaClient.connectTimeout = getMetaInt(context, "NORDALIA_API_CONNECTION_TIMEOUT_IN_MILLIS");
            NordaliaClient.readTimeout = getMetaInt(context, "NORDALIA_API_CONNECTION_TIMEOUT_IN_MILLIS");

            // topActivityRef is only set above for an Activity context, so with a Service or
            // Application context no sensor is built yet, though motionEnabled is still decided.
            // onActivityResumed calls this again later.
            initMotionSensor(topActivityRef);

            // Single consumer of eventQueue. It waits while the queue is empty, then takes items
            // one at a time and dispatches on the prefix character. A failed item goes back to the
            // head and the thread sleeps pushRetryDelay, so it holds up every later item until it
            // succeeds. Being offline counts as a failure.
            pushThread = new Thread() {
                @Override
                public void run() {
                    while (true) {
                        synchronized (eventQueue) {
                            // Emptiness is checked under the same monitor the producers notify on,
                            // so an item added while the thread was draining is seen here and no
                            // wait begins.
                            if (eventQueue.isEmpty()) {
                                try {
                                    eventQueue.wait();
                                } catch (InterruptedException e) {
                                }
                            }
                        }

                        // Drains until poll returns null; a wakeup with nothing queued simply
                        // falls back to waiting.
                        while (true) {
                            String msgItem = null;
                            synchronized (eventQueue) {
                                msgItem = eventQueue.poll();
                            }

                            if (msgItem == null) {
                                break;
                            }

                            boolean success = false;
                            // An item whose prefix matches no case falls through the switch and is
                            // dropped without a retry.
                            switch (msgItem.charAt(0)) {
                                // Sends the payload, already Base64 text, as the data parameter of
                                // /mvpr/. The response body is not checked, so any request that
                                // completes without an IOException counts as sent.
                                case 'v':

                                    try {
                                        if (isOnline()) {
                                            Log.i("NordaliaClient", "link: " + protocol + "://"
                                                    + evbkServer + "/mvpr/?c="
                                                    + companyId + "&v=" + visitorId
                                                    + "&data=" + msgItem.substring(1));

                                            httpGet(protocol + "://"
                                                    + evbkServer + "/mvpr/?c="
                                                    + companyId + "&v=" + visitorId
                                                    + "&data=" + msgItem.substring(1));
                                            success = true;
                                        }
                                    } catch (IOException e) {
                                        logError(NordaliaClient.this.context, "NordaliaClient",
                                                "Error pushing visitor property", e);
                                    } finally {
                                        // Worked example of failures in a row: the sleeps are 100,
                                        // 200, 400 ms and so on up to 51200, then one of 102400,
                                        // after which the delay is set to 60000 for each later
                                        // failure.
                                        if (!success) {
                                            // Push failed, requeue and retry
                                            synchronized (eventQueue) {
                                                // addFirst keeps the failed item ahead of newer
                                                // ones, so the send order matches the queue order.
                                                eventQueue.addFirst(msgItem);
                                            }

                                            try {
                                                Thread.sleep(pushRetryDelay);
                                                if (pushRetryDelay < (60 * 1000)) {
                                                    pushRetryDelay *= 2;
                                                } else {
                                                    pushRetryDelay = 60 * 1000;
                                                }
                                            } catch (InterruptedException e1) {
                                                e1.printStackTrace();
                                            }
                                        } else {
                                            pushRetryDelay = 100;
                                        }
                                    }

                                    break;
                                // Decodes the unique ids and sends each one as a u parameter to
                                // /id/, together with the stored push registration id and, when
                                // push is enabled, the push device id. With no stored id, r is
                                // sent as "1:" alone. Any well-formed response counts as sent,
                                // even one whose result is not success; only success changes the
                                // visitor.
                                case 'i':

                                    try {
                                        if (isOnline()) {
                                            String pushRegId = getStoredPushRegId();
                                            String pushAmpDev = getDeviceIdForPush();

                                            JSONArray uniqueIds = new JSONArray(msgItem.substring(1));
                                            // Worked example: ids ["a b","c"] build
                                            // "&u=a%20b&u=c", since Uri.encode escapes the space.
                                            String uniqueIdArr = "";

                                            for(int i = 0; i < uniqueIds.length(); i++) {
                                                uniqueIdArr += "&u="+Uri.encode(uniqueIds.getString(i));
                                            }

                                            logDebug(NordaliaClient.this.context, "NordaliaClient",
                                                    protocol + "://" + evbkServer + "/id/?c=" + Uri.encode(companyId)
                                                            + "&v=" + Uri.encode(visitorId)
                                                            + "&r=" + Uri.encode("1:" + pushRegId)
                                                            +uniqueIdArr
                                                            + (pushAmpDev != null ? "&d=" + Uri.encode(pushAmpDev) : ""));

                                            String respURL =
                                                    protocol + "://" + evbkServer + "/id/?c=" + Uri.encode(companyId)
                                                            + "&v=" + Uri.encode(visitorId)
                                                            + "&r=" + Uri.encode("1:" + pushRegId)
                                                            +uniqueIdArr
                                                            + (pushAmpDev != null ? "&d=" + Uri.encode(pushAmpDev) : "");

                                            // The body is itself JSON. A missing response key or a
                                            // non-JSON body raises JSONException, and the finally
                                            // block requeues the item.
                                            String jsonString = httpGet(respURL).getString("response");

                                            JSONObject serverResponse = new JSONObject(jsonString);
                                            String resultVal = serverResponse.getString("result");

                                            if (resultVal.equals("success")) { //Check if the server response was a success
                                                String newVisitorId = serverResponse.getString("vid");

                                                SharedPreferences.Editor editor = prefs.edit();
                                                // The old id is kept as dvid before vid is
                                                // overwritten, so both ids survive in prefs.
                                                editor.putString("dvid", visitorId);
                                                editor.putString("vid", newVisitorId);
                                                editor.commit();
                                                logDebug(NordaliaClient.this.context, "NordaliaClient", "New identified visitor, visitor id: "+newVisitorId+", Old visitor id: "+visitorId);
                                                // Changing visitorId ends the old poller, whose loop
                                                // compares against it, and startInAppPolling starts
                                                // a new one for the new id.
                                                boolean visitorChanged = !newVisitorId.equals(visitorId);
                                                visitorId = newVisitorId;
                                                if (visitorChanged) {
                                                    startInAppPolling();
                                                }

                                                // Sends the push id again, so the new visitor gets
                                                // the registration property; an empty stored id is
                                                // skipped.
                                                if (!pushRegId.isEmpty()) {
                                                    registerPushId(pushRegId);
                                                }
                                            }
                                            success = true;
                                        }
                                    } catch (IOException e) {
                                        logError(NordaliaClient.this.context, "NordaliaClient", "Error pushing visitor property", e);
                                    } catch (JSONException e) {
                                        logError(NordaliaClient.this.context, "NordaliaClient", "Error pushing visitor property", e);
                                    } finally {
                                        if (!success) {
                                            // Push failed, requeue and retry
                                            synchronized (eventQueue) {
                                                eventQueue.addFirst(msgItem);
                                            }

                                            try {
                                                Thread.sleep(pushRetryDelay);
                                                if (pushRetryDelay < (60 * 1000)) {
                                                    pushRetryDelay *= 2;
                                                } else {
                                                    pushRetryDelay = 60 * 1000;
                                                }
                                            } catch (InterruptedException e1) {
                                                e1.printStackTrace();
                                            }
                                        } else {
                                            pushRetryDelay = 100;
                                        }
                                    }
                                    break;
                                // Same flow as the 'v' case, but the payload goes to /rmvpr/.
                                case 'r':
                                    try {
                                        if (isOnline()) {
                                            Log.i("NordaliaClient", "link: " + protocol + "://"
                                                    + evbkServer + "/rmvpr/?c="
                                                    + companyId + "&v=" + visitorId
                                                    + "&data=" + msgItem.substring(1));

                                            httpGet(protocol + "://"
                                                    + evbkServer + "/rmvpr/?c="
                                                    + companyId + "&v=" + visitorId
                                                    + "&data=" + msgItem.substring(1));
                                            success = true;
                                        }
                                    } catch (IOException e) {
                                        logError(NordaliaClient.this.context, "NordaliaClient",
                                                "Error pushing visitor property", e);
                                    } finally {
                                        if (!success) {
                                            // Push failed, requeue and retry
                                            synchronized (eventQueue) {
                                                eventQueue.addFirst(msgItem);
                                            }

                                            try {
                                                Thread.sleep(pushRetryDelay);
                                                if (pushRetryDelay < (60 * 1000)) {
                                                    pushRetryDelay *= 2;
                                                } else {
                                                    pushRetryDelay = 60 * 1000;
                                                }
                                            } catch (InterruptedException e1) {
                                                e1.printStackTrace();
                                            }
                                        } else {
                                            pushRetryDelay = 100;
                                        }
                                    }
                                    break;
                                // Sends the Base64 event to /mev/ along with the session id; as
                                // with properties, only transport failures cause a retry.
                                case 'e':

                                    try {
                                        if (isOnline()) {
                                            httpGet(protocol + "://"
                                                    + evbkServer + "/mev/?c=" + companyId
                                                    + "&v=" + visitorId + "&s="
                                                    + sessionId + "&t=abc&data="
                                                    + msgItem.substring(1));
                                            success = true;
                                        }
                                    } catch (IOException e) {
                                        logError(NordaliaClient.this.context, "NordaliaClient",
                                                "Error pushing event", e);
                                    } finally {
                                        if (!success) {
                                            // Push failed, requeue and retry
                                            synchronized (eventQueue) {
                                                eventQueue.addFirst(msgItem);
                                            }

                                            try {
                                                Thread.sleep(pushRetryDelay);
                                                if (pushRetryDelay < (60 * 1000)) {
                                                    pushRetryDelay *= 2;
                                                } else {
                                                    pushRetryDelay = 60 * 1000;
                                                }
                                            } catch (InterruptedException e1) {
                                                e1.printStackTrace();
                                            }
                                        } else {
                                            pushRetryDelay = 100;
                                        }
                                    }

                                    break;
                            }
                        }
                    }
                }
            };

            // Builds the session id, obtains the visitor id, starts in-app polling, then fetches
            // and uploads visitor info and starts pushThread. Both network phases retry without
            // limit, so the queue is never drained before visitor info has been fetched once.
            startupThread = new Thread() {
                @Override
                public void run() {
                    // Set session id
                    sessionId = String.valueOf(System.currentTimeMillis()) + String.valueOf(new Random().nextInt(10000));
                    logDebug(NordaliaClient.this.context, "NordaliaClient", "Session identifier: "+sessionId);
                    String storedVid = prefs.getString("vid", null);

                    int count = 1;
                    boolean success = false;

                    // Get visitor id if it is not stored otherwise
                    if (storedVid == null
                            || storedVid.trim().equalsIgnoreCase("")) {
                        newVisitor = true;
                        while (true) {
                            try {

                                if (isOnline()) {
                                    JSONObject jsonObject =
                                            httpGet(protocol + "://"
                                                    + evbkServer + "/nv/");
                                    String vid = jsonObject.getString("response");
                                    // Only a 16-character response is accepted; any other response
                                    // counts as a failed attempt and is retried.
                                    if ((vid != null) && (vid.length() == 16)) {
                                        prefs.edit().putString("vid", vid)
                                                .commit();
                                        visitorId = vid;
                                        logDebug(NordaliaClient.this.context, "NordaliaClient", "Acquired visitor id: " + visitorId);
                                        success = true;
                                    }
                                }
                            } catch (IOException e) {
                                isDevel(NordaliaClient.this.context);
                            } catch (JSONException e) {
                                isDevel(NordaliaClient.this.context);
                            } finally {
                                if (success) {
                                    break;
                                }

                                // Waits 1, 2, 4, 8 s and so on, doubling after each failed attempt
                                // with no upper limit.
                                logDebug(NordaliaClient.this.context, "NordaliaClient", "Attempt "+count+" starting");
                                try {
                                        Thread.sleep(count * 1000);
                                } catch (InterruptedException e) {
                                    isDevel(NordaliaClient.this.context);
                                }
                                count *= 2;

                            }
                        }
                    } else {
                        newVisitor = false;
                        visitorId = storedVid;
                        logDebug(NordaliaClient.this.context, "NordaliaClient", "Acquired visitor ID: "+visitorId);
                    }

                    // Polling starts as soon as the visitor id is known; pushThread has not been
                    // started yet at this point.
                    startInAppPolling();
                    success = false;
                    count = 1;

                    // Push visitor properties
                    while (true) {
                        try {
                            if (isOnline()) {
                                // Fetches visitor info from visServer. An empty body is logged and
                                // counts as a failure, so the loop tries again.
                                String viInfoJson = httpGet(protocol + "://"
                                        + visServer + "/vi/").getString("response");

                                if ((null != viInfoJson)
                                        && (!viInfoJson.isEmpty())) {
                                    logDebug(NordaliaClient.this.context, "NordaliaClient", "JSON Payload: "+viInfoJson);
                                    JSONObject jsonVI = new JSONObject(viInfoJson);

                                    String referrer = "(none)";
                                    jsonVI.put("referrer", referrer);
                                    // Marks a returning visitor when a vid was already stored at
                                    // startup.
                                    jsonVI.put("repeat", !newVisitor);

                                    // Get application info+version
                                    String base_browser = "Android App";
                                    String browser = "Android App";
                                    // Uses the label and versionName of this app. If the package
                                    // lookup fails, browser and base browser both stay "Android
                                    // App".
                                    try {
                                        String appPackageName = NordaliaClient.this.context.getPackageName();

                                        PackageInfo pInfo = NordaliaClient.this.context.getPackageManager()
                                                .getPackageInfo(appPackageName, 0);
                                        ApplicationInfo ai = NordaliaClient.this.context.getPackageManager()
                                                .getApplicationInfo(appPackageName, 0);
                                        base_browser = NordaliaClient.this.context.getPackageManager().getApplicationLabel(ai).toString();
                                        browser = base_browser + " " + pInfo.versionName;
                                    } catch (PackageManager.NameNotFoundException e) {
                                        base_browser = "Android App";
                                    }
                                    jsonVI.put("browser", browser);
                                    jsonVI.put("base browser", base_browser);

                                    jsonVI.put("OS", "Android " + Build.VERSION.RELEASE);
                                    jsonVI.put("base OS", "Android");
                                    jsonVI.put("device_make", Build.MANUFACTURER);
                                    jsonVI.put("device_model", Build.MODEL);

                                    try {
                                        // Takes the second ", "-separated part of location; for
                                        // example, "A, B" and "A, B, C" both give "B". With no ",
                                        // " the placeholder is stored, and a missing location key
                                        // throws JSONException, which the outer catch retries.
                                        String country = jsonVI.getString("location").split(", ")[1];
                                        jsonVI.put("country", country);
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        jsonVI.put("country", "?,?,?");
                                    }


                                    // Saved so that a later initClient call with a session flag
                                    // can queue started session without fetching again.
                                    SharedPreferences.Editor edit = prefs.edit();
                                    edit.putString("vis_info", jsonVI.toString());
                                    edit.commit();

                                    // Queued at the front, so it goes out before events that were
                                    // queued earlier, such as viewed_screen.
                                    if(sessionStarted) {
                                        queueEvent("started session", jsonVI, true);
                                    }
                                    // The consumer starts only here, after the visitor and session
                                    // ids are set, so the URLs of queued items carry both.
                                    pushThread.start();

                                    //Push firebase_token if present
                                    pushFirebaseToken();
                                    pushDeviceIdIfEnabled();
                                    success = true;
                                } else {
                                    logDebug(NordaliaClient.this.context, "NordaliaClient",
                                            "Error pushing visitor property. Error response received from server. response "
                                                    + viInfoJson);
                                }
                            }
                        } catch (IOException e) {
                            logError(NordaliaClient.this.context, "NordaliaClient",
                                    "Error pushing visitor property", e);
                        } catch (JSONException e) {
                            logError(NordaliaClient.this.context, "NordaliaClient",
                                    "JSON error pushing visitor property", e);
                        } finally {
                            if (success) {
                                break;
                            }

                            // Waits 100, 200, 400, 800 and 1600 ms, then 3200 ms for every later
                            // attempt, because count stops doubling at 32.
                            try {
                                Thread.sleep(count * 100);
                                if (count < 32) {
                                    count *= 2;
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            };

            startupThread.start();
        }
    }

    /**
     * True only when the active network reports connected and canReachServer completes a TCP
     * connect. Every network step in the threads checks it first, and each check can block for up
     * to about 1500 ms.
     */
    public final boolean isOnline() {
        ConnectivityManager connManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

        if ((networkInfo != null) && (networkInfo.isConnected())) {
            boolean canReachServer = canReachServer();
        }

        isDevel(context);
        boolean canConnect = networkInfo != null && networkInfo.isConnected() && canReachServer();

        return canConnect;
    }

    /**
     * Opens and closes a plain TCP connection to the host and port parsed from ServerUrls.of, with
     * a 1500 ms connect timeout; no data is sent. Any IOException, timeouts included, gives false.
     */
    public final boolean canReachServer() {
        try {
            Socket sock = new Socket();
            // The public DNS address is pointed, like every outside host, at the app's server.
            HttpUrl reach = HttpUrl.parse(ServerUrls.of("http://8.8.8.8:53/"));
            int port = reach.port();
            String address = reach.host();

            sock.connect(new InetSocketAddress(address, port), 1500);
            sock.close();

            logDebug(context, "NordaliaClient", "Server reachable");
            return true;
        } catch(IOException e) {
            logDebug(context, "NordaliaClient", "Server unreachable");
            return false;
        }
    }

    /**
     * Wraps the name and values as [name, {values}], Base64-encodes the text and queues it at the
     * back with the e prefix. For example, ("buy", {sku=7}) becomes ["buy",{"sku":7}] before
     * encoding.
     */
    public void pushEvent(String eventName, Map eventValues) {
	isDevel(context);

	 JSONArray value = new JSONArray();
     value.put(eventName);

     JSONObject jsonValues = new JSONObject(eventValues);

     value.put(jsonValues);


	synchronized (eventQueue) {
        eventQueue.add("e"
                + Base64.encodeToString(value.toString().getBytes(), 10));
		eventQueue.notify();
	}
    }

    /**
     * Builds the same payload as pushEvent, but from a JSONObject, and can jump the queue. toFront
     * items go before anything not yet sent, so two toFront calls are sent in reverse order of
     * calling.
     */
    public void queueEvent(String eventName, JSONObject eventValues, boolean toFront) {
        logDebug(context, "NordaliaClient", "Push event '"+eventName+"' with values '"+eventValues.toString()+"'");

	 JSONArray value = new JSONArray();
     value.put(eventName);
     value.put(eventValues);

     synchronized (eventQueue) {
        if(!toFront) {
            eventQueue.add("e"
                    + Base64.encodeToString(value.toString().getBytes(), 10));
        } else {
            eventQueue.addFirst("e"
                    + Base64.encodeToString(value.toString().getBytes(), 10));
        }

		eventQueue.notify();
	}
    }

    /**
     * Queues an event named by the title, holding {error: message}, at the back of the queue
     * through the singleton rather than this instance.
     */
    public void pushError(String errorTitle, String errorMessage) {
        try {
            JSONObject fields = new JSONObject().put("error", errorMessage);
            NordaliaClient.instance.queueEvent(errorTitle, fields, false);
        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues [name, value] as a 'v' item; for example, ("plan", "gold") becomes ["plan","gold"]
     * before Base64 encoding.
     */
    public void pushVisitorProperty(String propertyName, Object propertyValue) {
	    logDebug(context, "NordaliaClient", "Pushing property '"+propertyName+"' with val '"+propertyValue+"'");

	 JSONArray value = new JSONArray();
     value.put(propertyName);
     value.put(propertyValue);

     synchronized (eventQueue) {
		eventQueue.add("v" + Base64.encodeToString(value.toString().getBytes(), 10));
		eventQueue.notify();
	}
    }

    /**
     * motionEnabled is decided once per process: it needs the ADB_ENABLED setting at 1 and
     * NORDALIA_MOTION_EVENT equal to "yes" in any case. Each call replaces sensorListener; the
     * listener is registered in onActivityResumed.
     */
    public final void initMotionSensor(final WeakReference<Activity> topActivityRef) {
        if (motionEnabled == null) {
            // Motion events only when ADB is enabled and the manifest opts in
            motionEnabled = android.provider.Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1
                    ? getMetaString(context, "NORDALIA_MOTION_EVENT") != null
                    && getMetaString(context, "NORDALIA_MOTION_EVENT").equalsIgnoreCase("yes")
                    : false;
        }

        // Without a live top activity the sensor objects stay null, and onActivityResumed treats
        // that as a cue to call this again.
        if (motionEnabled && topActivityRef != null && topActivityRef.get() != null) {
            if (sensorManager == null) {
                sensorManager = (SensorManager) context
                        .getSystemService(Context.SENSOR_SERVICE);
            }

            // The accelerometer lookup is reused until onActivityStopped sets sensor back to null.
            if (sensor == null) {
                sensor = sensorManager
                        .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            // Accelerometer listener
            sensorListener = new ShakeDetector();
            isDevel(context);
            // The handler receives the weak reference rather than the activity itself, so it does
            // not keep the activity alive.
            sensorListener.listener = new ShakeHandler(this, topActivityRef);
        }
    }

    /**
     * Stores the id together with the current version code, so getStoredPushRegId drops it after
     * an app update. It is then sent as the property named by NORDALIA_PUSH_KEY_PROPERTY (default
     * "_push_regid") with the value "1:" + regId.
     */
    public void registerPushId(String regId) {
        if (regId == null || regId.trim().equalsIgnoreCase("")) {
            return;
        }

        // Storing the version with the id lets getStoredPushRegId treat the id as stale after an
        // app update.
        SharedPreferences.Editor editor = prefs.edit();
        int appVersion = getAppVersionCode();
        editor.putString("pushRegId", regId);
        editor.putInt("appVersion", appVersion);
        editor.commit();

        String pushKey = getMetaString(context, "NORDALIA_PUSH_KEY_PROPERTY");
        if(pushKey == null || pushKey.equalsIgnoreCase("")){
            pushKey = "_push_regid"; //set default
        }

        // Sent through the queue like any other property, so it reaches the server only after
        // pushThread has started.
        pushVisitorProperty(pushKey, "1:" + regId);

        String pushAmpDev = getDeviceIdForPush();
        // Sent only when push is enabled and a device id exists.
        if (pushAmpDev != null && !pushAmpDev.equalsIgnoreCase("")) {

            pushVisitorProperty("_push_pa_devid", pushAmpDev);
        }
    }

    /**
     * Chooses the presenter from the nst field: 0 modal, 1 image, 2 or 3 strip, 4 web view; any
     * other value does nothing. For types 1 to 3, the image at iurl is downloaded and decoded on
     * the calling thread before any UI work. When there is no top activity, or any Throwable is
     * thrown, an event named "^mobile notif launching error - " plus the trigger id is queued.
     */
    public final void showMobileNotification(final String triggerId, final String mobileNotifId,
                                          final JSONObject mobileNotif) {
        Log.i("NordaliaClient", "Show mobile notif " + triggerId + " " + mobileNotifId +
                " " + mobileNotif.toString());

        try {

            final Bundle data = new Bundle();
            data.putString("mobile_notif", mobileNotif.toString());
            data.putString("trig_id", triggerId);

            final NotificationHost presenter = new NotificationHost();

            // A missing nst key throws JSONException, which the outer catch reports as a launch
            // error.
            final String type = mobileNotif.getString("nst");
            if (type.equals("1") || type.equals("2") || type.equals("3")) {
                URL imageUrl = new URL(mobileNotif.getString("iurl"));
                InputStream in = FirebasePerfUrlConnection.openStream(imageUrl);
                Bitmap bitmap;
                try {
                    // BitmapFactory.decodeStream returns null for data it cannot decode, and that
                    // null is cached under the key all the same.
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }

                // Store in a memory cache, and pass the key to the notification presenter
                String key = String.valueOf(System.currentTimeMillis()) + String.valueOf(new Random().nextInt(10000));
                data.putString("image_key", key);
                imageCache.put(key, bitmap);
            }
            if (topActivityRef != null && topActivityRef.get() != null) {
                Log.i("NordaliaClient", "Using activity '" +
                        NordaliaClient.topActivityRef.get().getPackageName() + "." +
                        NordaliaClient.topActivityRef.get().getLocalClassName() +
                        "' to show in-app notification");
                synchronized (NordaliaClient.lock) {
                    // Taken from the weak reference, so the dialog targets whichever activity
                    // resumed last.
                    currentActivity = topActivityRef.get();
                }
            } else {
                synchronized (NordaliaClient.lock) {
                    currentActivity = null;
                }
                isDevel(context);
            }

            final String triggerIdUsed = triggerId;

            if (currentActivity != null) {
                if (type.equals("0")) {
                    Log.i("NordaliaClient", "Starting modalNotification Dialog");
                    // Posted to the UI thread because this method runs on the polling thread. A
                    // Throwable inside is reported as an error event whose value is the stack
                    // frames joined by newlines.
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                presenter.createModalDialog(
                                        currentActivity, data);
                            } catch (Throwable t) {
                                String stackTrace = "";
                                for (StackTraceElement stackTraceElement: t.getStackTrace()) {
                                    stackTrace += stackTraceElement.toString() + "\n";
                                }

                                pushError("^mobile notif launching error - " + triggerIdUsed, stackTrace);
                                Log.w("NordaliaClient", "Activity may be in state transition: " +
                                        stackTrace);
                            } finally {
                                // Each attempt clears the field, and the next notification sets it
                                // again from topActivityRef.
                                currentActivity = null;
                            }
                        }
                    });
                } else if (type.equals("1")) {
                    Log.i("NordaliaClient", "Starting inAppImageNotification Dialog");
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                presenter.createImageDialog(
                                        currentActivity, data);
                            } catch (Throwable t) {
                                String stackTrace = "";
                                for (StackTraceElement stackTraceElement: t.getStackTrace()) {
                                    stackTrace += stackTraceElement.toString() + "\n";
                                }

                                pushError("^mobile notif launching error - " + triggerIdUsed, stackTrace);
                                Log.w("NordaliaClient", "Activity may be in state transition: " +
                                        stackTrace);
                            } finally {
                                currentActivity = null;
                            }
                        }
                    });
                } else if (type.equals("2") || type.equals("3")) {
                    Log.i("NordaliaClient", "Starting inAppStripNotification Dialog");
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                presenter.showStripNotification(currentActivity, data);
                            } catch (Throwable t) {
                                String stackTrace = "";
                                for (StackTraceElement stackTraceElement: t.getStackTrace()) {
                                    stackTrace += stackTraceElement.toString() + "\n";
                                }

                                pushError("^mobile notif launching error - " + triggerIdUsed, stackTrace);
                                Log.w("NordaliaClient", "Activity may be in state transition: " +
                                        stackTrace);
                            }
                        }
                    });
                } else if (type.equals("4")) {
                    Log.i("NordaliaClient", "Starting webview based notifications");
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                presenter.createWebViewDialog(currentActivity, data);
                            } catch (Throwable t) {
                                // Activity may be in transition; report a lightweight stack message
                                String stackTrace = "";
                                for (StackTraceElement stackTraceElement: t.getStackTrace()) {
                                    stackTrace += stackTraceElement.toString() + "\n";
                                }

                                pushError("^mobile notif launching error - " + triggerIdUsed, stackTrace);
                                Log.w("NordaliaClient", "Activity may be in state transition: " +
                                        stackTrace);
                            } finally {
                                currentActivity = null;
                            }
                        }
                    });
                }
            } else {
                // Cant display activity - no _topActivity registered
                pushError("^mobile notif launching error - " + triggerId, "_topActivity is not registered");
                isDevel(context);
            }
        } catch (Throwable t) {
            pushError("^mobile notif launching error - " + triggerId, t.getMessage());
            Log.i("NordaliaClient", "Error in launching in-app notification activity", t);
        }
    }

    /**
     * Sends a GET with the uuidSuffix t parameter appended and returns {code, response}, where
     * response is the body with its line breaks removed. IOException goes back to the caller, so
     * HTTP error statuses, where getInputStream throws, reach callers as exceptions rather than
     * codes. Other exceptions are caught, and the error stream, when one exists, becomes the
     * response.
     */
    public final JSONObject httpGet(String urlString) throws IOException {

	JSONObject jsonObject = new JSONObject();

	InputStream is = null;
	HttpURLConnection conn = null;
	int rspCode = -1;
	String rspString = null;

	try {
		// Tag each request with the client suffix
		urlString = Uri.parse(urlString)
				.buildUpon()
				.appendQueryParameter("t", uuidSuffix)
				.build().toString();


	    isDevel(context);
	    URL url = new URL(urlString);

		conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
		conn.setRequestMethod("GET");
		conn.setDoInput(true);
		// Requests whose URL contains the default event host's /pm/ path keep the connection's own
		// timeouts instead of the configured ones.
		if(!(urlString.contains("https://events.example/pm/"))){
			conn.setConnectTimeout(NordaliaClient.connectTimeout);
			conn.setReadTimeout(NordaliaClient.readTimeout);
		}
		rspCode = conn.getResponseCode();

		// Get the response
		is = conn.getInputStream();
		BufferedReader r = new BufferedReader(new InputStreamReader(is));
		StringBuilder total = new StringBuilder();
		String line;
		// readLine drops line terminators, so a multi-line body arrives as a single concatenated
		// line.
		while ((line = r.readLine()) != null) {
			total.append(line);
		}

		rspString = total.toString();

		try {
			jsonObject.put("code", rspCode);
			jsonObject.put("response", rspString);
		} catch (JSONException e) {
	        logDebug(context, "NordaliaClient", "Json exception in _make_http_get " + e);
		}

	} catch (Exception e) {
		// IOException must reach the callers' retry loops, so it is rethrown before the error-body
		// fallback runs.
		if (e instanceof IOException)
			throw (IOException) e;

		StringBuilder total = new StringBuilder();
		try {
			if (conn != null) {
				InputStream errStream = conn.getErrorStream();

				if (errStream != null) {
					BufferedReader r = new BufferedReader(
							new InputStreamReader(errStream));
					String line;
					while ((line = r.readLine()) != null) {
						total.append(line);
					}
				}
			}

			jsonObject.put("code", rspCode);
			jsonObject.put("response", total.toString());
	        isDevel(context);
		} catch (JSONException e1) {
	        isDevel(context);
		} catch (Exception e1) {
	        isDevel(context);
		}
	} finally {
		// Stream and connection are closed in separate try blocks, so a failure closing one does
		// not stop the other from being closed.
		try {
			if (is != null)
				is.close();
		} catch (IOException e) {

		}
		try {
			if (conn != null)
				conn.disconnect();
		} catch (Exception e) {

		}
	}

	return jsonObject;
    }

    /**
     * Runs only when PUSHAMPLIFY_APIKEY is set; PushAmplifyClient.getOrCreateDeviceId supplies the
     * id that is queued as _push_pa_devid.
     */
    public void pushDeviceIdIfEnabled() {
    	if(isPushEnabled()) {
	    String paDeviceId = PushAmplifyClient.getOrCreateDeviceId(context);
	    NordaliaClient.instance.pushVisitorProperty("_push_pa_devid", paDeviceId);
    	}
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // A missing, zero or negative interval falls back to 900000 ms, which is 15 minutes;
        // updates are asked for no more often than every 5000 ms.
        int interval = getMetaInt(context, "NORDALIA_LOCATION_INTERVAL_IN_MILLIS");//from manifest
        if (interval <= 0) {
            interval = 15 * 60 * 1000; // 15 minutes
        }

        isDevel(context);
        locationRequest = new LocationRequest();
        locationRequest.setInterval(interval);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        FusedLocationProviderClient fusedLocationProviderClient;
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object mCurrentLocation) {
                Location location=(Location)mCurrentLocation;
            }
        });

        // Check if an intent has been registered
        if (geofencePendingIntent == null) {
            geofenceIntent = new Intent(context, GeofenceBroadcastReceiver.class);
            // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras rather
            // than creating a second one.
            geofencePendingIntent = PendingIntent.getBroadcast(context, 0, geofenceIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // An empty grantResults array, which a cancelled request produces, goes to the error
        // branch below.
        if (requestCode == locationRequestCode) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // The client is built only when fine location is granted. When connected,
                // onConnected builds the location request; on failure the empty onConnectionFailed
                // runs.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                        == PackageManager.PERMISSION_GRANTED) {
                    synchronized (this) {
                        apiClient = new GoogleApiClient.Builder(context)
                                .addConnectionCallbacks(this)
                                .addOnConnectionFailedListener(this)
                                .addApi(LocationServices.API)
                                .build();
                        apiClient.connect();
                    }
                }
            }
            else{
                // Send error to the server
                JSONObject location_error = new JSONObject();
                try {
                    location_error.put("error", "Location permission denied");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Queued at the back as a geofence error event, so the server learns of the
                // refusal.
                NordaliaClient.instance.queueEvent("geofence error", location_error, false);

                isDevel(context);
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * Parses channel_data as a map from id to timestamp. The default empty string is not valid
     * JSON, so until something is saved the JSONException branch returns an empty map.
     */
    public HashMap<String, Long> loadChannelData() {
        HashMap<String, Long> channelIds = new HashMap<String, Long>();

        String channelDataString = prefs.getString("channel_data", "");
        try {
            JSONObject channelData = new JSONObject(channelDataString);
            if(channelDataString != null) {
                Iterator<String> iter = channelData.keys();
                while (iter.hasNext()) {
                    String k = iter.next();
                    channelIds.put(k, channelData.getLong(k));
                }
                return channelIds;
            }
        } catch(JSONException exception) {
            isDevel(context);
        }

        return channelIds;
    }

    /**
     * Marks the bundle as android_fcm and passes it to RichPushNotifier. A campaign listed for
     * this device is shown only once: it is marked received and shown on first arrival and skipped
     * afterwards. A device map with no campaign entry, or an empty one, is shown directly. When
     * push is disabled or there is no device map, deviceId stays null and the finally block shows
     * the bundle.
     */
    public void handlePushBundle(Bundle bundle) {
        RichPushNotifier notifTest = new RichPushNotifier(this.context);
        String deviceId = null;
        bundle.putString("device", "android_fcm");
        try {
            if (isPushEnabled() && bundle.getString("_gmg_device_map") != null
                    && new JSONObject(bundle.getString("_gmg_device_map")).length() > 0) {

                deviceId = PushAmplifyClient.getDeviceId(context);
                JSONObject deviceMap = new JSONObject(bundle.getString("_gmg_device_map"));
                // JSONObject.get throws JSONException when this device id is not a key. Because
                // deviceId is already set by then, the finally block does not show that bundle.
                String campaignId = (String) deviceMap.get(deviceId);

                if (campaignId != null && !campaignId.equalsIgnoreCase("")) {
                    boolean isReceived = PushAmplifyClient.isReceived(context, campaignId);
                    if (!isReceived) {
                        PushAmplifyClient.sendMarkReceived(context, campaignId, "fcm");
                        logDebug(context, "NordaliaClient", "Firebase push bundle received " + bundle.toString());
                        notifTest.handlePush(bundle);
                    }
                }else{
                	notifTest.handlePush(bundle);
				}
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            logDebug(context, "NordaliaClient", "Firebase push bundle received " + bundle.toString());
            // Reached on every path. Only a null deviceId, meaning the device-map branch never
            // looked up an id, shows the bundle here, so the branch above never causes a second
            // display.
            if (deviceId == null) {
                notifTest.handlePush(bundle);
            }
        }
    }

	/**
	 * Same routing as handlePushBundle, but the Bundle is first built from the message's data map
	 * plus its message id.
	 */
	public void handleRemoteMessage(RemoteMessage remoteMessage) {
    	RichPushNotifier notifTest = new RichPushNotifier(this.context);
    	String deviceId = null;

		Bundle bundle = new Bundle();
		bundle.putString("device", "android_fcm");

    	// Copies every data entry as a string, so the notifier reads FCM data the same way it
    	// reads a Bundle delivered by handlePushBundle.
    	for (Object key : remoteMessage.getData().keySet()) {
			String str = remoteMessage.getData().get(key);
			String keyStr = String.valueOf(key);
			if (str == null) {
				bundle.putString(keyStr, null);
			} else {
				bundle.putString(keyStr, str);
			}
		}
		String messageId = remoteMessage.getMessageId();
		bundle.putString("message_id" ,messageId);
		try {
			if (isPushEnabled() && bundle.getString("_gmg_device_map") != null
					&& new JSONObject(bundle.getString("_gmg_device_map")).length() > 0) {

				deviceId = PushAmplifyClient.getDeviceId(context);
				JSONObject deviceMap = new JSONObject(bundle.getString("_gmg_device_map"));
				String campaignId = (String) deviceMap.get(deviceId);

				if (campaignId != null && !campaignId.equalsIgnoreCase("")) {
					boolean isReceived = PushAmplifyClient.isReceived(context, campaignId);
					if (!isReceived) {
						PushAmplifyClient.sendMarkReceived(context, campaignId, "fcm");
						logDebug(context, "NordaliaClient", "fcm push bundle received " + bundle.toString());
						notifTest.handlePush(bundle);
					}
				} else {
					notifTest.handlePush(bundle);
				}

			}
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			logDebug(context, "NordaliaClient", "fcm push bundle received " + bundle.toString());
			if (deviceId == null) {
				notifTest.handlePush(bundle);
			}
		}
	}

	// Callback from ActivityListener during activity life cycle
    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            logDebug(activity, "NordaliaClient", "Activity " + activity.getLocalClassName() +
                    " created for package '" + activity.getPackageName() + "'");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            logDebug(activity, "NordaliaClient", "Activity " + activity.getLocalClassName() +
                    " destroyed for package '" + activity.getPackageName() + "'");

            // Clears the reference only when the destroyed activity is the current top, so
            // destroying a background activity leaves the foreground one registered.
            synchronized (NordaliaClient.lock) {
                if ((NordaliaClient.topActivityRef != null)
                        && (NordaliaClient.topActivityRef.get() == activity)) {
                    // activity is on top
                    NordaliaClient.topActivityRef = null;
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            logDebug(activity, "NordaliaClient", "Activity " + activity.getLocalClassName() +
                    " paused for package '" + activity.getPackageName() + "'");

            // Unregisters the shake listener and drops all three sensor references, so a paused
            // activity gets no motion callbacks; onActivityResumed builds them again.
            if (NordaliaClient.sensorManager != null) {
                NordaliaClient.sensorManager.unregisterListener(NordaliaClient.sensorListener);
                NordaliaClient.sensorListener.listener = null;
                NordaliaClient.sensorListener = null;
                NordaliaClient.sensorManager = null;
                logDebug(activity, "NordaliaClient", "Disabled sensor for activity " +
                        activity.getLocalClassName());
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The resumed activity becomes the top activity and the dialog target before anything
            // else runs.
            NordaliaClient.topActivityRef = new WeakReference<Activity>(activity);
            NordaliaClient instance = NordaliaClient.instance;

            instance.currentActivity = activity;
            logDebug(activity, "NordaliaClient", "Activity " + activity.getLocalClassName() +
                    " resumed for package '" + activity.getPackageName() + "'");

            // When motion is disabled, initMotionSensor leaves sensorManager null, so no listener
            // is registered below.
            if (NordaliaClient.sensorManager == null) {
                instance.initMotionSensor(NordaliaClient.topActivityRef);
            }

            if (NordaliaClient.sensorManager != null) {
                NordaliaClient.sensorManager.registerListener(NordaliaClient.sensorListener,
                        NordaliaClient.sensor, SensorManager.SENSOR_DELAY_UI);
            }

            // Push viewed screen info
            try {
                // Queues a viewed_screen event such as
                // {"screen_name":"MainActivity","app_version":12} at the back of the queue.
                JSONObject info = new JSONObject();
                info.put("screen_name", activity.getClass().getSimpleName());
                info.put("app_version", instance.getAppVersionCode());
                instance.queueEvent("viewed_screen", info, false);
            } catch (JSONException e) {
                //ignore
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            logDebug(activity, "NordaliaClient", "Activity " + activity.getLocalClassName() +
                    " instance state saved for package '" + activity.getPackageName() + "'");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            logDebug(activity, "NordaliaClient", "Activity " + activity.getLocalClassName() +
                    " started for package '" + activity.getPackageName() + "'");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            logDebug(activity, "NordaliaClient", "Activity " + activity.getLocalClassName() +
                    " stopped for package '" + activity.getPackageName() + "'");

            // Stopping drops the sensor references without unregistering, since onActivityPaused
            // already unregistered the listener.
            NordaliaClient.sensorManager = null;
            NordaliaClient.sensor = null;

            // Dismiss any dialog presented by the client
            NordaliaClient instance = NordaliaClient.instance;
            // Any in-app dialog still showing is dismissed, so it cannot outlive its activity's
            // window.
            if ((instance.inAppDialog != null) && (instance.inAppDialog.isShowing())) {
                instance.inAppDialog.dismiss();
                logDebug(activity, "NordaliaClient", "Activity " + activity.getLocalClassName() +
                        " dismissing current in-app dialog");
            }

            instance.inAppDialog = null;
        }

        /**
         * The client argument is not kept; every callback goes through NordaliaClient.instance.
         */
        public LifecycleCallbacks(NordaliaClient client) {
        }
    }

    /**
     * Returns null when the package has no meta-data, the key is absent or its value is not a
     * string; Bundle.getString returns null for a mismatched type.
     */
    public static String getMetaString(Context ctx, String attribute) {
        try {
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle aBundle = ai.metaData;
            if (aBundle != null) {
                return aBundle.getString(attribute);
            }
        } catch (PackageManager.NameNotFoundException e) {

        }

        return null;
    }

    /**
     * Returns 0 for a missing key, a non-int value or a failed package lookup, so callers treat 0
     * as unset.
     */
    public int getMetaInt(Context ctx, String attribute) {
        try {
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle aBundle = ai.metaData;
            if (aBundle != null) {
                return aBundle.getInt(attribute);
            }
        } catch (PackageManager.NameNotFoundException e) {

        }

        return 0;
    }

    /**
     * Only the exact, lowercase value yes enables it. The answer is cached in the static field
     * after the first call, so manifest changes are not seen again during the process.
     */
    public static boolean isDevel(Context ctx) {
        if (NordaliaClient.devel != null) {
            return NordaliaClient.devel;
	    }

	    String developURLString = getMetaString(ctx, "NORDALIA_DEVEL");
	    NordaliaClient.devel = developURLString != null && developURLString.equals("yes");

	    return NordaliaClient.devel;
	}

    /**
     * The tag and message are not written anywhere; the call only makes sure the devel flag is
     * resolved.
     */
    public static void logDebug(Context ctx, String TAG, String message) {
		isDevel(ctx);
	}

	public static void logError(Context ctx, String TAG, String message, Throwable e) {
		isDevel(ctx);
    }

	public static NordaliaClient getInstance() {
            return NordaliaClient.instance;
        }

	/**
	 * Checks whether the client is busy
	 * @return is busy
	 */
	public boolean isBusy(){
		// Busy while the startup thread runs or any item is queued. An item that pushThread has
		// already taken off the queue and is still sending is not counted.
		return (startupThread.isAlive() || eventQueue.size() > 0);
	}

	public boolean isInitialized(){
		return initialized;
	}

	public final boolean isPushEnabled() {
		// The cached state avoids reading the manifest meta-data on every push check.
		if (pushKeyState == 1) {
			return true;
		} else if (pushKeyState == 0) {
			return false;
		}

		String puskApiKey = getMetaString(context, "PUSHAMPLIFY_APIKEY");
		pushKeyState = (puskApiKey != null && !puskApiKey.equalsIgnoreCase("")) ? 1:0;

		return pushKeyState == 1;
	}

    public void pushEventNoQueue(String eventName, JSONObject eventValues) {
        // Queues at the back through queueEvent with toFront set to false.
        this.queueEvent(eventName, eventValues, false);
    }

    /**
     * Null when push is disabled; otherwise whatever PushAmplifyClient.getDeviceId returns.
     */
    public final String getDeviceIdForPush() {
        if (isPushEnabled()) {
            return PushAmplifyClient.getDeviceId(context);
        }
        return null;
    }

    /**
     * Returns the saved registration id, or "" when none is saved or the saved appVersion differs
     * from the running version code.
     */
    public String getStoredPushRegId() {

        String pushRegId = "";

        System.out.println(prefs.getString("pushRegId", ""));

        pushRegId = prefs.getString("pushRegId", "");
        if(pushRegId.isEmpty()) {
            return "";
        }

        // The default of Integer.MIN_VALUE never equals a real version code or the -12345 marker,
        // so an id saved without a version counts as stale.
        int registeredVersion = prefs.getInt("appVersion", Integer.MIN_VALUE);
        int currentVersion = getAppVersionCode();

        if (registeredVersion != currentVersion) {
            return "";
        }

        return pushRegId;
    }

    /**
     * Starts a new polling thread on every call unless NORDALIA_INAPP_NOTIF equals "no" in any
     * case. The thread polls about every 100 ms while the visitor id is unchanged.
     */
    public final void startInAppPolling() {
        // Skip when in-app notifications are disabled in the manifest
        if (getMetaString(context, "NORDALIA_INAPP_NOTIF") != null &&
                getMetaString(context, "NORDALIA_INAPP_NOTIF") != null && getMetaString(context, "NORDALIA_INAPP_NOTIF").equalsIgnoreCase("no")) {
            return;

        }

        // Failures in a row sleep 2000, 4000, 8000, 16000 and 32000 ms; the delay then reaches
        // 64000 and the thread returns about 62 s after the first failure. The shared delay is not
        // reset on return, so a poller started later returns after its first failure unless a poll
        // has succeeded first.
        new Thread() {
            @Override
            public void run() {

                // Captured once; the loop ends when identify stores a different visitorId.
                String currentVid = visitorId;
                Random rand = new Random();
                rand.setSeed(System.currentTimeMillis());

                while (currentVid.equals(visitorId)) {
                    boolean success = false;
                    try {

                        if (isOnline()) {
                            // z is the millis followed by a random int that may be negative; for
                            // example, 5000 and -42 give 5000-42.
                            JSONObject jsonObject =
                                    httpGet(protocol + "://" + evbkServer + "/pm/?c=" + companyId +
                                            "&v=" + currentVid + "&s=" + sessionId + "&t=abc&z=" + System.currentTimeMillis() +
                                            rand.nextInt());
                            String rspString = jsonObject.getString("response");
                            isDevel(context);
                            // An empty body means no triggers. Otherwise the body must be a JSON
                            // array of triggers with t, a and d, or the JSONException marks the
                            // poll as failed and it backs off.
                            if (!rspString.equals("")) {
                                JSONArray jsonTriggers = new JSONArray(rspString);
                                for (int i = 0; i < jsonTriggers.length(); i++) {

                                    JSONObject trigger = jsonTriggers.getJSONObject(i);

                                    for (int j = 0;
                                         j < trigger.getJSONArray("a").length(); j++) {
                                        // Each action in a trigger is handled in order, with the
                                        // trigger type passed as the action type.
                                        handleAction(NordaliaClient.this, trigger.getString("t"),
                                                trigger.getJSONArray("a").getJSONObject(j),
                                                trigger.getJSONObject("d"));
                                    }
                                }
                            }
                            success = true;
                            try {
                                // Successful polls run about every 100 ms plus request time.
                                Thread.sleep(100);
                            } catch (InterruptedException e2) {
                                // An interrupted pause still counts as a successful poll
                            }
                        }
                    } catch (IOException e1) {
                        isDevel(context);
                    } catch (JSONException e1) {
                        isDevel(context);
                    } finally {
                        try {
                            if (success) {
                                inAppRetryDelay = 2000;
                            } else {


                                Thread.sleep(inAppRetryDelay);
                                inAppRetryDelay *= 2;
                                if (inAppRetryDelay > (60 * 1000)) {
                                    // Stop polling; a new session starts it again
                                    return;
                                }
                            }
                        } catch (InterruptedException e2) {
                            e2.printStackTrace();
                        }
                    }
                }

                isDevel(context);
            }
        }.start();
    }

    /**
     * Dispatches on the action's r field. show_mobile_notif passes the trigger type as triggerId
     * to showMobileNotification. custom_action hands the args JSON text to the registered
     * listener. A malformed action is ignored after the devel flag is resolved.
     */
    public static void handleAction(NordaliaClient client, String actionType, JSONObject action, JSONObject args) {
        try {
            String resource = action.getString("r");
            if (resource.equals("show_notif")) {
                String nid = action.getJSONObject("args").getString("nid");
                String notif = action.getJSONObject("args").getString("notif");
                isDevel(client.context);
            } else if (resource.equals("show_mobile_notif")) {
                String mnid = action.getJSONObject("args").getString("mnid");
                JSONObject mnotif = action.getJSONObject("args").getJSONObject("mobile_notif");
                client.showMobileNotification(actionType, mnid, mnotif);
            } else if (resource.equals("custom_action")) {
                if ((client.actionListener != null) && (client.actionListener.get() != null)) {
                    JSONObject aCustomAction = action.getJSONObject("args");
                    client.actionListener.get().onCustomAction(aCustomAction.toString());
                }
            }
        } catch(JSONException e) {
            isDevel(client.context);
        }
    }

    /**
     * Registers the current Firebase token when one exists and is not blank, and so queues it as a
     * visitor property.
     */
    public void pushFirebaseToken() {
        //Push firebase registration id
        if(FirebaseInstanceId.getInstance() != null && FirebaseInstanceId.getInstance().getToken() != null) {

            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            if(refreshedToken != null && !refreshedToken.trim().equalsIgnoreCase("")) {
                registerPushId(refreshedToken);
            }
        }
    }

    /**
     * Returns the manifest's integer version code, which registerPushId stores and
     * getStoredPushRegId compares.
     */
    public final int getAppVersionCode() {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return -12345; // marker for an unknown version
    }

    /**
     * Throws CompanyIdNotInManifestException when NORDALIA_COMPANY_ID is missing or not a string,
     * since getMetaString returns null in both cases.
     */
    public String getCompanyIdFromManifest(Context context) throws CompanyIdNotInManifestException {
        String companyId = getMetaString(context, "NORDALIA_COMPANY_ID");
        if(companyId == null) {
            throw new CompanyIdNotInManifestException();
        }

        return companyId;
    }

    /**
     * Returns true only when channelId was not tracked before. At most 25 ids are tracked: adding
     * a 26th evicts the one with the smallest timestamp and deletes that system channel. Any
     * existing channel whose id contains "nordalia_" but is no longer tracked is deleted too.
     * getNotificationChannels needs API 26 or higher.
     */
    public boolean ensureNotificationChannel(String channelId, NotificationManager notificationManager) {
        HashMap<String, Long> channelIds = loadChannelData();

        // push new entry
        if(!channelIds.containsKey(channelId)) {
            channelIds.put(channelId, System.currentTimeMillis());
            JSONObject channelData = new JSONObject(channelIds);

            // Saved before the size check, so for a moment the stored map holds 26 entries, until
            // the rewrite after eviction.
            prefs.edit().putString("channel_data", channelData.toString()).commit();

            // Worked example: with 25 ids tracked, a new one makes 26, the entry with the smallest
            // timestamp is evicted and 25 remain. On equal timestamps the first one met in HashMap
            // order is evicted.
            if(channelIds.size() > 25) {
                // delete oldest value
                Map.Entry<String, Long> oldest = null;
                for (Map.Entry<String, Long> entry : channelIds.entrySet()) {
                    if(oldest == null || oldest.getValue() > entry.getValue()) {
                        oldest = entry;
                    }
                }

                notificationManager.deleteNotificationChannel(oldest.getKey());
                channelIds.remove(oldest.getKey());
                prefs.edit().putString("channel_data", new JSONObject(channelIds).toString()).commit();


            }

            List<NotificationChannel> channels = notificationManager.getNotificationChannels();
            for(NotificationChannel channel:channels) {
                // Client channels that are no longer tracked get removed
                if(!channelIds.containsKey(channel.getId())) {
                    // Only channels whose id contains nordalia_ are deleted, so the app's own
                    // channels are left alone.
                    if(channel.getId().contains("nordalia_")) {
                        notificationManager.deleteNotificationChannel(channel.getId());
                    }
                }
            }


            return true;
        }

        return false;
    }

    // Converts the PushAmplify flags to strings before handing the bundle on
    public void handlePushAmplifyBundle(Bundle bundle) {
        RichPushNotifier notifier = new RichPushNotifier(context);
        bundle.putString("device", "android_pa");
        // Bundle.getInt gives 0 for a missing key, so an absent flag becomes "false".
        boolean isNordalia = bundle.getInt("__nordalia") == 1;
        boolean isSilent = bundle.getInt("is_silent") == 1;
        bundle.putString("__nordalia", String.valueOf(isNordalia));
        bundle.putString("is_silent", String.valueOf(isSilent));
        notifier.handlePush(bundle);
    }
}
