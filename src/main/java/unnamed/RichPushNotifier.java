/*
 * Turns an incoming push payload Bundle into a system notification. handlePush accepts only
 * bundles marked "__nordalia", picks one layout from the payload keys (carousel, slider, GIF,
 * banner, custom or basic) and calls the matching show method. Each show method queues a receipt
 * event through NordaliaClient.instance, returns early if the stored visitor ids disagree with the
 * payload, downloads its images and builds RemoteViews or a NotificationBuilder. It then posts the
 * result under tag "__push_tag" with "__run_id" as the integer id, so a later post with the same
 * pair replaces it in place. Downloaded GIF or banner bytes, per-trace image arrays and the
 * running banner animation sit in static fields shared by all instances. The two AsyncTask inner
 * classes re-post frames using the enclosing instance's builder and manager.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.nordalia.targetact.client.CompanyIdNotInManifestException;
import com.nordalia.targetact.client.GcmActivityShower;
import com.nordalia.targetact.client.R;
import com.nordalia.targetact.client.RichPushActionReceiver;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RichPushNotifier {
    /**
     * Array filled during the current carousel download. The same array object is then stored in
     * imageCache under the trace id, so it holds the most recently downloaded carousel.
     */
    public static Bitmap[] carouselImages;
    /**
     * Slider counterpart of carouselImages: filled by showSliderNotification and then stored in
     * imageCache under the trace id.
     */
    public static Bitmap[] sliderImages;
    /**
     * Dark-mode colour strings read from manifest metadata by the constructor. They are static, so
     * every new instance overwrites them for all instances. A blank or missing value is stored as
     * null, which applyTextColor and showCustomNotification treat as no override.
     */
    public static String darkModeStripColor;
    public static String darkModeTitleColor;
    public static String darkModeSubtitleColor;
    // Downloaded carousel and slider images, keyed by trace id
    public static Map<String, Bitmap[]> imageCache = new HashMap<>();
    /**
     * imageUrl and data hold the raw bytes of the last GIF or banner download and the URL they
     * came from. showBannerNotification and showGifNotification both read and write them, so the
     * bytes are fetched again only when a different URL arrives.
     */
    public static String imageUrl = null;
    public static byte[] data = null;
    /**
     * The one banner animation that may be running. A new animated banner sets stopped on the old
     * task before replacing it, and a "__stopAnimation" payload in handlePush stops and clears it.
     */
    public static BannerAnimationTask bannerTask = null;
    /**
     * Builder from the most recent show call. The animation tasks rebuild from this field on every
     * frame, so they use whichever builder the enclosing instance holds at that moment.
     */
    public NotificationBuilder notificationBuilder;
    public NotificationManager notificationManager;
    /**
     * Assigned only inside createChannel on API 26 and later, and handed by resolveChannelId to
     * ensureNotificationChannel.
     */
    public NotificationManager channelManager;
    /**
     * Decided once in the constructor from the configuration's night-mode bits. It is not updated
     * if the system theme changes while this instance lives.
     */
    public boolean darkMode = false;
    public Context context;

    /**
     * Captures the context, derives dark mode and loads the shared dark-mode colours, so every
     * show method can call applyTextColor without further setup.
     */
    public RichPushNotifier(Context context) {
        this.context = context;
        // uiMode is masked down to the night-mode bits. Only UI_MODE_NIGHT_YES turns dark mode on;
        // the undefined case is treated as light.
        int nightModeFlags = context.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                this.darkMode = true;
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                this.darkMode = false;
                break;
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                this.darkMode = false;
                break;
        }
        // Read through getMetaStringOrNull, so a whitespace-only manifest value counts as unset.
        darkModeStripColor = this.getMetaStringOrNull("NORDALIA_DARK_MODE_RICH_NOTIF_COLOR");
        darkModeTitleColor = this.getMetaStringOrNull("NORDALIA_DARK_MODE_RICH_NOTIF_TITLE_TEXT_COLOR");
        darkModeSubtitleColor = this.getMetaStringOrNull("NORDALIA_DARK_MODE_RICH_NOTIF_SUBTITLE_TEXT_COLOR");
    }

    /**
     * Returns the channel id a notification should use on API 26 and later, creating that channel
     * first if it is not registered; before API 26 it returns null. With isRichNotification the id
     * comes from resolveChannelId and a new channel plays ringtoneUri. Without it, the id is the
     * NORDALIA_RICH_PUSH_CHANNEL_ID metadata (default "id_rich_alert") and a new channel is
     * silent. An already registered channel is returned as it is, so its name, sound and
     * importance keep their first values.
     */
    public final String createChannel(Bundle intent, Uri ringtoneUri, boolean isRichNotification) {
        if (VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.channelManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = "";
            if (isRichNotification)
                channelId = this.resolveChannelId(intent);
            else
                channelId = getMetaDataOrDefault(this.context, "NORDALIA_RICH_PUSH_CHANNEL_ID", "id_rich_alert");
            NotificationChannel notificationChannel = this.channelManager.getNotificationChannel(channelId);
            if (notificationChannel == null) {
                String channel_name = null;
                String sound = intent.getString("ctone");
                // The display name is taken from a registered channel named "nordalia_" plus the
                // same custom tone, when one exists.
                if (this.channelManager.getNotificationChannel("nordalia_" + intent.getString("ctone")) != null) {
                    channel_name = (String) this.channelManager.getNotificationChannel("nordalia_" + intent.getString("ctone")).getName();
                }

                // The fallback name is the NORDALIA_PUSH_CHANNEL_NAME metadata (default "alerts")
                // followed by one more than the number of stored channel records. For example,
                // with two records stored the name becomes "alerts3".
                if (channel_name == null || channel_name.trim().equalsIgnoreCase("")) {
                    String default_chanel_name = getMetaDataOrDefault(this.context, "NORDALIA_PUSH_CHANNEL_NAME", "alerts");
                    int channel_count = NordaliaClient.instance.loadChannelData().size() + 1;
                    default_chanel_name = default_chanel_name + channel_count;
                    channel_name = default_chanel_name;
                }

                // A metadata importance of 0 creates the channel with IMPORTANCE_NONE, which
                // areChannelNotificationsEnabled later reports as disabled. Any other value gives
                // IMPORTANCE_DEFAULT.
                int importance = NordaliaClient.instance.getMetaInt(this.context, "NORDALIA_PUSH_CHANNEL_IMPORTANCE") == 0 ? NotificationManager.IMPORTANCE_NONE : NotificationManager.IMPORTANCE_DEFAULT;
                String description = getMetaDataOrDefault(this.context, "NORDALIA_PUSH_CHANNEL_DESCRIPTION", "Notifications regarding our products and services");
                notificationChannel = new NotificationChannel(channelId, channel_name, importance);
                notificationChannel.setDescription(description);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(false);
                // Badges are only switched on when the freshly built channel already allows them.
                if (VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationChannel.canShowBadge()) {
                    notificationChannel.setShowBadge(true);
                }

                AudioAttributes attributes = (new AudioAttributes.Builder()).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                // Only the rich path attaches a sound. The attributes mark that sound as
                // notification audio.
                if (!isRichNotification) {
                    notificationChannel.setSound((Uri) null, (AudioAttributes) null);
                } else {
                    notificationChannel.setSound((Uri) ringtoneUri, attributes);
                }

                notificationChannel.setLightColor(Color.BLUE);
                this.channelManager.createNotificationChannel(notificationChannel);
            }

            return channelId;
        } else {
            return null;
        }
    }


    /**
     * Picks the channel id for a payload on API 26 and later, and returns null before that. A
     * "ctone" value that names an existing raw resource gives "nordalia_" plus the tone, so each
     * custom tone gets its own channel. For example, tone "chime" with a matching raw resource
     * yields "nordalia_chime". Every other payload uses the NORDALIA_PUSH_CHANNEL_ID metadata,
     * default "id_alert".
     */
    public final String resolveChannelId(Bundle bundle) {
        if (VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId;
            // getRawResourceId returns 0 when no raw resource has that name, which sends the
            // payload to the default channel instead.
            if (bundle.containsKey("ctone") && bundle.getString("ctone") != null && !bundle.getString("ctone").trim().equalsIgnoreCase("") && this.getRawResourceId(bundle.getString("ctone")) > 0) {
                channelId = "nordalia_" + bundle.getString("ctone");
                try {
                    boolean channelExists = false;
                    // The "channel_data" preference holds a JSON object keyed by channel id. An
                    // empty or missing value means no channel has been recorded yet.
                    String cData = NordaliaClient.instance.prefs.getString("channel_data", "");
                    if (cData != null && !cData.equalsIgnoreCase("")) {
                        JSONObject data = new JSONObject(cData);
                        if (data.length() > 0) {
                            channelExists = data.has(channelId);
                        }
                    }

                    // An unrecorded id is passed to ensureNotificationChannel. A recorded one has
                    // its stored timestamp set to now, and the map is written back synchronously
                    // with commit.
                    if (!channelExists) {
                        NordaliaClient.instance.ensureNotificationChannel(channelId, this.channelManager);
                    } else {
                        HashMap<String, Long> cData1 = NordaliaClient.instance.loadChannelData();
                        if (cData1.containsKey(channelId)) {
                            cData1.put(channelId, System.currentTimeMillis());
                            NordaliaClient.instance.prefs.edit().putString("channel_data", (new JSONObject(cData1)).toString()).commit();
                        }
                    }
                } catch (JSONException e) {
                    // Malformed channel data is only printed; the tone channel id is still
                    // returned.
                    e.printStackTrace();
                }

                return channelId;
            } else {
                channelId = getMetaDataOrDefault(this.context, "NORDALIA_PUSH_CHANNEL_ID", "id_alert");
                return channelId;
            }
        } else {
            return null;
        }
    }

    /**
     * Entry point for a received payload. Only bundles whose "__nordalia" value equals "true",
     * ignoring case, are handled; others are logged and left alone. One show method runs, chosen
     * in this order: carousel, slider, GIF image, banner or animated banner image, custom, basic.
     * Any exception on the way, including one thrown inside a show method, is caught and reported
     * as an error event rather than propagated.
     */
    public void handlePush(Bundle bundle) {
        try {
            if (null != bundle.getString("__nordalia") && bundle.getString("__nordalia").equalsIgnoreCase("true")) {
                // Every show method parses "__run_id" as the notification id and compares it with
                // "0", so a missing value is defaulted before dispatch.
                if (!bundle.containsKey("__run_id")) {
                    bundle.putString("__run_id", "0");
                }

                Iterator keys = bundle.keySet().iterator();

                // The labelled block lets each matched layout break out, so the later and more
                // general checks do not also run.
                dispatch:
                {
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        String entry = key + " = \"" + bundle.get(key) + "\"";
                        NordaliaClient.isDevel(this.context);
                    }

                    // A payload carrying "__stopAnimation", as sent by the delete intent of an
                    // animated banner, shows nothing. It only stops and clears the running banner
                    // animation.
                    if (bundle.getString("__stopAnimation") == null) {
                        if (bundle.getString("carousel_type") != null && bundle.getString("carousel_type").equals("carousel")) {
                            this.showCarouselNotification(bundle, bundle.getString("trig_id"), bundle.getString("carouselInfo"));
                            break dispatch;
                        }

                        if (bundle.getString("carousel_type") != null && bundle.getString("carousel_type").equals("slider")) {
                            this.showSliderNotification(bundle, bundle.getString("trig_id"), bundle.getString("carouselInfo"));
                            break dispatch;
                        }

                        if (bundle.getString("type") != null && bundle.getString("type").equals("image") && bundle.getString("image_type") != null && bundle.getString("image_type").equals("gif")) {
                            this.showGifNotification(bundle, bundle.getString("trig_id"), bundle.getString("bigimg"), bundle.getString("kvs"), bundle.getString("typeofaction"));
                            break dispatch;
                        }

                        if (bundle.getString("type") != null && bundle.getString("type").equals("image") && bundle.getString("image_type") != null && (bundle.getString("image_type").equals("banner") || bundle.getString("image_type").equals("animated_banner"))) {
                            this.showBannerNotification(bundle, bundle.getString("trig_id"), bundle.getString("bigimg"), bundle.getString("activity"), bundle.getString("kvs"), bundle.getString("typeofaction"));
                            break dispatch;
                        }

                        // Reached by payloads that are not carousel, slider, GIF or banner.
                        // "isCustom" equal to "true", ignoring case, chooses the coloured-strip
                        // layout; everything else gets the standard one.
                        if (bundle.containsKey("isCustom") && bundle.getString("isCustom").equalsIgnoreCase("true")) {
                            this.showCustomNotification(bundle.getString("title"), bundle.getString("message"), bundle.getString("bigimg"), bundle.getString("icon"), bundle.getString("sicon"), bundle.getString("color"), bundle.getString("activity"), bundle.getString("kvs"), bundle.getString("trig_id"), bundle.getString("typeofaction"), bundle.getString("is_silent"), bundle.getString("__run_id"), bundle.getString("__push_tag"), bundle.getString("__trace_id"), bundle);
                        } else {
                            this.showBasicNotification(bundle.getString("title"), bundle.getString("message"), bundle.getString("bigimg"), bundle.getString("icon"), bundle.getString("sicon"), bundle.getString("color"), bundle.getString("activity"), bundle.getString("kvs"), bundle.getString("trig_id"), bundle.getString("typeofaction"), bundle.getString("is_silent"), bundle.getString("__run_id"), bundle.getString("__push_tag"), bundle.getString("__trace_id"), bundle);
                        }
                    } else if (bannerTask != null) {
                        bannerTask.stopped = true;
                        bannerTask = null;
                    }
                }
            } else {
                Log.i("NordaliaClient", "Not a nordalia push not handling it");
                Iterator otherKeys = bundle.keySet().iterator();

                while (otherKeys.hasNext()) {
                    String key = (String) otherKeys.next();
                    String entry = key + " = \"" + bundle.get(key) + "\"";
                    NordaliaClient.isDevel(this.context);
                }
            }
        } catch (Exception exception) {
            // The error event name carries the trig_id, or "???" when there is none, giving for
            // example "^push recved error - ???".
            String trigId = bundle.getString("trig_id");
            String eventName = "^push recved error - " + (trigId == null ? "???" : trigId);

            try {
                String stackTrace = Log.getStackTraceString(exception);
                String message = exception.getMessage();
                String args = "";
                // Every bundle entry is copied into JSON. An entry that JSONObject refuses is
                // skipped silently.
                JSONObject bundleData = new JSONObject();
                Iterator keys = bundle.keySet().iterator();

                while (keys.hasNext()) {
                    String key = (String) keys.next();

                    try {
                        bundleData.put(key, bundle.get(key));
                    } catch (JSONException e) {
                        ;
                    }
                }

                args = bundleData.toString();
                JSONObject errorData = new JSONObject();

                try {
                    errorData.put("extype", message);
                    errorData.put("extrace", stackTrace);
                    // The payload dump is URL-encoded as UTF-8 and stored next to the exception
                    // message and stack trace.
                    errorData.put("args", URLEncoder.encode(args, "UTF-8"));
                } catch (JSONException e) {
                    ;
                }

                // The client is initialised first when it is not yet, so the error event can still
                // be queued. Any failure while reporting is swallowed, so handlePush itself never
                // throws from here.
                if (!NordaliaClient.instance.initialized) {
                    NordaliaClient.instance.initWithSessionFlag(this.context, false);
                }

                NordaliaClient.instance.queueEvent(eventName, errorData, false);

            } catch (Exception e) {
                ;
            }
        }

    }

    /**
     * Returns false only when the stored "vid" and "uniqueId" preferences and the payload's
     * "__visid" and "__uniqid" are all present and at least one pair differs, ignoring case; in
     * that case it also calls pushFirebaseToken. A null bundle, missing preferences, a missing key
     * or a null value all count as valid. For example, stored vid "A1" against payload "a1"
     * matches.
     */
    public final boolean isVisitorValid(Context context, Bundle intent) {
        String visitorId = null;
        String uniqueId = null;

        if (NordaliaClient.instance.prefs != null) {
            visitorId = NordaliaClient.instance.prefs.getString("vid", null);
        }

        if (NordaliaClient.instance.prefs != null) {
            uniqueId = NordaliaClient.instance.prefs.getString("uniqueId", null);
        }
        if (intent != null && intent.containsKey("__uniqid") && intent.containsKey("__visid") && uniqueId != null && visitorId != null) {
            String pushsVisitorId = intent.getString("__visid");
            String pushUniqueId = intent.getString("__uniqid");

            if (pushsVisitorId != null && pushUniqueId != null) {
                if (!visitorId.equalsIgnoreCase(pushsVisitorId) || !uniqueId.equalsIgnoreCase(pushUniqueId)) {
                    NordaliaClient.isDevel(context);
                    NordaliaClient.instance.pushFirebaseToken();
                    return false;
                }
                NordaliaClient.isDevel(context);
                return true;
            }
            NordaliaClient.isDevel(context);
            return true;
        }
        NordaliaClient.isDevel(context);
        return true;
    }

    /**
     * Reports whether a post would be visible. On API 26 and later it checks the given channel: a
     * channel not registered yet counts as enabled, and importance 0 (IMPORTANCE_NONE) counts as
     * disabled. Older versions fall back to the app-wide setting.
     */
    public boolean areChannelNotificationsEnabled(Context context, String channelId) {
        boolean enabled = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel == null) {
                enabled = true;
            } else {
                enabled = channel.getImportance() != 0;
            }
            return enabled;
        } else {
            NotificationHelper helper = new NotificationHelper(context);
            // API 24 and 25 can ask the manager held by NotificationHelper directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                enabled = helper.notificationManager.areNotificationsEnabled();
            } else {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = context.getApplicationInfo();
                String packageName = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;

                try {
                    // Before API 24, AppOpsManager.checkOpNoThrow and its OP_POST_NOTIFICATION
                    // field are reached by reflection. The result for this app's uid and package
                    // is compared with MODE_ALLOWED.
                    Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                    enabled = ((Integer) appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class).invoke(appOps, (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class), uid, packageName)).intValue() == AppOpsManager.MODE_ALLOWED;
                } catch (ClassNotFoundException e) {
                    enabled = true;
                } catch (NoSuchMethodException e) {
                    enabled = true;
                } catch (NoSuchFieldException e) {
                    enabled = true;
                } catch (InvocationTargetException e) {
                    enabled = true;
                } catch (IllegalAccessException e) {
                    enabled = true;
                } catch (RuntimeException e) {
                    enabled = true;
                }
            }
            return enabled;
        }
    }

    /**
     * Shows a full-width image from bigImageURL, either as a still picture ("banner") or as a
     * looping GIF ("animated_banner"), with up to three action buttons. The title parameter
     * receives the payload's trig_id and is used in event names and intent extras. The receipt
     * event is queued before the visitor check. The image bytes must be in the static data field
     * before the layout is filled.
     */
    public final void showBannerNotification(Bundle intent, String title, String bigImageURL, String activity, String kvs, String typeofaction) {
        JSONObject obj = new JSONObject();

        String _run_id = intent.getString("__run_id");
        String _trace_id = intent.getString("__trace_id");
        String _push_tag = intent.getString("__push_tag");

        String icon = intent.getString("icon");
        String sicon = intent.getString("sicon");
        String color = intent.getString("color");
        // A missing colour falls back to the NORDALIA_DEFAULT_SMALL_ICON_COLOR metadata. A colour
        // without "#" gets one prepended, so "0A84FF" becomes "#0A84FF".
        if (color == null || color.isEmpty()) {
            color = getMetaDataOrDefault(context, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
        } else {
            if (!color.startsWith("#")) {
                color = "#" + color.trim();
            }
        }
        try {
            // The receipt event carries the trace id, the transport from getDeviceType, the device
            // make and model, "blocked" when the target channel is off, and the run id. When the
            // run id is "0", a placeholder pair is stored instead of it.
            obj.put("trace_id", _trace_id);
            obj.put("device", getDeviceType(intent));
            obj.put("device_make", Build.MANUFACTURER);
            obj.put("device_model", Build.MODEL);
            if (!this.areChannelNotificationsEnabled(this.context, resolveChannelId(intent))) {
                obj.put("blocked", "true");
            }

            if (!_run_id.equals("0")) {
                obj.put("run_id", _run_id);
            } else {
                obj.put("-", "-");
            }

        } catch (JSONException e) {

        }

        // When the client is not initialised it is initialised first. If that throws
        // CompanyIdNotInManifestException, the receipt event is skipped but the banner still
        // proceeds.
        if (NordaliaClient.instance.initialized == false) {
            try {
                NordaliaClient.instance.initWithSessionFlag(context, false);
                NordaliaClient.instance.queueEvent("^push recved - " + title, obj, false);
            } catch (CompanyIdNotInManifestException e) {
            }
        } else {
            NordaliaClient.instance.queueEvent("^push recved - " + title, obj, false);
        }

        // A visitor mismatch ends the push after the receipt event. It adds an error field to the
        // same JSON and queues it under the error event name.
        if (!this.isVisitorValid(this.context, intent)) {
            try {
                obj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {

            }
            NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
            return;
        }

        // Reuse the already downloaded image unless another URL was sent
        if (RichPushNotifier.data == null || (RichPushNotifier.imageUrl != null && !RichPushNotifier.imageUrl.equals(bigImageURL))) {
            // Nothing is shown when new bytes are needed but no URL was sent.
            if (bigImageURL == null || bigImageURL.equals("")) {
                return;
            }

            try {
                URL aURL = new URL(bigImageURL);
                // The whole response is read into memory with readStream and remembered together
                // with its URL. The stream is closed even if reading fails.
                InputStream is = FirebasePerfUrlConnection.openStream(aURL);
                try {
                    RichPushNotifier.data = this.readStream(is);
                    RichPushNotifier.imageUrl = bigImageURL;
                } finally {
                    is.close();
                }
            } catch (MalformedURLException e) {
                NordaliaClient.isDevel(this.context);
                try {
                    obj.put("error", "MalformedURL");
                } catch (JSONException ex) {

                }
                NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
                return;

            } catch (IOException e) {
                NordaliaClient.isDevel(this.context);
                try {
                    obj.put("error", "IOException");
                } catch (JSONException ex) {

                }
                NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
                return;

            }
        }

        // Tapping the banner opens GcmActivityShower with the target activity, tracking ids,
        // key-values, action type, colour and the whole payload under "__push_body".
        Intent activityIntent = new Intent(this.context, GcmActivityShower.class);
        activityIntent.putExtra("activity", activity);
        activityIntent.putExtra("__run_id", _run_id);
        activityIntent.putExtra("__trace_id", _trace_id);
        activityIntent.putExtra("__push_tag", _push_tag);
        activityIntent.putExtra("kvs", kvs);
        activityIntent.putExtra("trig_id", title);
        activityIntent.putExtra("typeofaction", typeofaction);
        activityIntent.putExtra("color", color);
        activityIntent.putExtra("__push_body", intent);

        if (intent.getString("image_type").equals("animated_banner")) {
            activityIntent.putExtra("animated_banner", "true");
        }
        // The current time in milliseconds, cut to int, serves as request code. This keeps this
        // PendingIntent apart from those of earlier banners, since FLAG_UPDATE_CURRENT only
        // overwrites the extras of a PendingIntent with the same request code and an equal intent.
        int id = (int) System.currentTimeMillis();
        PendingIntent contentIntent = PendingIntent.getActivity(this.context, id, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Icon names from the payload resolve through resource lookups with metadata and platform
        // fallbacks, so both ids are usable even when the names are missing.
        int bitmap_id = this.getNotifIconId(icon);
        int small_icon = this.getSmallIconId(sicon);
        // Before API 26 the builder has no channel and carries the tone itself. From API 26 the
        // tone belongs to the channel from createChannel, called with the rich flag set.
        if (VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationBuilder builder3 = new NotificationBuilder(this.context, (String) null);
            builder3.notification.icon = small_icon;
            Uri ringtone = this.getRingtoneUri(intent);
            builder3.setSound(ringtone);
            Bitmap ic = BitmapFactory.decodeResource(this.context.getResources(), bitmap_id);
            builder3.setLargeIcon(ic);
            notificationBuilder = builder3;
        } else if (VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean needCustomSound = true;
            String channelId = null;
            Uri customRingtone = this.getRingtoneUri(intent);

            channelId = this.createChannel(intent, customRingtone, needCustomSound);

            NotificationBuilder builder2 = new NotificationBuilder(this.context, channelId);
            builder2.notification.icon = small_icon;
            Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), bitmap_id);
            builder2.setLargeIcon(bitmap);
            notificationBuilder = builder2;
        }
        RemoteViews contentView = new RemoteViews(this.context.getPackageName(), R.layout.bannernotification);
        try {
            // All button rows start hidden. Only the title bar and the row matching the button
            // count are shown below.
            contentView.setViewVisibility(R.id.titlebar, View.GONE);
            contentView.setViewVisibility(R.id.image1button, View.GONE);
            contentView.setViewVisibility(R.id.image2buttons, View.GONE);
            contentView.setViewVisibility(R.id.image3buttons, View.GONE);
            if (intent.getString("action_buttons") != null) {
                String btnJson = intent.getString("action_buttons");
                JSONArray arr = new JSONArray(btnJson);
                if (arr.length() > 0) {
                    // One row of view ids per button count: res[n - 1] lists the views for n
                    // buttons. With two buttons, button r uses res[1][r], that is button2_1 and
                    // then button2_2.
                    int[][] res = new int[][]{{R.id.button1_1}, {R.id.button2_1, R.id.button2_2}, {R.id.button3_1, R.id.button3_2, R.id.button3_3}};
                    contentView.setViewVisibility(R.id.titlebar, View.VISIBLE);

                    if (arr.length() == 1) {
                        contentView.setViewVisibility(R.id.image1button, View.VISIBLE);
                    } else if (arr.length() == 2) {
                        contentView.setViewVisibility(R.id.image2buttons, View.VISIBLE);
                    } else if (arr.length() == 3) {
                        contentView.setViewVisibility(R.id.image3buttons, View.VISIBLE);
                    }
                    // Button request codes are the current time plus the button index, which keeps
                    // each button's PendingIntent and extras separate.
                    int pendingIntentId = (int) System.currentTimeMillis();
                    for (int r = 0; r < arr.length(); ++r) {
                        JSONObject currBtn = arr.getJSONObject(r);
                        String btnTitle = currBtn.getString("title");
                        String btn_activity = currBtn.getString("activity");
                        String type = currBtn.getString("type");
                        Intent btnIntent = new Intent(context, GcmActivityShower.class);
                        btnIntent.putExtra("activity", btn_activity);
                        btnIntent.putExtra("__run_id", _run_id);
                        btnIntent.putExtra("__trace_id", _trace_id);
                        btnIntent.putExtra("__push_tag", _push_tag);
                        // A button may carry its own "kvs"; otherwise it inherits the payload's
                        // value.
                        if (currBtn.has("kvs")) {
                            btnIntent.putExtra("kvs", currBtn.getString("kvs"));
                        } else {
                            btnIntent.putExtra("kvs", kvs);
                        }
                        btnIntent.putExtra("trig_id", title);
                        btnIntent.putExtra("typeofaction", type);
                        btnIntent.putExtra("color", color);
                        btnIntent.putExtra("__push_body", intent);
                        PendingIntent btnPend = PendingIntent.getActivity(context, pendingIntentId + r, btnIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        applyTextColor(contentView, res[arr.length() - 1][r], true);
                        contentView.setTextViewText(res[arr.length() - 1][r], btnTitle);
                        contentView.setOnClickPendingIntent(res[arr.length() - 1][r], btnPend);
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed "action_buttons" JSON, or a button missing title, activity or type, ends
            // the method without posting.
            NordaliaClient.isDevel(context);
            return;
        }
        if (intent.getString("image_type").equals("animated_banner")) {
            // For an animated banner the bytes are decoded as a GIF. The decoder is advanced once,
            // and that frame becomes the initial image before the animation task takes over.
            GifFrameDecoder decoder = new GifFrameDecoder();
            decoder.read(RichPushNotifier.data);
            decoder.advance();
            Bitmap bitmap = decoder.getNextFrame();
            contentView.setImageViewBitmap(R.id.imagebanner, bitmap);
            BannerAnimationTask av = new BannerAnimationTask(contentView, decoder, _push_tag, _run_id);
            // Only one banner animates at a time: the previous task is told to stop before the new
            // one is stored and started.
            if (bannerTask != null) {
                bannerTask.stopped = true;
            }
            bannerTask = av;
            av.execute();

            // Dismissing the notification stops the animation
            Intent intents = new Intent(this.context, RichPushActionReceiver.class);
            intents.putExtra("__nordalia", "true");
            intents.putExtra("__stopAnimation", "true");
            intents.putExtra("__run_id", _run_id);
            intents.putExtra("__trace_id", _trace_id);
            intents.putExtra("__push_tag", _push_tag);
            // Request code 0 with FLAG_UPDATE_CURRENT means every animated banner shares one
            // delete PendingIntent, whose extras are refreshed by each new banner.
            PendingIntent piniten = PendingIntent.getBroadcast(context, 0, intents, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.notification.deleteIntent = piniten;
        } else {
            // A still banner decodes the cached bytes directly into one bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(RichPushNotifier.data, 0, RichPushNotifier.data.length);
            contentView.setImageViewBitmap(R.id.imagebanner, bitmap);
        }

        contentView.setOnClickPendingIntent(R.id.imagebanner, contentIntent);
        notificationBuilder.notification.contentView = contentView;
        Notification notification = this.notificationBuilder.build();
        // The same layout serves as both the collapsed and the expanded view.
        notification.bigContentView = contentView;
        // A non-numeric run id makes parseInt throw NumberFormatException, which handlePush
        // catches and reports as an error event.
        this.notificationManager.notify(_push_tag, Integer.parseInt(_run_id), notification);
    }

    /**
     * Copies the stream into a byte array in chunks of up to 1024 bytes until read returns -1. An
     * empty stream gives an empty array. Closing the stream is left to the caller.
     */
    public byte[] readStream(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];

        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }

        return output.toByteArray();
    }

    /**
     * Shows a three-image carousel described by the carouselInfo JSON. The selected image sits in
     * the middle with its neighbours left and right, wrapping at both ends. The first render
     * downloads every image and caches them under the trace id. The next and previous controls
     * broadcast the payload with "imageSwitch" and a new "selectedImage". A render with those keys
     * reuses the cache and replaces the same notification, because tag and run id are unchanged.
     */
    public final void showCarouselNotification(Bundle intent, String title, String carouselInfo) {
        JSONObject obj = new JSONObject();

        String _run_id = intent.getString("__run_id");
        String _trace_id = intent.getString("__trace_id");
        String _push_tag = intent.getString("__push_tag");

        String dataPoints = intent.getString("imageSwitch");

        // Only a render without "imageSwitch" queues a receipt event, so switching images does not
        // count as another receipt.
        if (dataPoints == null) {
            try {
                obj.put("trace_id", _trace_id);
            } catch (JSONException e) {

            }

            try {
                obj.put("device", getDeviceType(intent));
                obj.put("device_make", Build.MANUFACTURER);
                obj.put("device_model", Build.MODEL);
                if (!this.areChannelNotificationsEnabled(this.context, resolveChannelId(intent))) {
                    obj.put("blocked", "true");
                }

                if (!_run_id.equals("0")) {
                    obj.put("run_id", _run_id);
                } else {
                    obj.put("-", "-");
                }

            } catch (JSONException e) {

            }
            try {
                if (NordaliaClient.instance.initialized == false) {
                    NordaliaClient.instance.initWithSessionFlag(context, false);
                    NordaliaClient.instance.queueEvent("^push recved - " + title, obj, false);
                } else {
                    NordaliaClient.instance.queueEvent("^push recved - " + title, obj, false);
                }
            } catch (CompanyIdNotInManifestException e) {
            }
        }

        if (!this.isVisitorValid(this.context, intent)) {
            try {
                obj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {

            }
            NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
            return;
        }
        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews carouselNotificationLayout = new RemoteViews(this.context.getPackageName(), R.layout.carouselnotificationv2);
        // Selected index as a string: "0" unless the payload names one. It is parsed with
        // Integer.valueOf wherever it is used.
        String img_no = "0";
        boolean customRingtone;
        String activity;
        String actionType;
        int imageCount;
        CharSequence titleHtml = null;
        CharSequence messageHtml = null;

        try {
            JSONObject info = new JSONObject(carouselInfo);
            activity = info.getString("activity");
            JSONArray items = info.getJSONArray("data");
            imageCount = items.length();
            String selectedImage = intent.getString("selectedImage");
            // The tone flag defaults to on. The switch intents built below set it to false, so
            // switch renders take the no-tone path.
            customRingtone = intent.getBoolean("custom_rich_ringtone", true);

            if (selectedImage != null) {
                img_no = selectedImage;
            }

            actionType = info.getString("typeofaction");
            // Html.fromHtml with a flags argument exists only from API 24, so older versions use
            // the one-argument form. A non-empty HTML title or message overrides the plain one.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                if (info.has("title_html") && info.getString("title_html") != null && !info.getString("title_html").equalsIgnoreCase("")) {
                    titleHtml = Html.fromHtml(info.getString("title_html"));
                }

                if (info.has("message_html") && info.getString("message_html") != null && !info.getString("message_html").equalsIgnoreCase("")) {
                    messageHtml = Html.fromHtml(info.getString("message_html"));
                }
            } else {
                if (info.has("title_html") && info.getString("title_html") != null && !info.getString("title_html").equalsIgnoreCase("")) {
                    titleHtml = Html.fromHtml(info.getString("title_html"), 0);
                }

                if (info.has("message_html") && info.getString("message_html") != null && !info.getString("message_html").equalsIgnoreCase("")) {
                    messageHtml = Html.fromHtml(info.getString("message_html"), 0);
                }
            }

            boolean hasItemTitle = false;
            // The cache is used only for a switch render whose trace id maps to an array with a
            // non-null first image. In that case the loop only works out whether any item has a
            // title; otherwise every image is downloaded again.
            if (intent.getString("imageSwitch") != null && RichPushNotifier.imageCache != null && RichPushNotifier.imageCache.get(_trace_id) != null && ((Bitmap[]) RichPushNotifier.imageCache.get(_trace_id))[0] != null) {
                for (int index = 0; index < imageCount; ++index) {
                    JSONObject item = items.getJSONObject(index);
                    if (item.getString("title") != null && !item.getString("title").isEmpty()) {
                        hasItemTitle = true;
                    }
                }
            } else {
                // Images are downloaded in order. A malformed URL or failed download queues an
                // error event and puts a placeholder drawable in that slot, so the array still has
                // imageCount entries.
                RichPushNotifier.carouselImages = new Bitmap[imageCount];
                for (int index = 0; index < imageCount; ++index) {
                    JSONObject item = items.getJSONObject(index);
                    String url = item.getString("url");

                    try {
                        URL imageUrl = new URL(url);
                        InputStream stream = FirebasePerfUrlConnection.openStream(imageUrl);
                        RichPushNotifier.carouselImages[index] = BitmapFactory.decodeStream(stream);
                        stream.close();
                    } catch (MalformedURLException e) {
                        NordaliaClient.isDevel(this.context);
                        try {
                            obj.put("error", "MalformedURL");
                        } catch (JSONException ex) {

                        }
                        NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
                        RichPushNotifier.carouselImages[index] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.nordalia_close_black);
                    } catch (IOException e) {
                        NordaliaClient.isDevel(this.context);
                        try {
                            obj.put("error", "IOException");
                        } catch (JSONException ex) {

                        }
                        NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
                        RichPushNotifier.carouselImages[index] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.nordalia_close_black);
                    }

                    if (item.getString("title") != null && !item.getString("title").isEmpty()) {
                        hasItemTitle = true;
                    }
                }

                // The filled array is cached under the trace id for later switch renders.
                RichPushNotifier.imageCache.put(_trace_id, RichPushNotifier.carouselImages);
            }

            // If any item has a non-empty title, the per-image subtitle bar replaces the main
            // title bar.
            if (hasItemTitle) {
                carouselNotificationLayout.setViewVisibility(R.id.subtitlebar, View.VISIBLE);
                carouselNotificationLayout.setViewVisibility(R.id.maintitlebar, View.GONE);
            } else {
                carouselNotificationLayout.setViewVisibility(R.id.subtitlebar, View.GONE);
                carouselNotificationLayout.setViewVisibility(R.id.maintitlebar, View.VISIBLE);
            }

            // Neighbours wrap around. With 4 images and index 0, the right image is 1 and the left
            // is 3; with index 3, the right is 0 and the left is 2.
            int selectedIndex = Integer.valueOf(img_no).intValue();
            carouselNotificationLayout.setImageViewBitmap(R.id.imagenotimiddle, (Bitmap) RichPushNotifier.imageCache.get(_trace_id)[selectedIndex]);
            carouselNotificationLayout.setImageViewBitmap(R.id.imageright, (Bitmap) RichPushNotifier.imageCache.get(_trace_id)[(selectedIndex + 1) % imageCount]);
            carouselNotificationLayout.setImageViewBitmap(R.id.imageleft, (Bitmap) RichPushNotifier.imageCache.get(_trace_id)[selectedIndex <= 0 ? imageCount - 1 : selectedIndex - 1]);
            JSONObject selectedItem = items.getJSONObject(Integer.valueOf(img_no).intValue());
            int titleOpenId = R.id.imagetitleopen;
            if (titleHtml != null) {
                carouselNotificationLayout.setTextViewText(titleOpenId, titleHtml);
            } else {
                carouselNotificationLayout.setTextViewText(titleOpenId, info.getString("title"));
            }
            applyTextColor(carouselNotificationLayout, titleOpenId, true);
            // Optional "title_open" text fills the line under the header title; without it that
            // view is hidden.
            if (info.has("title_open")) {
                int subtitleOpenId = R.id.imagesubtitleopen;
                applyTextColor(carouselNotificationLayout, subtitleOpenId, false);
                carouselNotificationLayout.setViewVisibility(subtitleOpenId, View.VISIBLE);
                carouselNotificationLayout.setTextViewText(R.id.imagesubtitleopen, info.getString("title_open"));
            } else {
                carouselNotificationLayout.setViewVisibility(R.id.imagesubtitleopen, View.GONE);
            }

            if (selectedItem.has("title") && !selectedItem.getString("title").toString().trim().equalsIgnoreCase("")) {
                int titleId = R.id.imagetitle;
                applyTextColor(carouselNotificationLayout, titleId, true);
                carouselNotificationLayout.setViewVisibility(titleId, View.VISIBLE);
                carouselNotificationLayout.setTextViewText(titleId, selectedItem.getString("title"));
            } else {
                carouselNotificationLayout.setViewVisibility(R.id.imagetitle, View.GONE);
            }

            if (selectedItem.has("subtitle") && !selectedItem.getString("subtitle").toString().trim().equalsIgnoreCase("")) {
                int subtitleId = R.id.imagesubtitle;
                applyTextColor(carouselNotificationLayout, subtitleId, false);
                carouselNotificationLayout.setViewVisibility(subtitleId, View.VISIBLE);
                carouselNotificationLayout.setTextViewText(subtitleId, selectedItem.getString("subtitle"));
            } else {
                carouselNotificationLayout.setViewVisibility(R.id.imagesubtitle, View.GONE);
            }

            // The subtitle bar is hidden again when the selected item has no title, even if other
            // items have one.
            if (!selectedItem.has("title") || selectedItem.getString("title").toString().trim().equalsIgnoreCase("")) {
                carouselNotificationLayout.setViewVisibility(R.id.subtitlebar, View.GONE);
            }
        } catch (JSONException e) {
            // Malformed carousel JSON or a missing required key ends the method without posting.
            NordaliaClient.isDevel(this.context);
            return;
        }

        // Three PendingIntents share one time-based request code plus an offset (+0 open, +1 next,
        // +2 previous), so none overwrites another's extras.
        int requestCode = (int) System.currentTimeMillis();
        Intent openIntent = new Intent(this.context, GcmActivityShower.class);
        openIntent.putExtra("activity", activity);
        openIntent.putExtra("__run_id", _run_id);
        openIntent.putExtra("__trace_id", _trace_id);
        openIntent.putExtra("__push_tag", _push_tag);
        openIntent.putExtra("trig_id", title);
        openIntent.putExtra("typeofaction", actionType);
        // The open intent also carries the carousel JSON and the index of the image shown in the
        // middle.
        openIntent.putExtra("carouselInfo", carouselInfo);
        openIntent.putExtra("selectedImage", img_no);
        openIntent.putExtra("custom_rich_ringtone", false);
        openIntent.putExtra("__push_body", intent);
        PendingIntent openPending = PendingIntent.getActivity(this.context, requestCode, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.imagenotimiddle, openPending);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.subtitlebar, openPending);
        carouselNotificationLayout.setImageViewResource(R.id.imagenotileft, R.drawable.ic_image_prev);
        carouselNotificationLayout.setImageViewResource(R.id.imagenotiright, R.drawable.ic_image_next);
        Intent nextIntent = new Intent(this.context, RichPushActionReceiver.class);
        nextIntent.putExtra("trig_id", title);
        nextIntent.putExtra("type", "carousel");
        nextIntent.putExtra("__run_id", _run_id);
        nextIntent.putExtra("__trace_id", _trace_id);
        nextIntent.putExtra("__push_tag", _push_tag);
        nextIntent.putExtra("carousel_type", "carousel");
        nextIntent.putExtra("__nordalia", "true");
        nextIntent.putExtra("imageSwitch", "true");
        nextIntent.putExtra("carouselInfo", carouselInfo);
        // The next index wraps: with 4 images, index 3 sends "0". The receiver gets the keys
        // handlePush uses to dispatch back to this method.
        nextIntent.putExtra("selectedImage", String.valueOf((Integer.valueOf(img_no).intValue() + 1) % imageCount));
        nextIntent.putExtra("custom_rich_ringtone", false);
        PendingIntent nextPending = PendingIntent.getBroadcast(this.context, requestCode + 1, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.imagenotiright, nextPending);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.imageright, nextPending);
        Intent prevIntent = new Intent(this.context, RichPushActionReceiver.class);
        prevIntent.putExtra("trig_id", title);
        prevIntent.putExtra("type", "carousel");
        prevIntent.putExtra("__run_id", _run_id);
        prevIntent.putExtra("__trace_id", _trace_id);
        prevIntent.putExtra("__push_tag", _push_tag);
        prevIntent.putExtra("carousel_type", "carousel");
        prevIntent.putExtra("__nordalia", "true");
        prevIntent.putExtra("imageSwitch", "true");
        prevIntent.putExtra("carouselInfo", carouselInfo);
        // The previous index wraps: index 0 sends imageCount - 1, for example "3" with 4 images.
        prevIntent.putExtra("selectedImage", String.valueOf(Integer.valueOf(img_no).intValue() <= 0 ? imageCount - 1 : Integer.valueOf(img_no).intValue() - 1));
        prevIntent.putExtra("custom_rich_ringtone", false);
        PendingIntent prevPending = PendingIntent.getBroadcast(this.context, requestCode + 2, prevIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.imagenotileft, prevPending);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.imageleft, prevPending);

        String iconName;
        String title1;
        String ticker1;
        String color;
        String smallIconURI1;
        try {
            // carouselInfo is parsed again for the icons, title, message and colour. A missing key
            // ends the method without posting.
            JSONObject info = new JSONObject(carouselInfo);
            iconName = info.getString("icon");
            smallIconURI1 = info.getString("sicon");
            title1 = info.getString("title");
            ticker1 = info.getString("msg");
            if (info.has("color")) {
                color = info.getString("color");

                if (color == null || color.isEmpty()) {
                    color = this.getMetaDataOrDefault(this.context, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
                } else {
                    if (!color.startsWith("#")) {
                        color = "#" + color.trim();
                    }
                }
            } else {
                color = this.getMetaDataOrDefault(this.context, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
            }
        } catch (JSONException e) {
            NordaliaClient.isDevel(this.context);
            return;
        }

        int largeIconId = this.getNotifIconId(iconName);
        int smallIconId = this.getSmallIconId(smallIconURI1);
        // The resolved large icon is also drawn inside the custom layout.
        carouselNotificationLayout.setImageViewBitmap(R.id.imageopenicon_bottom, BitmapFactory.decodeResource(this.context.getResources(), largeIconId));
        Notification notification;
        if (VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationBuilder builder = new NotificationBuilder(this.context, (String) null);
            if (titleHtml != null) {
                builder.setContentTitle(titleHtml);
            } else {
                builder.setContentTitle(title1);
            }
            if (messageHtml != null) {
                builder.setContentText(messageHtml);
            } else {
                builder.setContentText(ticker1);
            }
            builder.notification.icon = smallIconId;
            Uri sound = null;
            // Before API 26 the tone is set on the builder only when the payload asks for it, so
            // switch renders carry no sound.
            if (customRingtone) {
                sound = this.getRingtoneUri(intent);
            }

            builder.setSound(sound);
            builder.color = Color.parseColor(color);
            Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), largeIconId);
            builder.setLargeIcon(bitmap);
            this.notificationBuilder = builder;
            notification = this.notificationBuilder.build();
        } else {
            if (VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }

            String channelId = null;
            Uri ringtone = this.getRingtoneUri(intent);

            // From API 26 the tone flag chooses the channel path in createChannel rather than a
            // builder sound.
            channelId = this.createChannel(intent, ringtone, customRingtone);

            NotificationBuilder builder = new NotificationBuilder(this.context, (String) null);
            if (titleHtml != null) {
                builder.setContentTitle(titleHtml);
            } else {
                builder.setContentTitle(title1);
            }

            if (messageHtml != null) {
                builder.setContentText(messageHtml);
            } else {
                builder.setContentText(ticker1);
            }
            builder.notification.icon = smallIconId;
            builder.color = Color.parseColor(color);
            builder.channelId = channelId;
            Bitmap largeIcon = BitmapFactory.decodeResource(this.context.getResources(), largeIconId);
            builder.setLargeIcon(largeIcon);
            this.notificationBuilder = builder;
            builder.bigContentView = carouselNotificationLayout;
            notification = this.notificationBuilder.build();
        }

        // The carousel layout is attached to the built Notification as its expanded view.
        notification.bigContentView = carouselNotificationLayout;
        this.notificationManager.notify(_push_tag, Integer.parseInt(_run_id), notification);
    }

    /**
     * Overrides a text view's colour only in dark mode, and only when a dark title colour is
     * configured. Titles then take that colour, and other texts take the dark subtitle colour when
     * one is set. In light mode the layout's own colours stay.
     */
    public final void applyTextColor(RemoteViews remoteView, int viewId, boolean isTitle) {
        if (this.darkMode) {
            if (RichPushNotifier.darkModeTitleColor != null) {
                String txtColor = null;
                if (isTitle) {
                    txtColor = RichPushNotifier.darkModeTitleColor;
                } else {
                    txtColor = RichPushNotifier.darkModeSubtitleColor;
                }

                if (txtColor != null) {
                    remoteView.setInt(viewId, "setTextColor", Color.parseColor(txtColor));
                }
            }
        }
    }

    /**
     * Shows two consecutive images side by side from the carouselInfo JSON: the selected one and
     * the next, wrapping past the end. Each can have a title and subtitle, and there are up to
     * three action buttons. Downloading, caching by trace id, the receipt event on first render
     * and the next and previous broadcasts follow the carousel flow. Tapping either image opens
     * GcmActivityShower with that image's index.
     */
    public final void showSliderNotification(Bundle intent, String title, String carouselInfo) {
        JSONObject obj = new JSONObject();

        String _run_id = intent.getString("__run_id");
        String _trace_id = intent.getString("__trace_id");
        String _push_tag = intent.getString("__push_tag");

        String dataPoints = intent.getString("imageSwitch");
        if (dataPoints == null) {
            try {
                obj.put("trace_id", _trace_id);
            } catch (JSONException e) {

            }

            try {
                obj.put("device", getDeviceType(intent));
                obj.put("device_make", Build.MANUFACTURER);
                obj.put("device_model", Build.MODEL);
                if (!this.areChannelNotificationsEnabled(this.context, resolveChannelId(intent))) {
                    obj.put("blocked", "true");
                }

                if (!_run_id.equals("0")) {
                    obj.put("run_id", _run_id);
                } else {
                    obj.put("-", "-");
                }

            } catch (JSONException e) {

            }
            try {

                if (NordaliaClient.instance.initialized == false) {
                    NordaliaClient.instance.initWithSessionFlag(context, false);
                    NordaliaClient.instance.queueEvent("^push recved - " + title, obj, false);
                } else {
                    NordaliaClient.instance.queueEvent("^push recved - " + title, obj, false);
                }
            } catch (CompanyIdNotInManifestException e) {
            }
        }
        if (!this.isVisitorValid(this.context, intent)) {
            try {
                obj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {

            }
            NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
            return;
        }
        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews carouselNotificationLayout = new RemoteViews(this.context.getPackageName(), R.layout.slidernotification);
        // One time-based request code is shared out by offset: +0 first image, +1 second image, +2
        // next, +3 previous.
        long requestTime = System.currentTimeMillis();
        int requestCode = (int) requestTime;
        String loc = "0";
        String activity;
        String actionType;
        int imageCount;
        boolean customRingtone;
        CharSequence titleHtml = null;
        CharSequence messageHtml = null;

        try {
            JSONObject info = new JSONObject(carouselInfo);
            activity = info.getString("activity");
            JSONArray items = info.getJSONArray("data");
            imageCount = items.length();
            // As in the carousel, the tone flag defaults to on, and the switch and open intents
            // set it to false.
            customRingtone = intent.getBoolean("custom_rich_ringtone", true);
            String selectedImage = intent.getString("selectedImage");
            if (selectedImage == null) {
                loc = "0";
            } else {
                loc = selectedImage;
            }

            actionType = info.getString("typeofaction");
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                if (info.has("title_html") && info.getString("title_html") != null && !info.getString("title_html").equalsIgnoreCase("")) {
                    titleHtml = Html.fromHtml(info.getString("title_html"));
                }

                if (info.has("message_html") && info.getString("message_html") != null && !info.getString("message_html").equalsIgnoreCase("")) {
                    messageHtml = Html.fromHtml(info.getString("message_html"));
                }
            } else {
                if (info.has("title_html") && info.getString("title_html") != null && !info.getString("title_html").equalsIgnoreCase("")) {
                    titleHtml = Html.fromHtml(info.getString("title_html"), 0);
                }

                if (info.has("message_html") && info.getString("message_html") != null && !info.getString("message_html").equalsIgnoreCase("")) {
                    messageHtml = Html.fromHtml(info.getString("message_html"), 0);
                }
            }

            // Images are downloaded unless this is a switch render with a cached array whose first
            // image is present.
            if (intent.getString("imageSwitch") == null || RichPushNotifier.imageCache == null || RichPushNotifier.imageCache.get(_trace_id) == null || ((Bitmap[]) RichPushNotifier.imageCache.get(_trace_id))[0] == null) {
                RichPushNotifier.sliderImages = new Bitmap[imageCount];
                for (int index = 0; index < imageCount; ++index) {
                    JSONObject item = items.getJSONObject(index);
                    String url = item.getString("url");

                    try {
                        URL imageUrl = new URL(url);
                        InputStream stream = FirebasePerfUrlConnection.openStream(imageUrl);
                        RichPushNotifier.sliderImages[index] = BitmapFactory.decodeStream(stream);
                        stream.close();
                    } catch (MalformedURLException e) {
                        NordaliaClient.isDevel(this.context);
                        new JSONObject();
                        try {
                            obj.put("error", "MalformedURL");
                        } catch (JSONException ex) {}
                        NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
                        RichPushNotifier.sliderImages[index] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.nordalia_close_black);
                    } catch (IOException e) {
                        NordaliaClient.isDevel(this.context);
                        new JSONObject();
                        try {
                            obj.put("error", "IOException");
                        } catch (JSONException ex) {}
                        NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
                        RichPushNotifier.sliderImages[index] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.nordalia_close_black);
                    }
                }

                RichPushNotifier.imageCache.put(_trace_id, RichPushNotifier.sliderImages);
            }

            // The first shown item is the selected index. An index beyond the data array makes
            // getJSONObject throw JSONException, which ends the render.
            JSONObject firstItem = items.getJSONObject(Integer.valueOf(loc).intValue());
            int titleOpenId = R.id.imagetitleopen;
            if (titleHtml != null) {
                carouselNotificationLayout.setTextViewText(titleOpenId, titleHtml);
            } else {
                carouselNotificationLayout.setTextViewText(titleOpenId, info.getString("title"));
            }
            applyTextColor(carouselNotificationLayout, titleOpenId, true);
            if (info.has("title_open")) {
                int subtitleOpenId = R.id.imagesubtitleopen;
                applyTextColor(carouselNotificationLayout, subtitleOpenId, false);
                carouselNotificationLayout.setViewVisibility(subtitleOpenId, View.VISIBLE);
                carouselNotificationLayout.setTextViewText(subtitleOpenId, info.getString("title_open"));
            } else {
                carouselNotificationLayout.setViewVisibility(R.id.imagesubtitleopen, View.GONE);
            }

            // The selected image is always taken from the cache, which holds either the array just
            // downloaded or the earlier one.
            carouselNotificationLayout.setImageViewBitmap(R.id.imagenotimiddle1, (Bitmap) RichPushNotifier.imageCache.get(_trace_id)[Integer.valueOf(loc).intValue()]);
            int textId;
            if (firstItem.has("title")) {
                textId = R.id.imagetitle1;
                applyTextColor(carouselNotificationLayout, textId, true);
                carouselNotificationLayout.setViewVisibility(textId, View.VISIBLE);
                carouselNotificationLayout.setTextViewText(textId, firstItem.getString("title"));
            } else {
                carouselNotificationLayout.setViewVisibility(R.id.imagetitle1, View.GONE);
            }

            if (firstItem.has("subtitle")) {
                textId = R.id.imagesubtitle1;
                applyTextColor(carouselNotificationLayout, textId, false);
                carouselNotificationLayout.setViewVisibility(textId, View.VISIBLE);
                carouselNotificationLayout.setTextViewText(textId, firstItem.getString("subtitle"));
            } else {
                carouselNotificationLayout.setViewVisibility(R.id.imagesubtitle1, View.GONE);
            }

            // The second image wraps: with 3 images and index 2, it shows index 0.
            int secondIndex = (Integer.valueOf(loc).intValue() + 1) % imageCount;
            JSONObject secondItem = items.getJSONObject(secondIndex);
            carouselNotificationLayout.setImageViewBitmap(R.id.imagenotimiddle2, (Bitmap) RichPushNotifier.imageCache.get(_trace_id)[secondIndex]);
            if (secondItem.has("title")) {
                int title2Id = R.id.imagetitle2;
                applyTextColor(carouselNotificationLayout, title2Id, true);
                carouselNotificationLayout.setViewVisibility(title2Id, View.VISIBLE);
                carouselNotificationLayout.setTextViewText(title2Id, secondItem.getString("title"));
            } else {
                carouselNotificationLayout.setViewVisibility(R.id.imagetitle2, View.GONE);
            }

            if (secondItem.has("subtitle")) {
                textId = R.id.imagesubtitle2;
                applyTextColor(carouselNotificationLayout, textId, false);
                carouselNotificationLayout.setViewVisibility(textId, View.VISIBLE);
                carouselNotificationLayout.setTextViewText(textId, secondItem.getString("subtitle"));
            } else {
                carouselNotificationLayout.setViewVisibility(R.id.imagesubtitle2, View.GONE);
            }

            // Both title strips are hidden unless both visible items have non-blank titles.
            if (!firstItem.has("title") || !secondItem.has("title") || firstItem.getString("title").toString().trim().equalsIgnoreCase("") || secondItem.getString("title").toString().trim().equalsIgnoreCase("")) {
                carouselNotificationLayout.setViewVisibility(R.id.title_layout_one, View.GONE);
                carouselNotificationLayout.setViewVisibility(R.id.title_layout_two, View.GONE);
            }

            // Action button views start hidden; the views for the button count are shown below.
            carouselNotificationLayout.setViewVisibility(R.id.custom_action_layout, View.GONE);
            carouselNotificationLayout.setViewVisibility(R.id.custom_action_one, View.GONE);
            carouselNotificationLayout.setViewVisibility(R.id.custom_action_two, View.GONE);
            carouselNotificationLayout.setViewVisibility(R.id.custom_action_three, View.GONE);
            if (info.has("action_buttons") && info.getJSONArray("action_buttons") != null) {
                JSONArray buttons = info.getJSONArray("action_buttons");
                if (buttons.length() > 0) {
                    // Unlike the banner, the slider reuses the same three views for every count: n
                    // buttons fill the first n of custom_action_one, custom_action_two and
                    // custom_action_three.
                    int[][] res = new int[][]{{R.id.custom_action_one}, {R.id.custom_action_one, R.id.custom_action_two}, {R.id.custom_action_one, R.id.custom_action_two, R.id.custom_action_three}};
                    carouselNotificationLayout.setViewVisibility(R.id.custom_action_layout, View.VISIBLE);

                    if (buttons.length() == 1) {
                        carouselNotificationLayout.setViewVisibility(R.id.custom_action_one, View.VISIBLE);
                    } else if (buttons.length() == 2) {
                        carouselNotificationLayout.setViewVisibility(R.id.custom_action_one, View.VISIBLE);
                        carouselNotificationLayout.setViewVisibility(R.id.custom_action_two, View.VISIBLE);
                    } else if (buttons.length() == 3) {
                        carouselNotificationLayout.setViewVisibility(R.id.custom_action_one, View.VISIBLE);
                        carouselNotificationLayout.setViewVisibility(R.id.custom_action_two, View.VISIBLE);
                        carouselNotificationLayout.setViewVisibility(R.id.custom_action_three, View.VISIBLE);
                    }

                    for (int i = 0; i < buttons.length(); ++i) {
                        JSONObject button = buttons.getJSONObject(i);
                        String buttonText = button.getString("title");
                        String actURL = button.getString("activity");
                        String buttonDeepLink = button.getString("type");
                        Intent actionIntent = new Intent(this.context, GcmActivityShower.class);
                        actionIntent.putExtra("activity", actURL);
                        actionIntent.putExtra("__run_id", _run_id);
                        actionIntent.putExtra("__trace_id", _trace_id);
                        actionIntent.putExtra("__push_tag", _push_tag);
                        actionIntent.putExtra("trig_id", title);
                        actionIntent.putExtra("typeofaction", buttonDeepLink);
                        actionIntent.putExtra("carouselInfo", carouselInfo);
                        // Buttons pass the current index reduced modulo imageCount, along with the
                        // carousel JSON and the payload.
                        actionIntent.putExtra("selectedImage", String.valueOf(Integer.valueOf(loc).intValue() % imageCount));
                        actionIntent.putExtra("redirect_activity_shower", "true");
                        actionIntent.putExtra("__nordalia", "false");
                        actionIntent.putExtra("__push_body", intent);
                        actionIntent.putExtra("custom_rich_ringtone", false);
                        PendingIntent actionPending = PendingIntent.getActivity(this.context, requestCode + i, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        applyTextColor(carouselNotificationLayout, res[buttons.length() - 1][i], true);
                        carouselNotificationLayout.setTextViewText(res[buttons.length() - 1][i], buttonText);
                        carouselNotificationLayout.setOnClickPendingIntent(res[buttons.length() - 1][i], actionPending);
                    }
                }
            }
        } catch (JSONException e) {
            NordaliaClient.isDevel(this.context);
            return;
        }

        Intent firstIntent = new Intent(this.context, GcmActivityShower.class);
        firstIntent.putExtra("activity", activity);
        firstIntent.putExtra("__run_id", _run_id);
        firstIntent.putExtra("__trace_id", _trace_id);
        firstIntent.putExtra("__push_tag", _push_tag);
        firstIntent.putExtra("trig_id", title);
        firstIntent.putExtra("typeofaction", actionType);
        firstIntent.putExtra("carouselInfo", carouselInfo);
        firstIntent.putExtra("selectedImage", String.valueOf(Integer.valueOf(loc).intValue() % imageCount));
        firstIntent.putExtra("redirect_activity_shower", "true");
        firstIntent.putExtra("__nordalia", "false");
        firstIntent.putExtra("__push_body", intent);
        firstIntent.putExtra("custom_rich_ringtone", false);
        PendingIntent firstPending = PendingIntent.getActivity(this.context, requestCode, firstIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.imagenotimiddle1, firstPending);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.title_layout_one, firstPending);
        Intent secondIntent = new Intent(this.context, GcmActivityShower.class);
        secondIntent.putExtra("activity", activity);
        secondIntent.putExtra("__run_id", _run_id);
        secondIntent.putExtra("__trace_id", _trace_id);
        secondIntent.putExtra("__push_tag", _push_tag);
        secondIntent.putExtra("trig_id", title);
        secondIntent.putExtra("typeofaction", actionType);
        secondIntent.putExtra("carouselInfo", carouselInfo);
        // The second image passes the next index, so with 3 images at index 2 it sends "0".
        secondIntent.putExtra("selectedImage", String.valueOf((Integer.valueOf(loc).intValue() + 1) % imageCount));
        secondIntent.putExtra("redirect_activity_shower", "true");
        secondIntent.putExtra("__nordalia", "true");
        secondIntent.putExtra("__push_body", intent);
        secondIntent.putExtra("custom_rich_ringtone", false);
        PendingIntent secondPending = PendingIntent.getActivity(this.context, requestCode + 1, secondIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.imagenotimiddle2, secondPending);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.title_layout_two, secondPending);
        carouselNotificationLayout.setImageViewResource(R.id.imagenotileft, R.drawable.ic_image_prev);
        carouselNotificationLayout.setImageViewResource(R.id.imagenotiright, R.drawable.ic_image_next);
        Intent nextIntent = new Intent(this.context, RichPushActionReceiver.class);
        nextIntent.putExtra("trig_id", title);
        nextIntent.putExtra("type", "carousel");
        nextIntent.putExtra("__run_id", _run_id);
        nextIntent.putExtra("__trace_id", _trace_id);
        nextIntent.putExtra("__push_tag", _push_tag);
        nextIntent.putExtra("carousel_type", "slider");
        nextIntent.putExtra("__nordalia", "true");
        nextIntent.putExtra("imageSwitch", "true");
        nextIntent.putExtra("carouselInfo", carouselInfo);
        nextIntent.putExtra("custom_rich_ringtone", false);
        // Next and previous wrap as in the carousel. They broadcast to RichPushActionReceiver with
        // carousel_type "slider", the key handlePush checks to dispatch to this method.
        nextIntent.putExtra("selectedImage", String.valueOf((Integer.valueOf(loc).intValue() + 1) % imageCount));
        PendingIntent nextPending = PendingIntent.getBroadcast(this.context, requestCode + 2, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.imagenotiright, nextPending);
        Intent prevIntent = new Intent(this.context, RichPushActionReceiver.class);
        prevIntent.putExtra("trig_id", title);
        prevIntent.putExtra("type", "carousel");
        prevIntent.putExtra("carousel_type", "slider");
        prevIntent.putExtra("__nordalia", "true");
        prevIntent.putExtra("__run_id", _run_id);
        prevIntent.putExtra("__trace_id", _trace_id);
        prevIntent.putExtra("__push_tag", _push_tag);
        prevIntent.putExtra("imageSwitch", "true");
        prevIntent.putExtra("carouselInfo", carouselInfo);
        prevIntent.putExtra("custom_rich_ringtone", false);
        prevIntent.putExtra("selectedImage", String.valueOf(Integer.valueOf(loc).intValue() <= 0 ? imageCount - 1 : Integer.valueOf(loc).intValue() - 1));
        PendingIntent prevPending = PendingIntent.getBroadcast(this.context, requestCode + 3, prevIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        carouselNotificationLayout.setOnClickPendingIntent(R.id.imagenotileft, prevPending);

        String iconName;
        String smallIconURI;
        String title2;
        String ticker2;
        String color0;

        try {
            // carouselInfo is parsed again for the icons, title, colour and message; a missing key
            // ends the method without posting.
            JSONObject info = new JSONObject(carouselInfo);
            iconName = info.getString("icon");
            smallIconURI = info.getString("sicon");
            title2 = info.getString("title");
            if (info.has("color")) {
                color0 = info.getString("color");

                if (color0 == null || color0.isEmpty()) {
                    color0 = this.getMetaDataOrDefault(this.context, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
                } else {
                    if (!color0.startsWith("#")) {
                        color0 = "#" + color0.trim();
                    }
                }
            } else {
                color0 = this.getMetaDataOrDefault(this.context, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
            }

            ticker2 = info.getString("msg");
        } catch (JSONException e) {
            NordaliaClient.isDevel(this.context);
            return;
        }

        int largeIconId = this.getNotifIconId(iconName);
        int smallIconId = this.getSmallIconId(smallIconURI);
        carouselNotificationLayout.setImageViewBitmap(R.id.imageopenicon, BitmapFactory.decodeResource(this.context.getResources(), largeIconId));
        Notification notification;
        // Sound handling mirrors the carousel: a builder sound before API 26 only when requested,
        // and the channel choice from API 26.
        if (VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationBuilder builder = new NotificationBuilder(this.context, (String) null);
            if (titleHtml != null) {
                builder.setContentTitle(titleHtml);
            } else {
                builder.setContentTitle(title2);
            }

            if (messageHtml != null) {
                builder.setContentText(messageHtml);
            } else {
                builder.setContentText(ticker2);
            }

            builder.notification.icon = smallIconId;
            Uri sound = null;
            if (customRingtone) {
                sound = this.getRingtoneUri(intent);
            }

            builder.setSound(sound);
            builder.color = Color.parseColor(color0);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.context.getResources(), largeIconId);
            builder.setLargeIcon(largeIcon);
            this.notificationBuilder = builder;
            notification = this.notificationBuilder.build();
        } else {
            if (VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }

            String channelId = null;
            Uri ringtone = this.getRingtoneUri(intent);

            channelId = this.createChannel(intent, ringtone, customRingtone);

            NotificationBuilder builder = new NotificationBuilder(this.context, (String) null);
            if (titleHtml != null) {
                builder.setContentTitle(titleHtml);
            } else {
                builder.setContentTitle(title2);
            }

            if (messageHtml != null) {
                builder.setContentText(messageHtml);
            } else {
                builder.setContentText(ticker2);
            }

            builder.notification.icon = smallIconId;
            builder.channelId = channelId;
            builder.color = Color.parseColor(color0);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.context.getResources(), largeIconId);
            builder.setLargeIcon(largeIcon);
            this.notificationBuilder = builder;
            notification = this.notificationBuilder.build();
        }

        notification.bigContentView = carouselNotificationLayout;
        this.notificationManager.notify(_push_tag, Integer.parseInt(_run_id), notification);

    }

    /**
     * Shows the custom layout: collapsed and expanded RemoteViews with the app icon, title,
     * message, a coloured background strip and an optional big image, all opening the payload's
     * activity. Colours come from the payload strings "textColor", "msgColor" and "stripBgColor".
     * Color.parseColor throws for a missing or malformed value, which handlePush then reports.
     * Silent payloads queue their receipt event and return before the visitor check and any
     * download.
     */
    public final void showCustomNotification(String title, String message, String bigImageUrl, String icon, String smallIcon, String color, String activity, String kvs, String trigId, String typeOfAction, String isSilent, String runId, String push_tag, String traceId, Bundle bundle) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("trace_id", traceId);
            obj.put("device", getDeviceType(bundle));
            obj.put("device_make", Build.MANUFACTURER);
            obj.put("device_model", Build.MODEL);
            if (!this.areChannelNotificationsEnabled(this.context, resolveChannelId(bundle))) {
                obj.put("blocked", "true");
            }

            if (!runId.equals("0")) {
                obj.put("run_id", runId);
            } else {
                obj.put("-", "-");
            }

        } catch (JSONException e) {

        }
        // The client is initialised before either event is queued. A missing company id is
        // ignored, and queueing still follows.
        if (NordaliaClient.instance.initialized == false) {
            try {
                NordaliaClient.instance.initWithSessionFlag(context, false);
            } catch (CompanyIdNotInManifestException e) {
            }
        }
        // is_silent of "true" or "1" records the receipt with "__is_silent" set and shows nothing.
        if (isSilent != null && (isSilent.equals("true") || isSilent.equals("1"))) {
            Log.i("NordaliaClient", "Push notif is silent, returning");
            try {
                obj.put("__is_silent", true);
                NordaliaClient.instance.queueEvent("^push recved - " + trigId, obj, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }

        NordaliaClient.instance.queueEvent("^push recved - " + trigId, obj, false);

        if (!this.isVisitorValid(this.context, bundle)) {
            try {
                obj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {

            }
            NordaliaClient.instance.queueEvent("^push recved error - " + trigId, obj, false);
            return;
        }

        Bitmap bigImage = null;
        // The literal string "null" is treated like a missing image.
        if (bigImageUrl != null && !bigImageUrl.equals("") && !bigImageUrl.equals("null")) {
            try {
                URL url = new URL(bigImageUrl);
                InputStream stream = FirebasePerfUrlConnection.openStream(url);
                bigImage = BitmapFactory.decodeStream(stream);
                stream.close();
            } catch (MalformedURLException e) {
                NordaliaClient.isDevel(this.context);
                try {
                    obj.put("error", "MalformedURL");
                } catch (JSONException ex) {

                }
                NordaliaClient.instance.queueEvent("^push recved error - " + trigId, obj, false);
                // Unlike a missing URL, a failed download stops the whole notification after
                // queueing an error event.
                return;
            } catch (IOException e) {
                NordaliaClient.isDevel(this.context);
                try {
                    obj.put("error", "IOException");
                } catch (JSONException ex) {

                }
                NordaliaClient.instance.queueEvent("^push recved error - " + trigId, obj, false);
                return;
            }
        }

        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews expandedView = new RemoteViews(this.context.getPackageName(), R.layout.custom_normal_notification);
        RemoteViews collapsedView = new RemoteViews(this.context.getPackageName(), R.layout.custom_normal_notification_collapsed);
        Intent openIntent = new Intent(this.context, GcmActivityShower.class);
        openIntent.putExtra("activity", activity);
        openIntent.putExtra("__run_id", runId);
        openIntent.putExtra("__trace_id", traceId);
        openIntent.putExtra("__push_tag", push_tag);
        openIntent.putExtra("kvs", kvs);
        openIntent.putExtra("trig_id", trigId);
        openIntent.putExtra("typeofaction", typeOfAction);
        // "isCustom" is forwarded to the opened activity along with the payload.
        openIntent.putExtra("isCustom", "true");
        openIntent.putExtra("__push_body", bundle);
        int requestCode = (int) System.currentTimeMillis();
        PendingIntent openPending = PendingIntent.getActivity(this.context, requestCode, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        int largeIconId = this.getNotifIconId(icon);
        int smallIconId = this.getSmallIconId(smallIcon);
        CharSequence titleHtml = null;
        CharSequence messageHtml = null;
        Spanned subtextHtml = null;
        if (VERSION.SDK_INT < Build.VERSION_CODES.N) {

            if (bundle.containsKey("title_html") && bundle.getString("title_html") != null && !bundle.getString("title_html").equalsIgnoreCase("")) {
                titleHtml = Html.fromHtml(bundle.getString("title_html"));
            }

            if (bundle.containsKey("message_html") && bundle.getString("message_html") != null && !bundle.getString("message_html").equalsIgnoreCase("")) {
                messageHtml = Html.fromHtml(bundle.getString("message_html"));
            }

            if (bundle.containsKey("subtext_html") && bundle.getString("subtext_html") != null && !bundle.getString("subtext_html").equalsIgnoreCase("")) {
                subtextHtml = Html.fromHtml(bundle.getString("subtext_html"));
            }
        } else {

            if (bundle.containsKey("title_html") && bundle.getString("title_html") != null && !bundle.getString("title_html").equalsIgnoreCase("")) {
                titleHtml = Html.fromHtml(bundle.getString("title_html"), 0);
            }

            if (bundle.containsKey("message_html") && bundle.getString("message_html") != null && !bundle.getString("message_html").equalsIgnoreCase("")) {
                messageHtml = Html.fromHtml(bundle.getString("message_html"), 0);
            }

            if (bundle.containsKey("subtext_html") && bundle.getString("subtext_html") != null && !bundle.getString("subtext_html").equalsIgnoreCase("")) {
                subtextHtml = Html.fromHtml(bundle.getString("subtext_html"), 0);
            }
        }

        // The small-icon colour is normalised as in the other methods. The text and strip colours
        // below go to Color.parseColor unchanged, so they need their own "#".
        String iconColor = color;
        if (color == null || color.isEmpty()) {
            iconColor = this.getMetaDataOrDefault(this.context, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
        } else {
            if (!color.startsWith("#")) {
                iconColor = "#" + color.trim();
            }
        }

        String subtext = bundle.getString("subtext");
        Notification notification;

        expandedView.setImageViewBitmap(R.id.image_icon_app, BitmapFactory.decodeResource(this.context.getResources(), largeIconId));
        collapsedView.setImageViewBitmap(R.id.image_icon_app, BitmapFactory.decodeResource(this.context.getResources(), largeIconId));
        if (titleHtml != null) {
            expandedView.setTextViewText(R.id.notif_title, titleHtml);
            collapsedView.setTextViewText(R.id.notif_title, titleHtml);
        } else {
            expandedView.setTextViewText(R.id.notif_title, title);
            collapsedView.setTextViewText(R.id.notif_title, title);
        }

        if (messageHtml != null) {
            expandedView.setTextViewText(R.id.notif_message, messageHtml);
            collapsedView.setTextViewText(R.id.notif_message, messageHtml);
        } else {
            expandedView.setTextViewText(R.id.notif_message, message);
            collapsedView.setTextViewText(R.id.notif_message, message);
        }

        expandedView.setInt(R.id.notif_title, "setTextColor", Color.parseColor(bundle.getString("textColor")));
        collapsedView.setInt(R.id.notif_title, "setTextColor", Color.parseColor(bundle.getString("textColor")));
        collapsedView.setInt(R.id.notif_message, "setTextColor", Color.parseColor(bundle.getString("msgColor")));
        expandedView.setInt(R.id.notif_message, "setTextColor", Color.parseColor(bundle.getString("msgColor")));
        String stripColor = bundle.getString("stripBgColor");
        // In dark mode a configured darkModeStripColor replaces the payload's strip colour on both
        // views.
        if (this.darkMode) {
            if (RichPushNotifier.darkModeStripColor != null) {
                stripColor = darkModeStripColor;
            }
        }
        expandedView.setInt(R.id.custom_normal_parent_layout, "setBackgroundColor", Color.parseColor(stripColor));
        stripColor = bundle.getString("stripBgColor");
        if (this.darkMode) {
            if (RichPushNotifier.darkModeStripColor != null) {
                stripColor = darkModeStripColor;
            }
        }
        collapsedView.setInt(R.id.custom_normal_parent_layout_collapsed, "setBackgroundColor", Color.parseColor(stripColor));
        // The big image view is shown only when a bitmap was decoded. A URL that yields no bitmap
        // leaves it hidden.
        if (bigImage != null) {
            expandedView.setViewVisibility(R.id.image_custom_big_image, View.VISIBLE);
            expandedView.setImageViewBitmap(R.id.image_custom_big_image, bigImage);
        } else {
            expandedView.setViewVisibility(R.id.image_custom_big_image, View.GONE);
        }

        expandedView.setOnClickPendingIntent(R.id.custom_normal_parent_layout, openPending);
        collapsedView.setOnClickPendingIntent(R.id.custom_normal_parent_layout_collapsed, openPending);

        if (VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationBuilder builder = new NotificationBuilder(this.context, (String) null);
            if (titleHtml != null) {
                builder.setContentTitle(titleHtml);
            } else {
                builder.setContentTitle(title);
            }

            if (messageHtml != null) {
                builder.setContentText(messageHtml);
            } else {
                builder.setContentText(message);
            }

            builder.notification.icon = smallIconId;
            builder.setSound(this.getRingtoneUri(bundle));
            builder.colorized = true;
            builder.colorizedSet = true;
            builder.color = Color.parseColor(iconColor);
            // A MediaNotificationStyle with compact action index 0 is attached only if the builder
            // does not already hold this style object. setBuilder links the style back to the
            // builder.
            MediaNotificationStyle notiStyle = new MediaNotificationStyle();
            notiStyle.actionsInCompactView = new int[]{0};
            if (builder.style != notiStyle) {
                builder.style = notiStyle;
                notiStyle.setBuilder(builder);
            }
            Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), largeIconId);
            builder.setLargeIcon(bitmap);
            this.notificationBuilder = builder;

            // Before API 26, subtext is set only on versions above M. From API 26 it is set
            // whenever present, with the HTML variant preferred.
            if (VERSION.SDK_INT > Build.VERSION_CODES.M && subtext != null && !subtext.equalsIgnoreCase("")) {
                if (subtextHtml != null) {
                    this.notificationBuilder.setSubText(subtextHtml);
                } else {
                    this.notificationBuilder.setSubText(subtext);
                }
            }

            notification = this.notificationBuilder.build();
            // Before API 26 the custom views are set on the built Notification. From API 26 they
            // are set on the builder before build.
            notification.contentView = collapsedView;
            notification.bigContentView = expandedView;
        } else {
            if (VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }

            String channelId = null;
            Uri ringtone = this.getRingtoneUri(bundle);

            channelId = this.createChannel(bundle, ringtone, true);

            NotificationBuilder builder = new NotificationBuilder(this.context, (String) null);
            if (titleHtml != null) {
                builder.setContentTitle(titleHtml);
            } else {
                builder.setContentTitle(title);
            }

            if (messageHtml != null) {
                builder.setContentText(messageHtml);
            } else {
                builder.setContentText(message);
            }

            builder.notification.icon = smallIconId;
            builder.colorized = true;
            builder.colorizedSet = true;
            builder.color = Color.parseColor(iconColor);
            builder.contentView = collapsedView;
            builder.bigContentView = expandedView;
            MediaNotificationStyle notiStyle = new MediaNotificationStyle();
            notiStyle.actionsInCompactView = new int[]{0};
            if (builder.style != notiStyle) {
                builder.style = notiStyle;
                notiStyle.setBuilder(builder);
            }
            builder.channelId = channelId;
            this.notificationBuilder = builder;
            if (subtext != null && !subtext.equalsIgnoreCase("")) {
                if (subtextHtml != null) {
                    this.notificationBuilder.setSubText(subtextHtml);
                } else {
                    this.notificationBuilder.setSubText(subtext);
                }
            }

            notification = this.notificationBuilder.build();
        }

        this.notificationManager.notify(push_tag, Integer.parseInt(runId), notification);

    }

    /**
     * Shows a GIF as a still first frame with a play button, plus up to three action buttons. The
     * first render queues the receipt event. Pressing play broadcasts the same payload with
     * "play_gif", and that render starts GifAnimationTask to play the frames once. The GIF bytes
     * are shared with the banner in the static data field and fetched again only when the URL
     * changes.
     */
    public final void showGifNotification(Bundle intent, String title, String bigImageUrl, String kvs, String typeOfAction) {
        JSONObject obj = new JSONObject();

        String _run_id = intent.getString("__run_id");
        String _trace_id = intent.getString("__trace_id");
        String _push_tag = intent.getString("__push_tag");

        // A "play_gif" render skips the receipt event, since it repeats a push that was already
        // recorded.
        if (intent.getString("play_gif") == null) {
            try {
                obj.put("trace_id", _trace_id);
            } catch (JSONException e) {

            }
            try {
                obj.put("device", getDeviceType(intent));
                obj.put("device_make", Build.MANUFACTURER);
                obj.put("device_model", Build.MODEL);
                if (!this.areChannelNotificationsEnabled(this.context, resolveChannelId(intent))) {
                    obj.put("blocked", "true");
                }

                if (!_run_id.equals("0")) {
                    obj.put("run_id", _run_id);
                } else {
                    obj.put("-", "-");
                }

            } catch (JSONException e) {

            }

            if (NordaliaClient.instance.initialized == false) {
                try {
                    NordaliaClient.instance.initWithSessionFlag(context, false);
                    NordaliaClient.instance.queueEvent("^push recved - " + title, obj, false);
                } catch (CompanyIdNotInManifestException e) {
                }
            } else {
                NordaliaClient.instance.queueEvent("^push recved - " + title, obj, false);
            }
        }

        if (!this.isVisitorValid(this.context, intent)) {
            try {
                obj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException ex) {

            }
            NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
            return;
        }

        // Reuse the already downloaded GIF unless another URL was sent
        if (RichPushNotifier.data == null || (RichPushNotifier.imageUrl != null && !RichPushNotifier.imageUrl.equals(bigImageUrl))) {
            if (bigImageUrl == null || bigImageUrl.equals("")) {
                return;
            }

            try {
                URL url = new URL(bigImageUrl);
                InputStream stream = FirebasePerfUrlConnection.openStream(url);
                RichPushNotifier.data = this.readStream(stream);
                RichPushNotifier.imageUrl = bigImageUrl;
                stream.close();
            } catch (MalformedURLException e) {
                NordaliaClient.isDevel(this.context);
                try {
                    obj.put("error", "MalformedURL");
                } catch (JSONException ex) {

                }
                NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
                return;
            } catch (IOException e) {
                NordaliaClient.isDevel(this.context);
                try {
                    obj.put("error", "IOException");
                } catch (JSONException ex) {

                }
                NordaliaClient.instance.queueEvent("^push recved error - " + title, obj, false);
                return;
            }
        }

        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);

        String icon = intent.getString("icon");
        String smallIconURI = intent.getString("sicon");
        String color = intent.getString("color");
        // The tone flag defaults to on; the play intent below sets it to false.
        boolean customRingtone = intent.getBoolean("custom_rich_ringtone", true);
        if (color == null || color.isEmpty()) {
            color = this.getMetaDataOrDefault(this.context, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
        } else {
            if (!color.startsWith("#")) {
                color = "#" + color.trim();
            }
        }
        // The payload's plain title and text are used when no HTML variant is present. The play
        // intent sends them back under the same keys.
        String messageId = intent.getString("title");
        String loc = intent.getString("text");
        int bitmap_id = this.getNotifIconId(icon);
        int small_icon = this.getSmallIconId(smallIconURI);
        CharSequence title1 = null;
        CharSequence message = null;
        if (VERSION.SDK_INT < Build.VERSION_CODES.N) {

            if (intent.containsKey("title_html") && intent.getString("title_html") != null && !intent.getString("title_html").equalsIgnoreCase("")) {
                title1 = Html.fromHtml(intent.getString("title_html"));
            }

            if (intent.containsKey("message_html") && intent.getString("message_html") != null && !intent.getString("message_html").equalsIgnoreCase("")) {
                message = Html.fromHtml(intent.getString("message_html"));
            }
        } else {

            if (intent.containsKey("title_html") && intent.getString("title_html") != null && !intent.getString("title_html").equalsIgnoreCase("")) {
                title1 = Html.fromHtml(intent.getString("title_html"), 0);
            }

            if (intent.containsKey("message_html") && intent.getString("message_html") != null && !intent.getString("message_html").equalsIgnoreCase("")) {
                message = Html.fromHtml(intent.getString("message_html"), 0);
            }
        }

        if (VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationBuilder builder2 = new NotificationBuilder(this.context, (String) null);
            if (title1 != null) {
                builder2.setContentTitle(title1);
            } else {
                builder2.setContentTitle(messageId);
            }

            if (message != null) {
                builder2.setContentText(message);
            } else {
                builder2.setContentText(loc);
            }
            builder2.notification.icon = small_icon;
            Uri sound = null;
            if (customRingtone) {
                sound = this.getRingtoneUri(intent);
            }

            builder2.setSound(sound);
            builder2.color = Color.parseColor(color);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.context.getResources(), bitmap_id);
            builder2.setLargeIcon(largeIcon);
            this.notificationBuilder = builder2;
        } else if (VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String builder1 = null;
            Uri ringtone = this.getRingtoneUri(intent);
            // builder1 receives the channel id returned by createChannel and is set on the builder
            // below.
            builder1 = this.createChannel(intent, ringtone, customRingtone);

            NotificationBuilder builder = new NotificationBuilder(this.context, (String) null);
            if (title1 != null) {
                builder.setContentTitle(title1);
            } else {
                builder.setContentTitle(messageId);
            }

            if (message != null) {
                builder.setContentText(message);
            } else {
                builder.setContentText(loc);
            }

            builder.notification.icon = small_icon;
            builder.color = Color.parseColor(color);
            builder.channelId = builder1;
            Bitmap largeIcon = BitmapFactory.decodeResource(this.context.getResources(), bitmap_id);
            builder.setLargeIcon(largeIcon);
            this.notificationBuilder = builder;
        }


        RemoteViews contentView = new RemoteViews(this.context.getPackageName(), R.layout.gifnotification);
        // The large icon is decoded again for the header image inside the layout.
        Bitmap bitmap4 = BitmapFactory.decodeResource(this.context.getResources(), bitmap_id);
        contentView.setImageViewBitmap(R.id.imageopenicon, bitmap4);

        try {
            contentView.setViewVisibility(R.id.titlebar, View.GONE);
            contentView.setViewVisibility(R.id.image1button, View.GONE);
            contentView.setViewVisibility(R.id.image2buttons, View.GONE);
            contentView.setViewVisibility(R.id.image3buttons, View.GONE);

            if (intent.getString("action_buttons") != null) {
                String btnJson = intent.getString("action_buttons");
                JSONArray arr = new JSONArray(btnJson);
                if (arr.length() > 0) {
                    int[][] res = new int[][]{{R.id.button1_1}, {R.id.button2_1, R.id.button2_2}, {R.id.button3_1, R.id.button3_2, R.id.button3_3}};
                    contentView.setViewVisibility(R.id.titlebar, View.VISIBLE);

                    if (arr.length() == 1) {
                        contentView.setViewVisibility(R.id.image1button, View.VISIBLE);
                    } else if (arr.length() == 2) {
                        contentView.setViewVisibility(R.id.image2buttons, View.VISIBLE);
                    } else if (arr.length() == 3) {
                        contentView.setViewVisibility(R.id.image3buttons, View.VISIBLE);
                    }
                    for (int r = 0; r < arr.length(); ++r) {
                        JSONObject currBtn = arr.getJSONObject(r);
                        String btnTitle = currBtn.getString("title");
                        String btn_activity = currBtn.getString("activity");
                        String type = currBtn.getString("type");
                        Intent btnIntent = new Intent(context, GcmActivityShower.class);

                        btnIntent.putExtra("activity", btn_activity);
                        btnIntent.putExtra("__run_id", _run_id);
                        btnIntent.putExtra("__trace_id", _trace_id);
                        btnIntent.putExtra("__push_tag", _push_tag);
                        if (currBtn.has("kvs")) {
                            btnIntent.putExtra("kvs", currBtn.getString("kvs"));
                        } else {
                            btnIntent.putExtra("kvs", kvs);
                        }

                        btnIntent.putExtra("trig_id", title);
                        btnIntent.putExtra("typeofaction", type);
                        btnIntent.putExtra("__push_body", intent);
                        btnIntent.putExtra("custom_rich_ringtone", false);

                        // Each button's request code is the current time plus its index, with the
                        // time read again for every button.
                        int id = (int) System.currentTimeMillis();
                        PendingIntent btnPend = PendingIntent.getActivity(context, id + r, btnIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        applyTextColor(contentView, res[arr.length() - 1][r], true);
                        contentView.setTextViewText(res[arr.length() - 1][r], btnTitle);
                        contentView.setOnClickPendingIntent(res[arr.length() - 1][r], btnPend);
                    }
                }
            }
        } catch (JSONException e) {
            NordaliaClient.isDevel(context);
            return;
        }

        // The cached bytes are decoded as a GIF. This same decoder object is later handed to
        // GifAnimationTask.
        GifFrameDecoder dec = new GifFrameDecoder();
        dec.read(RichPushNotifier.data);

        // Tapping the play button re-sends this push with "play_gif" set
        Intent notificationIntent = new Intent(this.context, RichPushActionReceiver.class);
        notificationIntent.putExtra("trig_id", title);
        notificationIntent.putExtra("type", "image");
        notificationIntent.putExtra("__run_id", _run_id);
        notificationIntent.putExtra("__trace_id", _trace_id);
        notificationIntent.putExtra("__push_tag", _push_tag);
        notificationIntent.putExtra("__nordalia", "true");
        notificationIntent.putExtra("image_type", "gif");
        notificationIntent.putExtra("activity", "activity");
        notificationIntent.putExtra("color", color);
        notificationIntent.putExtra("kvs", kvs);
        notificationIntent.putExtra("typeofaction", typeOfAction);
        notificationIntent.putExtra("bigimg", bigImageUrl);
        notificationIntent.putExtra("play_gif", "1");
        notificationIntent.putExtra("icon", icon);
        notificationIntent.putExtra("sicon", smallIconURI);
        notificationIntent.putExtra("title", messageId);
        notificationIntent.putExtra("text", loc);
        notificationIntent.putExtra("__push_body", intent);
        notificationIntent.putExtra("custom_rich_ringtone", false);

        // Action buttons are forwarded so that the replayed render rebuilds them.
        if (intent.getString("action_buttons") != null) {
            notificationIntent.putExtra("action_buttons", intent.getString("action_buttons"));
        }
        int id = (int) System.currentTimeMillis();
        PendingIntent pintent = PendingIntent.getBroadcast(context, id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.imagegifplay, pintent);
        // Advancing once gives the still frame shown until play is pressed.
        dec.advance();
        Bitmap bitmap = dec.getNextFrame();
        contentView.setImageViewBitmap(R.id.imagegif, bitmap);

        contentView.setImageViewResource(R.id.imagegifplay, R.drawable.ic_gif_play);
        Notification not = notificationBuilder.build();
        not.bigContentView = contentView;
        this.notificationManager.notify(_push_tag, Integer.parseInt(_run_id), not);

        // Animation starts only for the replayed payload, after the still notification has been
        // posted.
        if (intent.getString("play_gif") != null) {
            GifAnimationTask av = new GifAnimationTask(contentView, dec, _push_tag, _run_id);
            av.execute();
        }
    }

    /**
     * Shows the standard notification: title, message, small and large icons, an optional big
     * picture downloaded from bigImageUrl or else expandable big text, optional subtext, and one
     * action per entry in "action_buttons". Silent payloads and visitor mismatches return before
     * anything is downloaded. A failed image download stops the notification after an error event.
     */
    public final void showBasicNotification(String title, String message, String bigImageUrl, String icon, String smallIcon, String color, String activity, String kvs, String trigId, String typeOfAction, String isSilent, String runId, String push_tag, String traceId, Bundle bundle) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("trace_id", traceId);
            obj.put("device", getDeviceType(bundle));
            obj.put("device_make", Build.MANUFACTURER);
            obj.put("device_model", Build.MODEL);
            if (!this.areChannelNotificationsEnabled(this.context, resolveChannelId(bundle))) {
                obj.put("blocked", "true");
            }

            if (!runId.equals("0")) {
                obj.put("run_id", runId);
            } else {
                obj.put("-", "-");
            }

        } catch (JSONException e) {

        }
        if (NordaliaClient.instance.initialized == false) {
            try {
                NordaliaClient.instance.initWithSessionFlag(context, false);
            } catch (CompanyIdNotInManifestException e) {
            }
        }
        if (isSilent != null && (isSilent.equals("true") || isSilent.equals("1"))) {
            Log.i("NordaliaClient", "Push notif is silent, returning");
            try {
                obj.put("__is_silent", true);
                NordaliaClient.instance.queueEvent("^push recved - " + trigId, obj, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }

        NordaliaClient.instance.queueEvent("^push recved - " + trigId, obj, false);

        if (!this.isVisitorValid(this.context, bundle)) {
            try {
                obj.put("error", "Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {

            }
            NordaliaClient.instance.queueEvent("^push recved error - " + trigId, obj, false);
            return;
        }

        Bitmap bigImage = null;
        // The literal "null" string counts as no image, as in the custom layout.
        if (bigImageUrl != null && !bigImageUrl.equals("") && !bigImageUrl.equals("null")) {
            try {
                URL url = new URL(bigImageUrl);
                InputStream stream = FirebasePerfUrlConnection.openStream(url);
                bigImage = BitmapFactory.decodeStream(stream);
                stream.close();
            } catch (MalformedURLException e) {
                NordaliaClient.isDevel(this.context);
                try {
                    obj.put("error", "MalformedURL");
                } catch (JSONException ex) {

                }
                NordaliaClient.instance.queueEvent("^push recved error - " + trigId, obj, false);
                return;
            } catch (IOException e) {
                NordaliaClient.isDevel(this.context);
                try {
                    obj.put("error", "IOException");
                } catch (JSONException ex) {

                }
                NordaliaClient.instance.queueEvent("^push recved error - " + trigId, obj, false);
                return;
            }
        }

        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent openIntent = new Intent(this.context, GcmActivityShower.class);
        openIntent.putExtra("activity", activity);
        openIntent.putExtra("__run_id", runId);
        openIntent.putExtra("__trace_id", traceId);
        openIntent.putExtra("__push_tag", push_tag);
        openIntent.putExtra("kvs", kvs);
        openIntent.putExtra("trig_id", trigId);
        openIntent.putExtra("typeofaction", typeOfAction);
        openIntent.putExtra("__push_body", bundle);
        int requestCode = (int) System.currentTimeMillis();
        PendingIntent openPending = PendingIntent.getActivity(this.context, requestCode, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        int largeIconId = this.getNotifIconId(icon);
        int smallIconId = this.getSmallIconId(smallIcon);
        CharSequence titleHtml = null;
        CharSequence messageHtml = null;
        Spanned subtextHtml = null;
        if (VERSION.SDK_INT < Build.VERSION_CODES.N) {

            if (bundle.containsKey("title_html") && bundle.getString("title_html") != null && !bundle.getString("title_html").equalsIgnoreCase("")) {
                titleHtml = Html.fromHtml(bundle.getString("title_html"));
            }

            if (bundle.containsKey("message_html") && bundle.getString("message_html") != null && !bundle.getString("message_html").equalsIgnoreCase("")) {
                messageHtml = Html.fromHtml(bundle.getString("message_html"));
            }

            if (bundle.containsKey("subtext_html") && bundle.getString("subtext_html") != null && !bundle.getString("subtext_html").equalsIgnoreCase("")) {
                subtextHtml = Html.fromHtml(bundle.getString("subtext_html"));
            }
        } else {

            if (bundle.containsKey("title_html") && bundle.getString("title_html") != null && !bundle.getString("title_html").equalsIgnoreCase("")) {
                titleHtml = Html.fromHtml(bundle.getString("title_html"), 0);
            }

            if (bundle.containsKey("message_html") && bundle.getString("message_html") != null && !bundle.getString("message_html").equalsIgnoreCase("")) {
                messageHtml = Html.fromHtml(bundle.getString("message_html"), 0);
            }

            if (bundle.containsKey("subtext_html") && bundle.getString("subtext_html") != null && !bundle.getString("subtext_html").equalsIgnoreCase("")) {
                subtextHtml = Html.fromHtml(bundle.getString("subtext_html"), 0);
            }
        }

        String iconColor = color;
        if (color == null || color.isEmpty()) {
            iconColor = this.getMetaDataOrDefault(this.context, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
        } else {
            if (!color.startsWith("#")) {
                iconColor = "#" + color.trim();
            }
        }

        String subtext = bundle.getString("subtext");
        if (VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationBuilder builder = new NotificationBuilder(this.context, (String) null);
            builder.notification.icon = smallIconId;
            Bitmap largeIcon = BitmapFactory.decodeResource(this.context.getResources(), largeIconId);
            builder.setLargeIcon(largeIcon);
            if (titleHtml != null) {
                builder.setContentTitle(titleHtml);
            } else {
                builder.setContentTitle(title);
            }
            builder.color = Color.parseColor(iconColor);
            if (messageHtml != null) {
                builder.setContentText(messageHtml);
            } else {
                builder.setContentText(message);
            }
            builder.setSound(this.getRingtoneUri(bundle));
            this.notificationBuilder = builder;

            try {
                // Each "action_buttons" entry becomes a notification action with the large icon
                // resource, opening GcmActivityShower with that button's activity and type.
                // Malformed JSON ends the method without posting.
                if (bundle.containsKey("action_buttons") && bundle.getString("action_buttons") != null && !bundle.getString("action_buttons").equalsIgnoreCase("")) {
                    String btnJson = bundle.getString("action_buttons");
                    JSONArray arr = new JSONArray(btnJson);
                    if (arr.length() > 0) {
                        for (int r = 0; r < arr.length(); ++r) {
                            JSONObject currBtn = arr.getJSONObject(r);
                            String btnTitle = currBtn.getString("title");
                            String btn_activity = currBtn.getString("activity");
                            String type = currBtn.getString("type");

                            Intent btnIntent = new Intent(context, GcmActivityShower.class);
                            btnIntent.putExtra("activity", btn_activity);
                            btnIntent.putExtra("__run_id", runId);
                            btnIntent.putExtra("__trace_id", traceId);
                            btnIntent.putExtra("__push_tag", push_tag);
                            btnIntent.putExtra("kvs", kvs);
                            btnIntent.putExtra("trig_id", trigId);
                            btnIntent.putExtra("typeofaction", type);
                            btnIntent.putExtra("__push_body", bundle);
                            PendingIntent btnPend = PendingIntent.getActivity(context, requestCode + r, btnIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            this.notificationBuilder.addAction(getNotifIconId(icon), btnTitle, btnPend);
                        }
                    }
                }
            } catch (JSONException e) {
                NordaliaClient.isDevel(context);
                return;
            }
            // Subtext is set only above API M on this path, with the HTML variant preferred.
            if (VERSION.SDK_INT > Build.VERSION_CODES.M && subtext != null && !subtext.equalsIgnoreCase("")) {
                if (subtextHtml != null) {
                    this.notificationBuilder.setSubText(subtextHtml);
                } else {
                    this.notificationBuilder.setSubText(subtext);
                }
            }
        } else if (VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The "nordalia_custom_id" channel is deleted before the target channel is resolved
            // and created.
            this.notificationManager.deleteNotificationChannel("nordalia_custom_id");

            boolean channelId = true;
            String channel = null;
            Uri ringtone = this.getRingtoneUri(bundle);
            channel = this.createChannel(bundle, ringtone, channelId);

            NotificationBuilder builder = new NotificationBuilder(this.context, (String) null);
            builder.notification.icon = smallIconId;
            builder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), largeIconId));
            if (titleHtml != null) {
                builder.setContentTitle(titleHtml);
            } else {
                builder.setContentTitle(title);
            }

            if (messageHtml != null) {
                builder.setContentText(messageHtml);
            } else {
                builder.setContentText(message);
            }
            builder.channelId = channel;
            builder.color = Color.parseColor(iconColor);
            this.notificationBuilder = builder;
            if (subtext != null && !subtext.equalsIgnoreCase("")) {
                if (subtextHtml != null) {
                    this.notificationBuilder.setSubText(subtextHtml);
                } else {
                    this.notificationBuilder.setSubText(subtext);
                }
            }

            try {
                if (bundle.containsKey("action_buttons") && bundle.getString("action_buttons") != null && !bundle.getString("action_buttons").equalsIgnoreCase("")) {
                    String btnJson = bundle.getString("action_buttons");
                    JSONArray arr = new JSONArray(btnJson);
                    if (arr.length() > 0) {
                        for (int r = 0; r < arr.length(); ++r) {
                            JSONObject currBtn = arr.getJSONObject(r);
                            String btnTitle = currBtn.getString("title");
                            String btn_activity = currBtn.getString("activity");
                            String type = currBtn.getString("type");
                            Intent btnIntent = new Intent(this.context, GcmActivityShower.class);
                            btnIntent.putExtra("activity", btn_activity);
                            btnIntent.putExtra("__run_id", runId);
                            btnIntent.putExtra("__trace_id", traceId);
                            btnIntent.putExtra("__push_tag", push_tag);
                            btnIntent.putExtra("kvs", kvs);
                            btnIntent.putExtra("trig_id", trigId);
                            btnIntent.putExtra("typeofaction", type);
                            btnIntent.putExtra("__push_body", bundle);
                            PendingIntent actionPending = PendingIntent.getActivity(this.context, requestCode + r, btnIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            this.notificationBuilder.addAction(getNotifIconId(icon), btnTitle, actionPending);
                        }
                    }
                }
            } catch (JSONException e) {
                NordaliaClient.isDevel(this.context);
                return;
            }
        }

        NotificationStyle style;
        // A decoded image selects the big-picture style, with the message shortened by
        // limitCharSequenceLength as its summary. Otherwise the message becomes expandable big
        // text. In both cases the HTML message wins over the plain one.
        if (bigImage != null) {
            PictureNotificationStyle pictureStyle = new PictureNotificationStyle();
            style = pictureStyle;
            pictureStyle.bigPicture = bigImage;
            style.summaryText = NotificationBuilder.limitCharSequenceLength(messageHtml == null ? message : messageHtml);
            style.summaryTextSet = true;
        } else {
            TextNotificationStyle textStyle = new TextNotificationStyle();
            style = textStyle;
            textStyle.bigText(messageHtml == null ? message : messageHtml);
        }

        NotificationBuilder builder = this.notificationBuilder;
        // The style is attached only when the builder does not already hold this object, and
        // setBuilder links it back.
        if (builder.style != style) {
            builder.style = style;
            style.setBuilder(builder);
        }

        // The tap action is set on the builder last, so it applies on both API paths.
        this.notificationBuilder.contentIntent = openPending;
        this.notificationManager.notify(push_tag, Integer.parseInt(runId), this.notificationBuilder.build());
    }

    /**
     * Reads string metadata and turns a missing or whitespace-only value into null.
     */
    public final String getMetaStringOrNull(String key){
        String result = this.getMetaDataOrDefault(context, key, null);
        if(result != null && !result.trim().equalsIgnoreCase("")){
            return result;
        }
        return null;
    }

    /**
     * Maps the payload's "device" value to "android_fcm" or "android_pa". Anything else, including
     * a missing value, becomes "android_???". Used only in event data.
     */
    public final String getDeviceType(Bundle intent) {
        if (intent.get("device") != null && intent.get("device").equals("android_fcm")) {
            return "android_fcm";
        } else if (intent.get("device") != null && intent.get("device").equals("android_pa")) {
            return "android_pa";
        }
        return "android_???";
    }

    /**
     * Returns the string stored under name in the application's manifest metadata. It returns null
     * when there is no metadata bundle, no such key, a non-string value, or the package cannot be
     * found.
     */
    public final String getMetaData(Context context, String name) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo app = packageManager.getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = app.metaData;
            if (bundle != null) {
                return bundle.getString(name);
            }
        } catch (PackageManager.NameNotFoundException e) {
            ;
        }

        return null;
    }

    /**
     * Falls back to defalt only when the value is null; an empty string is returned as it is.
     */
    public final String getMetaDataOrDefault(Context context, String name, String defalt) {
        String val = this.getMetaData(context, name);
        return val == null ? defalt : val;
    }

    /**
     * Looks a resource name up among drawables first, then mipmaps, in the app's package. A null
     * or empty name, or a name found in neither, gives 0.
     */
    public final int getDrawableId(String icon_name) {
        int bitmap_id1;
        if (icon_name != null && icon_name.length() > 0) {
            bitmap_id1 = this.context.getResources().getIdentifier(icon_name, "drawable", this.context.getApplicationContext().getPackageName());
        } else {
            bitmap_id1 = 0;
        }

        if (icon_name != null && icon_name.length() > 0 && bitmap_id1 == 0) {
            bitmap_id1 = this.context.getResources().getIdentifier(icon_name, "mipmap", this.context.getApplicationContext().getPackageName());
        }

        return bitmap_id1;
    }

    /**
     * Resolves a large icon: the named resource, then the NORDALIA_DEFAULT_NOTIF_ICON metadata as
     * a drawable and then as a mipmap, and finally the platform ic_dialog_info. It therefore never
     * returns 0.
     */
    public final int getNotifIconId(String icon_name) {
        int bitmap_id = this.getDrawableId(icon_name);
        if (bitmap_id == 0 && this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_ICON") != null && !this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_ICON").equalsIgnoreCase("")) {
            bitmap_id = this.context.getResources().getIdentifier(this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_ICON"), "drawable", this.context.getApplicationContext().getPackageName());
        }

        if (bitmap_id == 0 && this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_ICON") != null && !this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_ICON").equalsIgnoreCase("")) {
            bitmap_id = this.context.getResources().getIdentifier(this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_ICON"), "mipmap", this.context.getApplicationContext().getPackageName());
        }

        if (bitmap_id == 0) {
            bitmap_id = android.R.drawable.ic_dialog_info;
        }

        return bitmap_id;
    }

    /**
     * Same fallback chain as getNotifIconId, but with the NORDALIA_DEFAULT_NOTIF_SMALL_ICON
     * metadata. It also ends at ic_dialog_info and never returns 0.
     */
    public final int getSmallIconId(String icon_name) {
        int small_icon = this.getDrawableId(icon_name);
        if (small_icon == 0 && this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON") != null && !this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON").equalsIgnoreCase("")) {
            small_icon = this.context.getResources().getIdentifier(this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON"), "drawable", this.context.getApplicationContext().getPackageName());
        }

        if (small_icon == 0 && this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON") != null && !this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON").equalsIgnoreCase("")) {
            small_icon = this.context.getResources().getIdentifier(this.getMetaData(this.context, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON"), "mipmap", this.context.getApplicationContext().getPackageName());
        }

        if (small_icon == 0) {
            small_icon = android.R.drawable.ic_dialog_info;
        }

        return small_icon;
    }

    public final Uri getRingtoneUri(Bundle intent) {
        String cRingTone = null;
        if (intent.containsKey("ctone")) {
            cRingTone = intent.getString("ctone");
        }

        Uri ringTone = null;
        if (cRingTone != null && !cRingTone.trim().equalsIgnoreCase("")) {
            ringTone = Uri.parse("android.resource://" + this.context.getPackageName() + "/" + this.getRawResourceId(cRingTone));
        } else {
            ringTone = Settings.System.DEFAULT_NOTIFICATION_URI;
        }

        return ringTone;
    }

    /**
     * getIdentifier returns 0 when no raw resource has that name; callers compare with 0 or embed
     * the id as is.
     */
    public final int getRawResourceId(String cRingTone) {
        return this.context.getResources().getIdentifier(cRingTone, "raw", this.context.getApplicationContext().getPackageName());
    }

    /**
     * Plays a decoded GIF once in the background. For each frame it waits that frame's delay,
     * advances the decoder, puts the frame into the shared layout and re-posts under the same tag
     * and id, so the notification updates in place. Each frame is rebuilt from the enclosing
     * instance's current notificationBuilder and notificationManager.
     */
    public class GifAnimationTask extends AsyncTask<Void, Void, Void> {
        public RemoteViews views;
        public GifFrameDecoder decoder;
        public String tag;
        public String notificationId;

        public GifAnimationTask(RemoteViews views, GifFrameDecoder decoder, String tag, String notification_id) {
            this.views = views;
            this.decoder = decoder;
            this.tag = tag;
            this.notificationId = notification_id;
        }

        @Override
        public Void doInBackground(Void... voids) {
            Bitmap bitmap = null;
            // The play button is hidden while frames play.
            this.views.setViewVisibility(R.id.imagegifplay, View.INVISIBLE);
            Notification notification = null;

            // Plays the GIF once, then shows the play button again
            for (int i = 0; i < this.decoder.frameCount; ++i) {
                try {
                    Thread.sleep((long) this.decoder.getDelay(i));
                } catch (InterruptedException e) {
                    // An interrupted sleep just moves on to the next frame.
                    ;
                }

                this.decoder.advance();
                bitmap = this.decoder.getNextFrame();
                this.views.setImageViewBitmap(R.id.imagegif, bitmap);
                NotificationBuilder builder = notificationBuilder;
                // Vibration is cleared before each rebuild, so the repeated posts carry no
                // vibration pattern.
                builder.notification.vibrate = null;
                notification = builder.build();
                notification.bigContentView = this.views;
                notificationManager.notify(this.tag, Integer.parseInt(this.notificationId), notification);
            }
            // After the last frame the play button returns, and the last notification is posted
            // again to show it. With zero frames nothing is re-posted.
            this.views.setViewVisibility(R.id.imagegifplay, View.VISIBLE);
            this.views.setImageViewResource(R.id.imagegifplay, R.drawable.ic_gif_play);
            if (notification != null) {
                notificationManager.notify(this.tag, Integer.parseInt(this.notificationId), notification);
            }

            return null;
        }
    }

    /**
     * Loops an animated banner until stopped, re-posting each frame as GifAnimationTask does, then
     * cancels the notification under its tag and id. stopped is volatile because another thread
     * sets it while this loop runs in the background: either the thread handling a stop payload or
     * the one starting a newer banner.
     */
    public class BannerAnimationTask extends android.os.AsyncTask<Void, Void, Void> {
        public volatile boolean stopped = false;
        public RemoteViews views;
        public GifFrameDecoder decoder;
        public String tag;
        public String notificationId;

        public BannerAnimationTask(RemoteViews views, GifFrameDecoder decoder, String tag, String notification_id) {
            this.views = views;
            this.decoder = decoder;
            this.tag = tag;
            this.notificationId = notification_id;
        }

        @Override
        public Void doInBackground(Void... voids) {
            Bitmap bitmap = null;

            // Loops the animation until stopped, then removes the notification
            do {
                for (int i = 0; i < this.decoder.frameCount; ++i) {
                    try {
                        Thread.sleep((long) this.decoder.getDelay(i));
                    } catch (InterruptedException e) {
                        ;
                    }

                    // stopped is checked after each delay, so a stop takes effect within one frame
                    // delay and the pending frame is skipped.
                    if (this.stopped) {
                        break;
                    }

                    this.decoder.advance();
                    bitmap = this.decoder.getNextFrame();
                    this.views.setImageViewBitmap(R.id.imagebanner, bitmap);
                    NotificationBuilder builder = notificationBuilder;
                    builder.notification.vibrate = null;
                    Notification notification = builder.build();
                    notification.bigContentView = this.views;
                    notificationManager.notify(this.tag, Integer.parseInt(this.notificationId), notification);
                }
            } while (!this.stopped);

            // Once stopped, the notification under this task's tag and id is removed.
            notificationManager.cancel(this.tag, Integer.parseInt(this.notificationId));
            return null;
        }
    }


}
