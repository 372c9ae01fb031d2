package com.meldemex.tx37consumerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkResult;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.ui.onboard.apptour.AppTourFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AlertDialogFragment;
import unnamed.AnalyticsSdk;
import unnamed.DeepLinkResultListener;
import unnamed.RxEvent;

/** Jobs 5-11: what the splash and home do with a first launch, links, pushes and alerts. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stop() {
        OnBoardActivity.serverErrorShown = false;
        server.Server.stop();
    }

    @Test
    public void theFirstLaunchTourSkipsToHome() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        OnBoardActivity splash = Robolectric.buildActivity(OnBoardActivity.class, launch).setup().get();
        assertTrue("no app tour", Calls.until(() -> splash.getCurrentFragment() instanceof AppTourFragment, Duration.ZERO, false));
        splash.findViewById(R.id.skip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppPreference.getBooleanPreference("is_first_launch", true));
        assertEquals(HomeScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aCartLinkOpensTheCart() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/cart"));
        OnBoardActivity splash = Robolectric.buildActivity(OnBoardActivity.class, link).setup().get();
        Intent next = nextStarted();
        assertEquals(MyCartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anAppsFlyerOneLinkOpensItsTarget() throws Exception {
        AppPreference.setBooleanPreference("is_first_launch", false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shopapp.onelink.example/"));
        Robolectric.buildActivity(OnBoardActivity.class, link).setup();
        assertNotNull("the splash did not subscribe to AppsFlyer", AnalyticsSdk.instance);
        // What AppsFlyer hands the subscribed listener once it has resolved the OneLink.
        JSONObject click = new JSONObject().put("deep_link_value", "deeplinkPDP").put("deep_link_sub1", "watches|P1001")
                .put("is_deferred", false);
        new DeepLinkResultListener(AnalyticsSdk.instance).onDeepLinking(new DeepLinkResult(DeepLink.values(click), null));

        // The splash hands on to home, whose landing page opens the link's target.
        Intent next = nextStarted();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        next = target(Robolectric.buildActivity(HomeScreenActivity.class, next).setup());
        assertEquals(PDPActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("the link is handled once", AppPreference.getBooleanPreference("apps_flyer_deeplink_available", true));
    }

    @Test
    public void aPushOpenIsMarkedReadAndOpensItsTarget() throws Exception {
        AppNotification notification = new AppNotification();
        notification.setNotificationTitle("Festive sale");
        long id = AppDataBase.getAppDatabase().getNotificationDao().insert(notification);
        Intent push = new Intent(app, OnBoardActivity.class);
        push.putExtra("_dId", "d-1");
        push.putExtra("_mId", "42");
        push.putExtra("notification_type", "promo");
        push.putExtra("notification_db_id", id);
        push.putExtra("adobe_notification_available", true);
        push.putExtra("deeplink_type", "deeplinkPDP");
        push.putExtra("deeplink", "watches|P1001");
        AppPreference.setBooleanPreference("is_first_launch", false);
        Robolectric.buildActivity(OnBoardActivity.class, push).setup();
        assertTrue("not marked read", Calls.until(
                () -> AppDataBase.getAppDatabase().getNotificationDao().getNotification((int) id).isRead(), Duration.ZERO, false));

        // The splash hands on to home, whose landing page opens the push's target.
        Intent next = nextStarted();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        next = target(Robolectric.buildActivity(HomeScreenActivity.class, next).setup());
        assertEquals(PDPActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aServerErrorBlocksTheAppUntilItCloses() {
        OnBoardActivity.serverErrorShown = true;
        OnBoardActivity splash = Robolectric.buildActivity(OnBoardActivity.class, new Intent(app, OnBoardActivity.class)).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anUpdateCanWaitUnlessItIsForced() throws Exception {
        // The server announces a newer release (the installed one is 153) that the user may take later.
        server.Server.setLatestRelease("154", "optional");
        AppPreference.setBooleanPreference("is_first_launch", false);
        AppPreference.setBooleanPreference("display_coach_mark", false);
        Robolectric.buildActivity(OnBoardActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class, nextStarted()).setup();
        Intent again = shadowOf(app).getNextStartedActivity(); // home reopens itself on its page
        if (again != null) {
            controller.newIntent(again);
        }
        HomeScreenActivity home = controller.get();
        AlertDialogFragment[] alert = new AlertDialogFragment[1];
        assertTrue("no update alert", Calls.until(() -> (alert[0] = updateAlert(home)) != null, Duration.ZERO, false));
        assertEquals(124, alert[0].alertType);
        Calls.withText(alert[0].getView(), "Later").performClick();
        assertTrue("the alert stayed", Calls.until(() -> updateAlert(home) == null, Duration.ZERO, true));
        assertNull("Later opened something", shadowOf(app).getNextStartedActivity());
        assertFalse(home.isFinishing());

        // Home asks the server again after the update interval (7 minutes); now the release is forced.
        server.Server.setLatestRelease("155", "force");
        assertTrue("no forced update alert", Calls.until(() -> (alert[0] = updateAlert(home)) != null, Duration.ofMinutes(1), false));
        assertEquals(125, alert[0].alertType);
        assertFalse(alert[0].isCancelable());
        assertNull(Calls.withText(alert[0].getView(), "Later"));
        Calls.withText(alert[0].getView(), "Update").performClick();
        assertEquals(app.getString(R.string.play_store_url), nextStarted().getDataString());
        assertTrue("the app stayed open", Calls.until(home::isFinishing, Duration.ofMillis(100), false));
    }

    private static AlertDialogFragment updateAlert(HomeScreenActivity home) {
        Fragment shown = home.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.class.getSimpleName());
        return shown != null && shown.getView() != null && shown.getView().isShown() ? (AlertDialogFragment) shown : null;
    }

    @Test
    public void aLoginChallengeAndAccessDeniedAlert() throws Exception {
        HomeScreenActivity home = home().get();
        RxEvent challenge = new RxEvent("event_home_screen_login_navigation_after_challenge");
        challenge.payload = 1;
        home.handleAppEvent(challenge);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialogFragment alert = alert(home);
        assertEquals(122, alert.alertType);
        assertFalse(alert.isCancelable());
        alert.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        home.handleAppEvent(new RxEvent("event_app_show_access_denied"));
        shadowOf(Looper.getMainLooper()).idle();
        alert = alert(home);
        assertEquals(128, alert.alertType);
        alert.dismissAndNotify(true); // the dialog's positive button
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("access denied left the app open", home.isFinishing());
    }

    private ActivityController<HomeScreenActivity> home() {
        AppPreference.setBooleanPreference("is_first_launch", false);
        Intent intent = new Intent(app, HomeScreenActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("recreate", true);
        args.putInt("page", 0);
        args.putInt("tab_to_select", 0);
        intent.putExtra("_args", args);
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class, intent).setup();
        Intent again = shadowOf(app).getNextStartedActivity();
        if (again != null) {
            controller.newIntent(again);
        }
        controller.get().findViewById(R.id.coach_mark_container).performClick();
        controller.get().findViewById(R.id.coach_mark_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static AlertDialogFragment alert(HomeScreenActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AlertDialogFragment) {
                return (AlertDialogFragment) fragment;
            }
        }
        throw new AssertionError("no alert shown");
    }

    private Intent nextStarted() throws InterruptedException {
        assertTrue("nothing was opened", Calls.until(() -> shadowOf(app).peekNextStartedActivity() != null, Duration.ZERO, false));
        return shadowOf(app).getNextStartedActivity();
    }

    /** What home opens for a link or push: home relaunched on its page takes the intent and its coach marks a tap each. */
    private Intent target(ActivityController<HomeScreenActivity> home) throws InterruptedException {
        Intent[] target = new Intent[1];
        assertTrue("nothing was opened", Calls.until(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(HomeScreenActivity.class.getName())) {
                home.newIntent(next);
                home.get().findViewById(R.id.coach_mark_container).performClick();
                home.get().findViewById(R.id.coach_mark_container).performClick();
                return false;
            }
            target[0] = next;
            return next != null;
        }, Duration.ofMillis(100), false));
        return target[0];
    }
}
