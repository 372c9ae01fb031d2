package com.meldemex.tx37consumerapp;

import static com.meldemex.tx37consumerapp.Calls.withText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/** One refused or finished input per area, read where the user reads it: the message bar under the toolbar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class MessagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        AppPreference.setBooleanPreference("is_first_launch", false);
        AppPreference.setBooleanPreference("display_coach_mark", false);
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void theSideMenuTellsTheCurrencyIsUpdated() throws Exception {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class,
                new Intent(app, HomeScreenActivity.class)).setup().get();
        View menu = menu(home);
        SwitchCompat currency = menu.findViewById(R.id.currency_switch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        currency.performClick();
        assertTrue(Calls.texts(home.getWindow().getDecorView()).toString(),
                Calls.until(() -> withText(home.getWindow().getDecorView(), "Currency updated.") != null, Duration.ZERO, false));
    }

    /** The side menu, opened as the user does: the toolbar's home button. */
    private static View menu(HomeScreenActivity home) throws InterruptedException {
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue("the menu stayed shut", Calls.until(() -> {
            home.mDrawerLayout.computeScroll();
            return home.mDrawerLayout.isDrawerOpen(GravityCompat.START);
        }, Duration.ofMillis(16), false));
        return home.findViewById(R.id.frame_menu);
    }
}
