package com.meldemex.tx37consumerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkResult;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginFragment;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.ui.onboard.apptour.AppTourFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
import unnamed.FaqPolicyFragment;
import unnamed.ProductDetailFragment;

/** Jobs 5-12: what the splash and home do with a first launch, links, pushes, a server error, alerts and the session. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Calls.clearTapWindow(); // a tap window a former test's clock left (the side menu's rows take taps through it)
    }

    @After
    public void stop() {
        OnBoardActivity.serverErrorShown = false;
        server.Server.stop();
    }

    @Test
    public void theFirstLaunchTourSkipsToHome() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        OnBoardActivity splash = Launch.start(OnBoardActivity.class, launch).get();
        assertTrue("no app tour", Calls.until(() -> splash.getCurrentFragment() instanceof AppTourFragment, Duration.ZERO, false));
        Launch.tap(splash.getWindow().getDecorView(), "Skip");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppPreference.getBooleanPreference("is_first_launch", true));
        assertEquals(HomeScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theFirstLaunchTourShowsEachPageAndEndsAtHome() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        OnBoardActivity splash = Robolectric.buildActivity(OnBoardActivity.class, launch).setup().get();
        assertTrue("no app tour", Calls.until(() -> splash.getCurrentFragment() instanceof AppTourFragment, Duration.ZERO, false));
        View tour = splash.getWindow().getDecorView();
        View pager = tour.findViewById(R.id.view_pager);
        String[][] pages = {{"Discover jewellery", "Browse collections from all our brands in one place."},
                {"Try it in store", "Book an appointment or pick up your order at a store near you."},
                {"Save your favourites", "Keep what you like in your wish lists."},
                {"Shop safely", "Pay the way you like and track your orders."}};
        for (int page = 0; page < pages.length; page++) {
            // the page in view (the host's frames run the slide): its title and text on screen, under a picture that can be seen
            String[] words = pages[page];
            Launch.settle(() -> {
                pager.computeScroll();
                return onScreen(Calls.withText(tour, words[0])) && onScreen(Calls.withText(tour, words[1]));
            });
            android.widget.ImageView picture = ((View) Calls.withText(tour, words[0]).getParent()).findViewById(R.id.image_view);
            assertTrue(words[0] + ": no picture to be seen", picture.getDrawable() != null
                    && picture.getHeight() >= 96 * picture.getResources().getDisplayMetrics().density);
            Launch.tap(tour, page < pages.length - 1 ? "Next" : "Done");
        }
        assertFalse(AppPreference.getBooleanPreference("is_first_launch", true));
        assertEquals(HomeScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static boolean onScreen(View view) {
        return view != null && view.getWidth() > 0 && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    @Test
    public void aCartLinkOpensTheCart() throws Exception {
        Activity splash = tapLink("https://www.example.com/cart").get();
        Intent next = nextStarted();
        assertEquals(MyCartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aProductLinkTappedWithHomeOpenOpensTheProduct() throws Exception {
        HomeScreenActivity home = Launch.home();
        Activity splash = tapLink("https://www.example.com/au-rg-101.html?lob=Jewellery").get();
        PDPActivity product = Launch.open(PDPActivity.class);
        Launch.scrollTo(((ProductDetailFragment) product.getCurrentFragment()).binding.recyclerView,
                row -> Calls.withText(row, "Solitaire Gold Ring") != null);
        assertTrue(splash.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void aPrivacyLinkFromColdAndATermsLinkWithTheAppOpenShowTheirPoliciesAndStay() throws Exception {
        AppPreference.setBooleanPreference("is_first_launch", false);
        AppPreference.setBooleanPreference("display_coach_mark", false);
        // from cold: the splash hands on to home, whose landing page opens the policy in the help centre
        Activity splash = tapLink("https://www.example.com/privacy-policy").get();
        HelpCentreActivity privacy = startAsked(HelpCentreActivity.class);
        Launch.settle(() -> privacy.getCurrentFragment() instanceof FaqPolicyFragment);
        assertEquals("Privacy policy", privacy.getToolBar().getTitle().toString());
        assertTrue("the launcher screen stayed", splash.isFinishing());

        // the app open (home below the help centre): the terms, handed on to home once, stay shown
        tapLink("https://www.example.com/terms-and-conditions");
        HelpCentreActivity terms = startAsked(HelpCentreActivity.class);
        Launch.settle(() -> terms.getCurrentFragment() instanceof FaqPolicyFragment);
        assertEquals("Terms and conditions", terms.getToolBar().getTitle().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull("home restarted", shadowOf(app).peekNextStartedActivity());
        assertFalse(terms.isFinishing());
    }

    /** A link tapped in another app: the plain VIEW intent (no class named) goes to the screen the package manager finds for it, as on a device. */
    public static ActivityController<? extends Activity> tapLink(String link) throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("no screen of the app takes " + link, screen);
        intent.setClassName(screen.activityInfo.packageName, screen.activityInfo.name);
        return Launch.start(Class.forName(screen.activityInfo.name).asSubclass(Activity.class), intent);
    }

    /**
     * The screens the app asks for, each started as the device starts it in the order asked, until this one is shown
     * and nothing more is asked; that one.
     */
    public static <T extends Activity> T startAsked(Class<T> last) throws Exception {
        List<Intent> asked = new ArrayList<>();
        while (true) {
            Launch.settle(() -> asked(asked));
            Intent next = asked.remove(0);
            Activity shown = Launch.start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen shown lays out its pages
            if (!asked(asked) && last.isInstance(shown)) return last.cast(shown);
        }
    }

    /** Whether screens are asked for, added to those asked in the order asked (the host hands back the latest first). */
    private static boolean asked(List<Intent> asked) {
        asked.addAll(Launch.asked());
        return !asked.isEmpty();
    }

    @Test
    public void anAppsFlyerOneLinkOpensItsTarget() throws Exception {
        AppPreference.setBooleanPreference("is_first_launch", false);
        // Its path is AppsFlyer's short code, no page of the shop: only AppsFlyer's answer is opened, no listing.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shopapp.onelink.example/Ab3x"));
        Launch.start(OnBoardActivity.class, link);
        assertNotNull("the splash did not subscribe to AppsFlyer", AnalyticsSdk.instance);
        // What AppsFlyer hands the subscribed listener once it has resolved the OneLink.
        JSONObject click = new JSONObject().put("deep_link_value", "deeplinkPDP").put("deep_link_sub1", "watches|P1001")
                .put("is_deferred", false);
        new DeepLinkResultListener(AnalyticsSdk.instance).onDeepLinking(new DeepLinkResult(DeepLink.values(click), null));

        // The splash hands on to home, whose landing page opens the link's target.
        Intent next = nextStarted();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        next = target(Launch.start(HomeScreenActivity.class, next));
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
        Launch.start(OnBoardActivity.class, push);
        assertTrue("not marked read", Calls.until(
                () -> AppDataBase.getAppDatabase().getNotificationDao().getNotification((int) id).isRead(), Duration.ZERO, false));

        // The splash hands on to home, whose landing page opens the push's target.
        Intent next = nextStarted();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        next = target(Launch.start(HomeScreenActivity.class, next));
        assertEquals(PDPActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aGuestLoginTheServerCannotAnswerEndsInTheServerErrorBlock() throws Exception {
        server.Server.stop();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<OnBoardActivity> splash = Launch.start(OnBoardActivity.class, launch);
        // The failed guest login brings the launcher screen back, which shows its block.
        Intent back = nextStarted();
        assertEquals(OnBoardActivity.class.getName(), back.getComponent().getClassName());
        splash.newIntent(back);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("no server-error block", dialog);
        assertEquals(app.getString(R.string.dlg_server_error), shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void anUpdateCanWaitUnlessItIsForced() throws Exception {
        // The server announces a newer release (the installed one is 153) that the user may take later.
        server.Server.setLatestRelease("154", "optional");
        AppPreference.setBooleanPreference("is_first_launch", false);
        AppPreference.setBooleanPreference("display_coach_mark", false);
        Launch.start(OnBoardActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ActivityController<HomeScreenActivity> controller = Launch.start(HomeScreenActivity.class, nextStarted());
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
    public void aSessionTheServerEndsIsAnnouncedAndSignedOut() throws Exception {
        ActivityController<HomeScreenActivity> home = launch();
        View menu = currencySwitch(home.get());
        server.Server.expireSessions();
        // The user switches the currency in the side menu: the server challenges the call.
        Launch.tap(menu, "USD");
        AlertDialogFragment alert = shownAlert(home.get());
        assertEquals(105, alert.alertType);
        assertFalse(alert.isCancelable());
        assertNotNull(Calls.withText(alert.getView(), app.getString(R.string.session_timeout_for_guest_user)));
        ok(alert);
        // Signed out once the server has ended the session: the next challenge is announced again.
        assertTrue("not signed out", Calls.until(() -> !AppPreference.getBooleanPreference("is_challenge_cancelled", true), Duration.ZERO, false));
    }

    @Test
    public void aSignedInUsersSessionTheServerEndsAsksForALoginAgain() throws Exception {
        ActivityController<HomeScreenActivity> launched = launch();
        ActivityController<HomeScreenActivity> home = open(signIn(launched.get()));
        View menu = currencySwitch(home.get());
        server.Server.expireSessions();
        Launch.tap(menu, "USD");
        AlertDialogFragment alert = shownAlert(home.get());
        assertEquals(122, alert.alertType);
        assertFalse(alert.isCancelable());
        assertNotNull(Calls.withText(alert.getView(), app.getString(R.string.session_timeout)));
        ok(alert);
        // Signed out (the server has ended the session): the heart takes the user to the login screen again.
        assertTrue("not signed out", Calls.until(() -> !AppPreference.getBooleanPreference("is_challenge_cancelled", true), Duration.ZERO, false));
        Launch.tapPicture(home.get().getToolBar(), "Wish list");
        assertTrue("still signed in", Calls.until(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        }, Duration.ZERO, false));
    }

    @Test
    public void aBlockedDeviceIsDeniedAndTheAppCloses() throws Exception {
        // A user signs in, and out again from the side menu; then the administrator blocks the device.
        ActivityController<HomeScreenActivity> launched = launch();
        ActivityController<HomeScreenActivity> home = open(signIn(launched.get()));
        View menu = Launch.menu(home.get());
        Launch.tap(menu, app.getString(R.string.logout));
        Launch.settle(() -> Calls.withText(menu, app.getString(R.string.loginSignUpHere)) != null);
        server.Server.blockDevice();
        // The user opens home's categories tab, which calls the server.
        Launch.tapTab(home.get().findViewById(R.id.home_tab_layout), "Categories");
        AlertDialogFragment alert = shownAlert(home.get());
        assertEquals(128, alert.alertType);
        assertFalse(alert.isCancelable());
        assertNotNull(Calls.withText(alert.getView(), app.getString(R.string.access_denied_403_message)));
        ok(alert);
        assertTrue("the app stayed open", home.get().isFinishing());
    }

    @Test
    public void aUsersLoginReopensHomeOnTheAccountPageWithItsSession() throws Exception {
        ActivityController<HomeScreenActivity> home = launch();
        Intent relaunch = signIn(home.get());
        assertTrue(relaunch.getBundleExtra("_args").getBoolean("recreate"));
        assertTrue(Calls.until(() -> AppPreference.getBooleanPreference("is_update_persistence_fetched", false), Duration.ZERO, false));
        // The login ends as the user sees it: the login screen with its password form closes, and home shows again.
        assertTrue("the login form stayed", Calls.until(() -> home.get().resumed, Duration.ZERO, false));
    }

    /** A guest signs in from home's account page as Asha (the side menu's Log in, the login screen, the password form); home's relaunch on page 4 is answered. */
    private Intent signIn(HomeScreenActivity home) throws InterruptedException {
        Launch.tap(Launch.menu(home), app.getString(R.string.loginSignUpHere));
        Intent loginIntent = nextStarted();
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        ActivityController<LoginActivity> login = Launch.start(LoginActivity.class, loginIntent);
        Launch.click(Calls.button(login.get().findViewById(R.id.frag_container), "Log in with password"));
        assertTrue(Calls.until(() -> login.get().getCurrentFragment() instanceof PsdLoginFragment, Duration.ZERO, false));
        View form = login.get().getCurrentFragment().getView();
        ((EditText) form.findViewById(R.id.edt_email)).setText("asha@example.com");
        ((EditText) form.findViewById(R.id.edt_password)).setText("Secret@123");
        Launch.click(Calls.button(form, "Log in"));
        Intent[] relaunch = new Intent[1];
        assertTrue("home was not reopened", Calls.until(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getBundleExtra("_args") != null && next.getBundleExtra("_args").getInt("page") == 4) relaunch[0] = next;
            return relaunch[0] != null;
        }, Duration.ZERO, false));
        return relaunch[0];
    }

    /** The launcher's splash, then home as it opens (relaunched on its page, the coach marks tapped away). */
    private ActivityController<HomeScreenActivity> launch() throws InterruptedException {
        AppPreference.setBooleanPreference("is_first_launch", false);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<OnBoardActivity> splash = Launch.start(OnBoardActivity.class, launch);
        Intent next = nextStarted();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** Home started with this intent as the system starts it (singleTop; CLEAR_TOP ends the screens above it; it may reopen itself on its page), the coach marks tapped away. */
    private ActivityController<HomeScreenActivity> open(Intent intent) {
        ActivityController<HomeScreenActivity> controller = Launch.start(HomeScreenActivity.class, intent);
        Intent again = shadowOf(app).getNextStartedActivity();
        if (again != null) {
            controller.newIntent(again);
        }
        View coachMarks = controller.get().findViewById(R.id.coach_mark_container);
        while (coachMarks.isShown()) {
            Launch.click(coachMarks); // a first visit's coach marks, a tap each
        }
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The side menu, opened and scrolled to its currency switch (named by the currency it sets). */
    private static View currencySwitch(HomeScreenActivity home) throws InterruptedException {
        View menu = Launch.menu(home);
        Launch.scrollTo(menu.findViewById(R.id.recycler_view_menu), row -> Calls.withText(row, "USD") != null);
        return menu;
    }

    private static AlertDialogFragment shownAlert(androidx.fragment.app.FragmentActivity screen) throws InterruptedException {
        AlertDialogFragment[] shown = new AlertDialogFragment[1];
        assertTrue("no alert shown", Calls.until(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof AlertDialogFragment) shown[0] = (AlertDialogFragment) fragment;
            }
            return shown[0] != null;
        }, Duration.ZERO, false));
        return shown[0];
    }

    /** Taps the alert's OK as a user does: the OK shown that answers a tap. */
    private static void ok(AlertDialogFragment alert) {
        View ok = Calls.button(alert.getView(), "OK");
        assertNotNull("no OK on the alert", ok);
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
