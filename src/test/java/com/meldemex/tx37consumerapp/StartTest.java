package com.meldemex.tx37consumerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ExitConfirmationFragment;
import unnamed.UserPreferences;

/**
 * Jobs 1-4: the process starts with its injection graph and a guest session, the launcher shows the splash, which
 * loads the launch configuration, then home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
    public void launcherShowsTheSplashThenHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof RaagaApplication);
        AppPreference.setBooleanPreference("is_first_launch", false);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        OnBoardActivity splash = Launch.start(OnBoardActivity.class, launch).get();
        assertNotNull(splash.baseView);
        assertTrue(splash.getCurrentFragment() instanceof ExitConfirmationFragment);

        assertTrue("the splash opened nothing",
                Calls.until(() -> shadowOf(app).peekNextStartedActivity() != null, Duration.ZERO, false));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<HomeScreenActivity> controller = Launch.start(HomeScreenActivity.class, next);
        HomeScreenActivity home = controller.get();
        // Home opened on a tab relaunches itself on that page: single-top, the same screen takes it (onNewIntent).
        Intent again = shadowOf(app).getNextStartedActivity();
        if (again != null) {
            assertEquals(next.getComponent(), again.getComponent());
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.getPackageManager().getActivityInfo(again.getComponent(), 0).launchMode);
            controller.newIntent(again);
        }
        // A first visit shows two coach marks over home: a tap on each loads the home pages.
        home.findViewById(R.id.coach_mark_container).performClick();
        home.findViewById(R.id.coach_mark_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getCurrentFragment() instanceof HomeScreenFragment);
        assertNull("home was started twice", shadowOf(app).getNextStartedActivity());

        // Job 3: the splash loaded the launch configuration that home reads.
        assertEquals(2, home.appConfig.getCurrencyData().getCurrencyList().size());
        assertTrue(home.appConfig.getTandcUrl(), home.appConfig.getTandcUrl().endsWith("/content/terms"));
        assertEquals("care@shop.example", home.appConfig.getCustomerCareEmail());
        assertEquals("1800-555-0100", home.appConfig.getContactNumber());
        // Job 4: a device without a session got a guest one when the app started.
        UserPreferences session = (UserPreferences) UserPreferences.getInstance();
        assertFalse(TextUtils.isEmpty(session.getStoredToken()));
        assertTrue(session.isGuestUser());
    }
}
