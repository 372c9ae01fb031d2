/*
 * Robolectric tests that drive the app's push, inbox, in-app message, connectivity, log upload,
 * update prompt and wishlist analytics paths. They go in through the callbacks the system or
 * libraries would call: messaging service methods, broadcasts, alarm intents, sensor events and
 * taps. Each test then checks what reached the stub server, the notification and alarm shadows,
 * the notification table or the visible views. host() starts the stub server and empties the
 * notification table before every test, and stop() stops the server afterwards. The helpers alarm,
 * notification and last retry up to 100 times, idling the main looper and sleeping 50 ms between
 * tries, so asynchronous work gets roughly five seconds to show up before the test fails.
 */
package com.meldemex.tx37consumerapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.google.firebase.messaging.RemoteMessage;
import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.account.Screens;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.notification.RaagaFirebaseMessagingService;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListBoardBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.notification.NotificationActivity;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.nordalia.targetact.client.GcmActivityShower;
import com.nordalia.targetact.client.GeofenceBroadcastReceiver;
import com.nordalia.targetact.client.fcmpush.NordaliaFCMListener;
import com.nordalia.targetact.client.pushamplify.PushAmplifyFallbackService;
import com.nordalia.targetact.client.pushamplify.PushAmplifyReceiver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import com.worklight.common.Logger;

import unnamed.AlertDialogFragment;
import unnamed.JobParameters;
import unnamed.UserPreferences;
import unnamed.LogUploadTask;
import unnamed.WorklightLogHandler;
import unnamed.NoNetworkDialogFragment;
import unnamed.NordaliaClient;
import unnamed.VisitorInfoDialog;

