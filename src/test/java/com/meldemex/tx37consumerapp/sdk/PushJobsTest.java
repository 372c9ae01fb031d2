package com.meldemex.tx37consumerapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.google.firebase.messaging.RemoteMessage;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.notification.RaagaFirebaseMessagingService;
import com.nordalia.targetact.client.fcmpush.NordaliaFCMListener;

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
