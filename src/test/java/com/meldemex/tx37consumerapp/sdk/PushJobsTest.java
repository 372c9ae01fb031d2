package com.meldemex.tx37consumerapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.messaging.RemoteMessage;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.notification.RaagaFirebaseMessagingService;

import java.util.List;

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
}
