package com.meldemex.tx37consumerapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.google.firebase.messaging.RemoteMessage;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.notification.RaagaFirebaseMessagingService;
import com.nordalia.targetact.client.GcmActivityShower;
import com.nordalia.targetact.client.fcmpush.NordaliaFCMListener;
import com.nordalia.targetact.client.pushamplify.PushAmplifyFallbackService;
import com.nordalia.targetact.client.pushamplify.PushAmplifyReceiver;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.JobParameters;

/** Pushes, the inbox and the other outside services, from what the host calls (jobs 147-160). */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Before
    public void host() {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void aPushIsShownAndTheInboxKeepsTheFiveNewest() {
        RaagaFirebaseMessagingService service = Robolectric.setupService(RaagaFirebaseMessagingService.class);
        for (int i = 1; i <= 7; i++) {
            service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
                    .addData("deeplink_type", "ghsnotification5").addData("shouldStoreLocally", "true")
                    .addData("title", "Sale " + i).addData("message", "Up to 10% off")
                    .addData("notification_type", "marketing").addData("_mId", String.valueOf(i)).addData("_dId", "d1")
                    .build());
        }
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(shadowOf(manager).getAllNotifications().isEmpty());
        List<AppNotification> inbox = AppDataBase.getAppDatabase().getNotificationDao().getNotifications("ghsnotification5");
        assertEquals(5, inbox.size());
        boolean newest = false;
        for (AppNotification notification : inbox) {
            assertFalse("Sale 1".equals(notification.getNotificationTitle()));
            newest |= "Sale 7".equals(notification.getNotificationTitle());
        }
        assertTrue(newest);
    }

    @Test
    public void aNewPushTokenIsRegisteredWithAdobeCampaignAndTheNordaliaClient() throws Exception {
        Robolectric.setupService(RaagaFirebaseMessagingService.class).onNewToken("fcm-token-1");
        Robolectric.setupService(NordaliaFCMListener.class).onNewToken("fcm-token-1");
        String registration = last("campaign.example", "registerAndroid");
        assertTrue(registration, registration.contains("\"registrationToken\":\"fcm-token-1\""));
        assertTrue(registration, registration.contains("\"mobileAppUuid\":\"" + RuntimeEnvironment.getApplication().getPackageName() + "\""));
        String property = new String(Base64.decode(new JSONObject(last("events.example", "mvpr")).getJSONObject("query")
                .getString("data"), Base64.URL_SAFE), StandardCharsets.UTF_8);
        assertEquals("[\"_push_regid\",\"1:fcm-token-1\"]", property);
    }

    @Test
    public void aNordaliaPushIsShownAndReportedReceived() throws Exception {
        Robolectric.setupService(NordaliaFCMListener.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("__nordalia", "true").addData("trig_id", "T7").addData("title", "Festive offers")
                .addData("message", "Up to 20% off gold").build());
        String received = new String(Base64.decode(new JSONObject(last("events.example", "mev")).getJSONObject("query")
                .getString("data"), Base64.URL_SAFE), StandardCharsets.UTF_8);
        assertTrue(received, received.startsWith("[\"^push recved - T7\""));
        Notification shown = notification("Festive offers");
        assertEquals(GcmActivityShower.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void thePushAmplifyAlarmShowsAPushWaitingOnTheServerAndMarksItReceived() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        PendingIntent poll = alarm(PushAmplifyReceiver.class.getName()).operation;
        poll.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = notification("Your bag is waiting");
        assertEquals(GcmActivityShower.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(last("api.pushamplify.com", "markrecved").contains("PA1001"));
    }

    @Test
    public void afterARebootThePollIsArmedAndItsJobScheduled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(app.getSharedPreferences("__pushamplify", 0).getString("device_id", null));
        assertEquals(30 * 60 * 1000L, alarm(PushAmplifyReceiver.class.getName()).interval);
        assertNotNull(alarm(PushAmplifyFallbackService.class.getName()));
    }

    @Test
    public void theRescheduledJobArmsAMissingPoll() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent job = new Intent(app, PushAmplifyFallbackService.class).putExtra(JobParameters.EXTRA_TAG, "__pushamplifyjob");
        Robolectric.buildService(PushAmplifyFallbackService.class, job).create().startCommand(0, 1);
        assertEquals(30 * 60 * 1000L, alarm(PushAmplifyReceiver.class.getName()).interval);
    }

    /** The alarm set for this receiver or service, waiting for it. */
    private static ShadowAlarmManager.ScheduledAlarm alarm(String target) throws InterruptedException {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        for (int i = 0; i < 100; i++) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
                if (intent != null && intent.getComponent() != null && target.equals(intent.getComponent().getClassName())) return alarm;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        throw new AssertionError("no alarm for " + target);
    }

    /** The notification shown with this title, waiting for it. */
    private static Notification notification(String title) throws InterruptedException {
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
