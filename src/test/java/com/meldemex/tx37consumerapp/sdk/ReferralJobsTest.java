package com.meldemex.tx37consumerapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.meldemex.tx37consumerapp.data.remote.ServerUrls;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.json.JSONObject;
import unnamed.ReferrerLifecycleCallbacks;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.account.Screens;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.ixvora.ixvora.custom.LoginScreen;
import com.ixvora.ixvora.custom.ReferralScreen;
import com.ixvora.ixvora.ui.IRInActiveCampaign;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AlertDialogFragment;
import unnamed.IxvoRaManager;

/** Referral campaigns (jobs 141-146): from the home menu, the campaign screens and the host's calls. */
@RunWith(RobolectricTestRunner.class)
public class ReferralJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // a new process: the referral module starts again
        ReferrerLifecycleCallbacks.firstLaunch = true;
        ReferrerLifecycleCallbacks.activityCount = 0;
        Calls.clearTapWindow();
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void referAndEarnOpensTheSignedInUsersReferralScreenWhereSharingOnWhatsAppCountsAnInvite() throws Exception {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        whatsApp.applicationInfo = new ApplicationInfo();
        whatsApp.applicationInfo.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        referAndEarn(Screens.signIn(Launch.home()));
        Intent next = next(ReferralScreen.class);
        assertNotNull("the referral screen did not open", next);
        ReferralScreen referral = Launch.start(ReferralScreen.class, next).get();
        View share = null;
        for (int i = 0; i < 400 && share == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            share = clickable(referral.getWindow().getDecorView());
            Thread.sleep(50);
        }
        assertNotNull("no share button", share);
        share.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).contains("/r/IR"));
        String invited = "\\\"invites\\\":1";
        String stats = null;
        for (int i = 0; i < 400 && !String.valueOf(stats).contains(invited); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            stats = app.getSharedPreferences("IxvoRa", 0).getString("referral_stats", null);
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(stats), String.valueOf(stats).contains(invited));
    }

    /** The first image the screen made clickable (the share row's buttons are images). */
    private static View clickable(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void referAndEarnAsksAGuestToSignIn() throws Exception {
        HomeScreenActivity home = referAndEarn(Launch.home());
        AlertDialogFragment[] alert = new AlertDialogFragment[1];
        Launch.settle(() -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof AlertDialogFragment) alert[0] = (AlertDialogFragment) fragment;
            }
            return alert[0] != null && alert[0].getView() != null;
        });
        assertEquals(131, alert[0].alertType);
        View logIn = Calls.button(alert[0].getView(), "Log in"); // its title reads "Log in" too
        assertNotNull("no Log in button", logIn);
        Launch.click(logIn);
        assertEquals(LoginActivity.class.getName(), Launch.next().getComponent().getClassName());
    }

    @Test
    public void joiningTheCampaignWithNameEmailAndMobileOpensTheReferralScreen() throws Exception {
        LoginScreen login = campaignLogin();
        login.r.setText("Asha");
        login.s.setText("asha@example.com");
        login.t.setText("9876543210");
        login.u.performClick();
        assertNotNull("the referral screen did not open", next(ReferralScreen.class));
        assertEquals("asha@example.com", app.getSharedPreferences("IxvoRa", 0).getString("email", ""));
        assertTrue(login.isFinishing());
    }

    @Test
    public void joiningTheCampaignRefusesABadEmail() throws Exception {
        LoginScreen login = campaignLogin();
        login.r.setText("Asha");
        login.s.setText("asha@");
        login.u.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Enter Valid Email ID", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aCampaignThatEndsAsItOpensSaysSo() throws Exception {
        // An ended campaign opens nothing from Refer and earn (the referral SDK answers the user's details with a
        // failure, which home drops); one that ends while its referral screen opens shows its ended page.
        referAndEarn(Screens.signIn(Launch.home()));
        Intent referral = next(ReferralScreen.class);
        server.Server.setReferralActive(false);
        Launch.start(ReferralScreen.class, referral);
        Intent inactive = next(IRInActiveCampaign.class);
        assertEquals(9001, inactive.getIntExtra("campaignID", 0));
        IRInActiveCampaign screen = Launch.start(IRInActiveCampaign.class, inactive).get();
        WebView page = null;
        for (int i = 0; i < 400 && page == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View last = screen.rootLayout.getChildAt(screen.rootLayout.getChildCount() - 1);
            if (last instanceof WebView) page = (WebView) last;
            Thread.sleep(50);
        }
        assertNotNull("no campaign page", page);
        assertEquals("This campaign has ended.", shadowOf(page).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void anInstallFromAFriendsLinkIsAttributedToTheFriend() throws Exception {
        JSONObject friend = member("ravi@example.com");
        referredInstall(friend);
        SharedPreferences referral = app.getSharedPreferences("IxvoRa", 0);
        assertEquals(friend.getString("unique_code"), referral.getString("referrer_code", null));
        assertEquals("google-play", referral.getString("ir_ref_source", null));
        // the home the launch opened asks the module for the code, for the order confirmation to credit a sale to
        Calls.until(() -> !AppPreference.getStringPreference("referal_code", "").isEmpty(), Duration.ofMillis(100), false);
        assertEquals(friend.getString("unique_code"), AppPreference.getStringPreference("referal_code", ""));
    }

    @Test
    public void aFriendsReferralLinkThatOpensTheAppIsAttributedToTheFriend() throws Exception {
        JSONObject friend = member("ravi@example.com");
        Launch.home(); // the app, opened from the launcher before, still running
        // the user taps the friend's link in a browser: the device opens the screen of the app that takes it
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.ref-r.com/c/i/9001/" + friend.getInt("userID")))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo taker = app.getPackageManager().resolveActivity(link, 0);
        assertNotNull("no screen of the app takes the link", taker);
        assertEquals(app.getPackageName(), taker.activityInfo.packageName);
        link.setClassName(app, taker.activityInfo.name);
        Launch.start(Class.forName(taker.activityInfo.name).asSubclass(android.app.Activity.class), link);
        SharedPreferences referral = app.getSharedPreferences("IxvoRa", 0);
        Calls.until(() -> referral.contains("referer_id"), Duration.ofMillis(50), false);
        assertEquals(String.valueOf(friend.getInt("userID")), referral.getString("referer_id", null));
        assertEquals("9001", referral.getString("m_campaign_id", null));
    }

    @Test
    public void registeringAndSigningInAfterAReferralCreditTheFriendAndThankTheUser() throws Exception {
        HomeScreenActivity home = referredInstall(member("ravi@example.com"));
        // The referred user signs up on the register form (its OTP verify announces the registration to home),
        // later logs out from the side menu and logs in again on the login screen.
        home = Screens.reopened(home, Screens.register("meera@example.com", "Meera", "Nair", "9123456781", "Meera@1234"));
        Launch.tap(Launch.menu(home), "Log out");
        Screens.signIn(home, "meera@example.com", "Meera@1234");
        SharedPreferences referral = app.getSharedPreferences("IxvoRa", 0);
        Calls.until(() -> referral.contains("thankYouMessage"), Duration.ofMillis(500), false);
        assertEquals("Welcome! You were referred by Ravi.", referral.getString("thankYouMessage", null));
        // the tracker first waits up to 10 s for a link look-up (hitReferrerApi) that a Play Store install has none of
        JSONObject stats = null;
        for (int i = 0; i < 300 && (stats == null || stats.getInt("conversions") == 0); i++) {
            Thread.sleep(50);
            stats = new JSONObject(member("ravi@example.com").getJSONObject("userStats2").getJSONObject("9001").getString("referral_stats"));
        }
        assertEquals(1, stats.getInt("conversions"));
        assertEquals(100, stats.getInt("points"));
    }

    /**
     * A friend has joined the campaign on his phone; this phone installed the app from his link: the Play Store's
     * install-referrer service hands the app his ids when the user launches it. Home, as the launch opens it.
     */
    private HomeScreenActivity referredInstall(JSONObject friend) throws Exception {
        // the device's Play Store, and Play services beside it (without them, the launch waits for their install)
        for (String name : new String[]{"com.android.vending", "com.google.android.gms"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = name;
            installed.versionCode = 80837300;
            installed.applicationInfo = new ApplicationInfo();
            installed.applicationInfo.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(installed);
        }
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
        ComponentName service = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        bind.setComponent(service);
        ResolveInfo resolved = new ResolveInfo();
        resolved.serviceInfo = new ServiceInfo();
        resolved.serviceInfo.packageName = service.getPackageName();
        resolved.serviceInfo.name = service.getClassName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, resolved);
        final String referrer = "utm_source=referral&ir_ref=" + friend.getInt("userID") + "-9001&ir_code=" + friend.getString("unique_code");
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false); // as on a device: unbinding is no disconnect
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                return details;
            }
        });
        HomeScreenActivity home = Launch.home();
        Calls.until(() -> app.getSharedPreferences("IxvoRa", 0).contains("referrer_code"), Duration.ofMillis(50), false);
        return home;
    }

    /** A campaign member as the referral server knows them (joining on first call), asked as their own phone would. */
    private static JSONObject member(String email) throws Exception {
        URL url = new URL(ServerUrls.of("https://www.ref-r.com/campaign/mobile_app/userDetails") + "?bid=1&bid_e=EXAMPLE&fname=Ravi&email=" + email);
        try (InputStream in = url.openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * The campaign's sign-up form, once built, as the referral SDK opens it (IxvoRaManager.openLoginScreen) over the
     * launched app. No control of the first commit reaches it: home hands every user's details to the SDK as it starts,
     * a guest's too, so the SDK's openReferralFlow opens the referral screen instead.
     */
    private LoginScreen campaignLogin() throws InterruptedException {
        IxvoRaManager.initInstance(Launch.home()).openLoginScreen(0);
        LoginScreen login = Launch.start(LoginScreen.class, next(LoginScreen.class)).get();
        for (int i = 0; i < 400 && login.u == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull("the sign-up form was not built", login.u);
        return login;
    }

    /** Home as the navigator opens it, past its coach marks. */
    static ActivityController<HomeScreenActivity> homePastCoachMarks() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreference.setBooleanPreference("is_first_launch", false);
        Intent intent = new Intent(app, HomeScreenActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("recreate", true);
        intent.putExtra("_args", args);
        ActivityController<HomeScreenActivity> controller = Launch.start(HomeScreenActivity.class, intent);
        Intent again = shadowOf(app).getNextStartedActivity();
        if (again != null) controller.newIntent(again);
        HomeScreenActivity home = controller.get();
        home.findViewById(R.id.coach_mark_container).performClick();
        home.findViewById(R.id.coach_mark_container).performClick();
        return controller;
    }

    /** The side menu's "Refer and earn" row, tapped. */
    private static HomeScreenActivity referAndEarn(HomeScreenActivity home) throws InterruptedException {
        View menu = Launch.menu(home);
        Launch.scrollTo(menu.findViewById(R.id.recycler_view_menu), row -> Calls.withText(row, "Refer and earn") != null);
        Launch.tap(menu, "Refer and earn");
        return home;
    }

    private Intent next(Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) return next;
            Thread.sleep(100);
        }
        return null;
    }
}