/** Pushes, the inbox and the other outside services, from what the host calls (jobs 147-160). */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Before
    public void host() {
        // Paired with Server.stop() in stop(), so each test runs against a server started for it
        // alone.
        server.Server.start(0);
        // Gives the JVM's HTTP stack a fixed User-Agent value for any connection that reads the
        // http.agent property.
        System.setProperty("http.agent", "Robolectric");
        // A fixed Android ID, so any identifier the app derives from it is the same on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        AppDataBase.getAppDatabase().getNotificationDao().deleteAll(); // a fresh install's empty inbox
        Calls.clearTapWindow();
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void aPushIsShownAndTheInboxKeepsTheFiveNewest() {
        // setupService runs the service's creation lifecycle, so onMessageReceived is called on a
        // service in the state the system would leave it.
        RaagaFirebaseMessagingService service = Robolectric.setupService(RaagaFirebaseMessagingService.class);
        // Seven pushes are two more than the inbox keeps, so the oldest must be dropped; the loop
        // below checks that Sale 1 is gone and Sale 7 is kept.
        for (int i = 1; i <= 7; i++) {
            service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
                    .addData("deeplink_type", "ghsnotification5").addData("shouldStoreLocally", "true")
                    .addData("title", "Sale " + i).addData("message", "Up to 10% off")
                    .addData("notification_type", "marketing").addData("_mId", String.valueOf(i)).addData("_dId", "d1")
                    .build());
        }
        // Runs the work posted to the main looper, such as the notification posting, before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(shadowOf(manager).getAllNotifications().isEmpty());
        // Rows are read back by the deeplink_type value the pushes were sent with.
        List<AppNotification> inbox = AppDataBase.getAppDatabase().getNotificationDao().getNotifications("ghsnotification5");
        assertEquals(5, inbox.size());
        // Accumulated with |= across all rows because the test assumes no order in the returned
        // list.
        boolean newest = false;
        for (AppNotification notification : inbox) {
            assertFalse("Sale 1".equals(notification.getNotificationTitle()));
            newest |= "Sale 7".equals(notification.getNotificationTitle());
        }
        assertTrue(newest);
    }

    @Test
    public void aNewPushTokenIsRegisteredWithAdobeCampaignAndTheNordaliaClient() throws Exception {
        // The same token is handed to both listeners, because the campaign registration and the
        // push client's visitor property go to different hosts.
        Robolectric.setupService(RaagaFirebaseMessagingService.class).onNewToken("fcm-token-1");
        Robolectric.setupService(NordaliaFCMListener.class).onNewToken("fcm-token-1");
        // last returns the raw recorded call, so the assertions below look for JSON fragments in
        // its text, and the message shows the whole call if one fails.
        String registration = last("campaign.example", "registerAndroid");
        assertTrue(registration, registration.contains("\"registrationToken\":\"fcm-token-1\""));
        // The registration must name the app's own package name as mobileAppUuid.
        assertTrue(registration, registration.contains("\"mobileAppUuid\":\"" + RuntimeEnvironment.getApplication().getPackageName() + "\""));
        // the client sends the token as its visitor property _push_regid
        last("events.example", Base64.encodeToString("[\"_push_regid\",\"1:fcm-token-1\"]".getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP));
    }

    @Test
    public void aNordaliaPushIsShownAndReportedReceived() throws Exception {
        // A data-only message carrying the "__nordalia" flag and trigger id T7, handed straight to
        // the push client's listener.
        Robolectric.setupService(NordaliaFCMListener.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("__nordalia", "true").addData("trig_id", "T7").addData("title", "Festive offers")
                .addData("message", "Up to 20% off gold").build());
        // The recorded call is JSON whose query.data field is URL-safe Base64; decoding it gives
        // the event array, whose first element must be the receipt event for T7.
        String received = new String(Base64.decode(new JSONObject(last("events.example", "mev")).getJSONObject("query")
                .getString("data"), Base64.URL_SAFE), StandardCharsets.UTF_8);
        assertTrue(received, received.startsWith("[\"^push recved - T7\""));
        Notification shown = notification("Festive offers");
        // The shown notification's tap must go through GcmActivityShower, which the saved intent
        // of its content PendingIntent shows.
        assertEquals(GcmActivityShower.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void thePushAmplifyAlarmShowsAPushWaitingOnTheServerAndMarksItReceived() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The boot broadcast is what arms the poll alarm; the test then fires that alarm's
        // PendingIntent itself rather than waiting out the interval.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        PendingIntent poll = alarm(PushAmplifyReceiver.class.getName()).operation;
        // Sending the operation delivers its intent to the receiver, and the idle below runs what
        // the receiver posts.
        poll.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = notification("Your bag is waiting");
        assertEquals(GcmActivityShower.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // The mark-received call to the push server must name PA1001, the id that test expects for
        // the waiting push.
        assertTrue(last("api.pushamplify.com", "markrecved").contains("PA1001"));
    }

    @Test
    public void afterARebootThePollIsArmedAndItsJobScheduled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // Boot also leaves a device_id in the "__pushamplify" preferences.
        assertNotNull(app.getSharedPreferences("__pushamplify", 0).getString("device_id", null));
        // 30 * 60 * 1000 = 1,800,000 ms, a poll repeating every 30 minutes.
        assertEquals(30 * 60 * 1000L, alarm(PushAmplifyReceiver.class.getName()).interval);
        // Only the presence of an alarm aimed at the fallback service is checked, not its timing.
        assertNotNull(alarm(PushAmplifyFallbackService.class.getName()));
    }

    @Test
    public void theRescheduledJobArmsAMissingPoll() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The intent carries the job's tag as JobParameters.EXTRA_TAG, and no boot broadcast is
        // sent first, so a poll alarm found afterwards was set by this start.
        Intent job = new Intent(app, PushAmplifyFallbackService.class).putExtra(JobParameters.EXTRA_TAG, "__pushamplifyjob");
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        Robolectric.buildService(PushAmplifyFallbackService.class, job).create().startCommand(0, 1);
        assertEquals(30 * 60 * 1000L, alarm(PushAmplifyReceiver.class.getName()).interval);
    }

    @Test
    public void theConnectedLocationClientReadiesItsGeofenceIntent() throws Exception {
        NordaliaClient.instance.initWithSessionFlag(RuntimeEnvironment.getApplication(), false);
        NordaliaClient.instance.onConnected(null); // as Play services calls it once the location client connects
        // 15 * 60 * 1000 = 900,000 ms, a 15-minute location update interval.
        assertEquals(15 * 60 * 1000L, NordaliaClient.instance.locationRequest.getInterval());
        // The geofence PendingIntent must target GeofenceBroadcastReceiver.
        assertEquals(GeofenceBroadcastReceiver.class.getName(),
                shadowOf(NordaliaClient.instance.geofencePendingIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theInboxCountsUnreadAndOpensAMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A locally stored push whose deeplink names a product, so tapping its inbox row should
        // open product detail.
        Robolectric.setupService(RaagaFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("deeplink_type", "deeplinkPDP").addData("deeplink", "watches|P1001").addData("shouldStoreLocally", "true")
                .addData("title", "Festive sale").addData("message", "Up to 10% off").addData("_mId", "3").addData("_dId", "d1")
                .build());
        HomeScreenActivity home = Launch.home();
        View bell = home.getToolBar().getMenu().findItem(R.id.notification_icon).getActionView(); // the bell and its count
        // Waits until the count view shows any text, and only then reads it.
        Launch.settle(() -> ((TextView) bell.findViewById(R.id.notification_count)).length() > 0);
        // One stored, unread push gives a count of 1.
        assertEquals("1", ((TextView) bell.findViewById(R.id.notification_count)).getText().toString());
        Launch.click(bell);
        Intent inboxIntent = null;
        // Drains every started activity and keeps the last NotificationActivity intent, because
        // home may start other screens on its way up.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (NotificationActivity.class.getName().equals(next.getComponent().getClassName())) inboxIntent = next;
        }
        assertNotNull("the bell opened no inbox", inboxIntent);
        // Starts the inbox from the very intent the bell sent.
        NotificationActivity inbox = Launch.start(NotificationActivity.class, inboxIntent).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Calls.texts(inbox.getWindow().getDecorView()).toString(), Calls.blank(inbox.getWindow().getDecorView())); // the row's title is its header
        Launch.tap(inbox.getWindow().getDecorView(), "Festive sale");
        shadowOf(Looper.getMainLooper()).idle();
        Intent product = shadowOf(app).getNextStartedActivity();
        assertEquals(PDPActivity.class.getName(), product.getComponent().getClassName());
        // Opening the message marks it read, so the unread count falls from 1 to 0.
        assertEquals(0, AppDataBase.getAppDatabase().getNotificationDao().getUnreadNotificationCount());

        // The delete menu clears the table off the test thread, so the emptiness check below is
        // retried until it holds.
        shadowOf(inbox).clickMenuItem(R.id.delete_menu);
        assertTrue("the inbox was not cleared", Calls.until(
                () -> AppDataBase.getAppDatabase().getNotificationDao().getNotifications().isEmpty(), Duration.ofMillis(50), false));
        Launch.settle(() -> Calls.withText(inbox.getWindow().getDecorView(), "You have no notifications.") != null); // the emptied inbox says so
    }

    @Test
    public void flippingTwiceWithShakesBetweenShowsThePushClientsDebugInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Turns on the adb and developer options settings that the client reads when it decides
        // whether to watch motion.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Settings.Secure.putInt(app.getContentResolver(), "development_settings_enabled", 1);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer); // the device's
        // a new process: the client starts with the first screen and decides once, from the settings above
        NordaliaClient.motionEnabled = null;
        NordaliaClient.sensorManager = null;
        NordaliaClient.instance.initialized = false;
        NordaliaClient.instance.callbacksRegistered = false;
        Launch.launcher();
        // z readings of +9.5 and -9.5 sit near gravity's 9.8 m/s², reading as face up and face
        // down; the three 30 readings on x are the shakes between the two flips.
        float[][] moves = {{0, 0, 9.5f}, {0, 0, -9.5f}, {0, 0, 9.5f}, {30, 0, 0}, {30, 0, 0}, {30, 0, 0}, {0, 0, -9.5f}, {0, 0, 9.5f}};
        for (float[] move : moves) {
            Thread.sleep(350); // the detector ignores readings that come too close together
            // Each reading is sent to every listener registered for the accelerometer, in the
            // order listed.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(move).build());
        }
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be the client's visitor info dialog and still showing; otherwise
        // the message names whatever was found.
        assertTrue(String.valueOf(dialog), dialog instanceof VisitorInfoDialog && dialog.isShowing());
        // The dialog's company id field shows "Cid: shop".
        assertEquals("Cid: shop", ((TextView) dialog.findViewById(R.id.company_id)).getText().toString());
    }

    @Test
    public void openingAnAdobeCampaignPushTracksTheOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupService(RaagaFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("deeplink_type", "deeplinkHome").addData("title", "New arrivals").addData("message", "Fresh designs in store")
                .addData("notification_type", "marketing").addData("_mId", "255").addData("_dId", "dev-9").build());
        // The content intent saved in the notification is what a tap would deliver, so replaying
        // it stands in for the user opening the push.
        Intent tapped = shadowOf(notification("New arrivals").contentIntent).getSavedIntent();
        // Marks the app as already launched before the tapped intent reaches OnBoardActivity.
        AppPreference.setBooleanPreference("is_first_launch", false);
        // With _mId 255, which is ff in hex, and _dId dev-9, the open hit checked below must
        // contain hff,dev-9,2.
        Launch.start(OnBoardActivity.class, tapped);
        // Adobe Campaign's tracking hit for an open: r/?id=h<message id in hex>,<delivery id>,2
        last("t.campaign.example", "hff,dev-9,2");
    }

    @Test
    public void aPushWithoutACampaignMessageIdIsShown() throws Exception {
        Robolectric.setupService(RaagaFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("deeplink_type", "deeplinkHome").addData("title", "Weekend offers").addData("message", "Fresh designs in store")
                .addData("notification_type", "marketing").build());
        // Without _mId or _dId the push must still be shown with a tap action.
        assertNotNull(notification("Weekend offers").contentIntent);
    }

    @Test
    public void aCollectionPagePushOpensTheCollectionOverHome() throws Exception {
        Robolectric.setupService(RaagaFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("deeplink_type", "collectionPage").addData("deeplink", "heirloom").addData("title", "Heirloom week")
                .addData("message", "New in").addData("notification_type", "marketing").addData("_mId", "31").addData("_dId", "dev-2").build());
        Intent tapped = shadowOf(notification("Heirloom week").contentIntent).getSavedIntent();
        AppPreference.setBooleanPreference("is_first_launch", false);
        AppPreference.setBooleanPreference("display_coach_mark", false);
        // Replays the tapped intent into the entry screen with first launch and coach marks both
        // already turned off.
        Launch.start(OnBoardActivity.class, tapped);
        Launch.open(HomeScreenActivity.class);
        // Skips any home screen intents so the first other screen started is the one checked.
        Intent next = Launch.next();
        while (HomeScreenActivity.class.getName().equals(next.getComponent().getClassName())) next = Launch.next();
        assertEquals(CollectionLandingActivity.class.getName(), next.getComponent().getClassName());
        CollectionLandingActivity page = Launch.start(CollectionLandingActivity.class, next).get();
        // Waits until the collection page's fragment container shows the collection's title.
        Launch.settle(() -> Calls.withText(page.findViewById(R.id.frag_container), "Heirloom") != null);
    }

    @Test
    public void aTransactionalPushIsTrackedOnTheTransactionalInstance() throws Exception {
        // The transactional type sends the receipt to the order-messages host; _mId 16 is 10 in
        // hex, so the hit must contain h10,dev-4,1.
        Robolectric.setupService(RaagaFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("deeplink_type", "deeplinkHome").addData("title", "Order shipped").addData("message", "On its way")
                .addData("notification_type", "transactional").addData("_mId", "16").addData("_dId", "dev-4").build());
        // the receipt hit (1) goes to the instance that sends order messages
        last("t.messages.campaign.example", "h10,dev-4,1");
    }

    @Test
    public void losingTheNetworkShowsTheNoNetworkDialogUntilRetryFindsItBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeScreenActivity screen = Launch.home();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network info the device reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // sticky, as the system sends it: each screen that starts hears it again; wifi and mobile data dropped at once
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one no-network dialog, however many connectivity broadcasts arrived.
        assertEquals("no-network screens", 1, screen.getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof NoNetworkDialogFragment).count());
        NoNetworkDialogFragment dialog = (NoNetworkDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(NoNetworkDialogFragment.class.getSimpleName());
        assertNotNull("no dialog", dialog);
        assertEquals(Arrays.asList("No internet connection. Check your connection and tap Retry.", "Retry"), Calls.texts(dialog.getView()));
        Launch.tap(dialog.getView(), "Retry");
        shadowOf(Looper.getMainLooper()).idle();
        // While still offline, Retry must leave the dialog attached.
        assertTrue("retry closed the dialog while offline", dialog.isAdded());
        // the user leaves for the device's settings and comes back still offline: the screen starts again
        Launch.start(android.app.Activity.class, new Intent(Settings.ACTION_WIRELESS_SETTINGS)).get().finish();
        Launch.back();
        shadowOf(Looper.getMainLooper()).idle();
        // After the restart there must still be just one dialog, not a second one.
        assertEquals("no-network screens", 1, screen.getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof NoNetworkDialogFragment).count());
        // online, one Retry leaves it
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the saved network info restored, a single Retry must remove the dialog.
        Launch.tap(dialog.getView(), "Retry");
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup by the dialog's tag means it was dismissed and removed from the fragment
        // manager.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(NoNetworkDialogFragment.class.getSimpleName()));
    }

    @Test
    public void theMobileFirstClientsLogsAreUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a new process: the client keeps its log files in this install's (it takes the first context it is given)
        java.lang.reflect.Method unset = Logger.class.getDeclaredMethod("unsetContext");
        unset.setAccessible(true);
        unset.invoke(null);
        Logger.setContext(app);
        Logger.setCapture(true);
        Logger.setLevel(Logger.LEVEL.WARN); // the log profile: capture warnings
        // the app's start signs the device in as a guest, through the MobileFirst client
        for (int i = 0; i < 400 && TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getStoredToken()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // a java.util.logging record reaches the client's handler, then the client's upload timer runs
        new WorklightLogHandler().publish(new LogRecord(Level.WARNING, "checkout took 12 s"));
        // the client writes the record to its log file (wl.log.0) on its own thread
        File log = new File(app.getNoBackupFilesDir(), Logger.FILENAME + ".0");
        // A read failure means the log file is not there yet, so it counts as not found and the
        // check is tried again.
        assertTrue("the record was not logged", Calls.until(() -> {
            try {
                return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("checkout took 12 s");
            } catch (IOException notYet) {
                return false;
            }
        }, Duration.ofMillis(50), false));
        // Runs the upload once straight away instead of waiting for the timer, then waits for a
        // call to the mfp host naming loguploader.
        new LogUploadTask().run();
        last("mfp", "loguploader");
    }

    @Test
    public void acceptingAnOptionalUpdateOpensTheAppsPlayStorePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.Server.setLatestRelease("154", "optional"); // the installed release is 153
        // Home checks for the latest release on start and shows the update alert from it.
        HomeScreenActivity home = Launch.home();
        AlertDialogFragment[] alert = new AlertDialogFragment[1];
        // Keeps only an AlertDialogFragment whose view already exists, so the tap below has a view
        // to hit.
        Launch.settle(() -> {
            for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof AlertDialogFragment && fragment.getView() != null) alert[0] = (AlertDialogFragment) fragment;
            }
            return alert[0] != null;
        });
        assertEquals(124, alert[0].alertType);
        // Drains the activities home started on its way up, so the next started activity after
        // Update is the store intent.
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue; // what home opened on its way up
        }
        Launch.tap(alert[0].getView(), "Update");
        Intent store = Launch.next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent's data must equal the app's play_store_url string.
        assertEquals(app.getString(R.string.play_store_url), store.getDataString());
        // An optional update leaves home running.
        assertFalse(home.isFinishing());
    }

    @Test
    public void addingToTheWishListIsReportedToEachAnalyticsService() throws Exception {
        // Signs in first, then opens the Rings listing from the menu and scrolls to the named
        // ring.
        HomeScreenActivity home = Screens.signIn(Launch.home());
        ProductListingActivity rings = Launch.fromMenu(home, "Rings", ProductListingActivity.class);
        View ring = Launch.scrollTo(Launch.list(rings.findViewById(R.id.frag_container)),
                row -> Calls.withText(row, "Solitaire Gold Ring") != null);
        Launch.click(ring.findViewById(R.id.wishlist_icon)); // the ring's heart
        WishListBoardBottomSheetDialog[] sheet = new WishListBoardBottomSheetDialog[1];
        Launch.settle(() -> {
            for (androidx.fragment.app.Fragment f : rings.getSupportFragmentManager().getFragments()) {
                if (f instanceof WishListBoardBottomSheetDialog) sheet[0] = (WishListBoardBottomSheetDialog) f;
            }
            // The sheet counts as ready only once its board list has at least one row, since a row
            // is clicked next.
            return sheet[0] != null && sheet[0].binding.recyclerView.getChildCount() > 0;
        });
        // the sheet's first board, picked
        Launch.click(sheet[0].binding.recyclerView.getChildAt(0).findViewById(R.id.board_selection_view));
        // Scans every call to the events host for a mev call whose decoded data starts with the
        // wishlist_add event, retrying until one appears.
        assertTrue("the push client got no wishlist_add", Calls.until(() -> {
            for (String call : server.Server.received("events.example")) {
                JSONObject query = null;
                try {
                    // Recorded calls that are not JSON are skipped by the catch below and leave
                    // query null.
                    query = new JSONObject(call).optJSONObject("query");
                } catch (org.json.JSONException notJson) {
                    // not an event
                }
                if (call.contains("mev") && query != null && new String(Base64.decode(query.optString("data"), Base64.URL_SAFE),
                        StandardCharsets.UTF_8).startsWith("[\"wishlist_add\"")) return true;
            }
            return false;
        }, Duration.ofMillis(50), false));
        // The second analytics host must have received at least one call.
        assertFalse("YFRET got no event", server.Server.received("api.yfret.com").isEmpty());
    }

    /** The alarm set for this receiver or service, waiting for it. */
    private static ShadowAlarmManager.ScheduledAlarm alarm(String target) throws InterruptedException {
        // Finds the scheduled alarm whose PendingIntent targets the given class name; alarms with
        // no operation or no explicit component are skipped.
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        for (int i = 0; i < 100; i++) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
                if (intent != null && intent.getComponent() != null && target.equals(intent.getComponent().getClassName())) return alarm;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Reached after 100 tries with no matching alarm.
        throw new AssertionError("no alarm for " + target);
    }

    /** The notification shown with this title, waiting for it. */
    private static Notification notification(String title) throws InterruptedException {
        // Matches on the content title; String.valueOf turns a null title into "null", so such a
        // notification never matches a real title.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 100; i++) {
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                if (title.equals(String.valueOf(shadowOf(n).getContentTitle()))) return n;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        throw new AssertionError("no notification " + title);
    }

    /** The last call an outside host got on a path with this word, waiting for it. */
    @Test
    public void anInAppMessageShowsOverHomeAndItsCloseButtonShutsIt() throws Exception {
        // Home must be up so the client's poll is running when the stub server holds the message.
        HomeScreenActivity home = Launch.home();
        // the campaign's owner sends a modal message; the client's poll of the server fetches it
        server.Server.sendInAppMessage(new JSONObject().put("t", "T11").put("d", new JSONObject())
                .put("a", new JSONArray().put(new JSONObject().put("r", "show_mobile_notif").put("args", new JSONObject()
                        .put("mnid", "M11").put("mobile_notif", new JSONObject().put("nst", "0")
                                .put("ttl", "Gold rate today").put("ctext", "22K at 6,100 a gram").put("cta", "See offers")
                                .put("tc", "#212121").put("cc", "#424242").put("ctabgc", "#EF6C00").put("bc", "#FFFFFF")
                                .put("bgc", "#FFFFFF").put("typeofact", "1").put("aact", "https://www.backend.example/offers")))))
                .toString());
        // Waits until the latest dialog exists and shows the message title.
        assertTrue("no message shown", Calls.until(() -> ShadowDialog.getLatestDialog() != null
                && Calls.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gold rate today") != null,
                Duration.ofMillis(50), false));
        Dialog message = ShadowDialog.getLatestDialog();
        // Exactly these three texts, in this order; the colour fields add no text of their own.
        assertEquals(java.util.Arrays.asList("Gold rate today", "22K at 6,100 a gram", "See offers"),
                Calls.texts(message.getWindow().getDecorView()));
        java.util.ArrayList<View> close = new java.util.ArrayList<>();
        // The close button is found by its content description "Close", not by visible text.
        message.getWindow().getDecorView().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals("the message's close button", 1, close.size());
        Launch.click(close.get(0));
        // One click must dismiss the message.
        assertFalse(message.isShowing());
    }

    @Test
    public void anInAppMessageItCannotShowLeavesNoDialogThatCannotBeClosed() throws Exception {
        Launch.home();
        // a modal message sent without its call to action: the client reports it as a view error
        server.Server.sendInAppMessage(new JSONObject().put("t", "T12").put("d", new JSONObject())
                .put("a", new JSONArray().put(new JSONObject().put("r", "show_mobile_notif").put("args", new JSONObject()
                        .put("mnid", "M12").put("mobile_notif", new JSONObject().put("nst", "0")
                                .put("ttl", "Gold rate today").put("ctext", "22K at 6,100 a gram")
                                .put("tc", "#212121").put("cc", "#424242").put("bc", "#FFFFFF").put("bgc", "#FFFFFF")
                                .put("typeofact", "1").put("aact", "https://www.backend.example/offers")))))
                .toString());
        // The message lacks its cta and ctabgc fields; the search word is the Base64 form of the
        // view-error event's opening, encoded the way the client encodes event data.
        last("events.example", Base64.encodeToString("[\"^mobile notif view error - T12\"".getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP));
        shadowOf(Looper.getMainLooper()).idle();
        // Every dialog shown during the test must have been closed again.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("a message left open that cannot be cancelled", shown.isShowing());
        }
    }

    /**
     * Returns the newest call the host received whose text contains the word, scanning from the
     * end of the list; it retries up to 100 times before failing.
     */
    private static String last(String host, String word) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            List<String> calls = server.Server.received(host);
            for (int j = calls.size() - 1; j >= 0; j--) {
                if (calls.get(j).contains(word)) return calls.get(j);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        throw new AssertionError(host + " got no " + word);
    }
}
