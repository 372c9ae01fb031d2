package com.meldemex.tx37consumerapp.account;

import static com.meldemex.tx37consumerapp.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountHomePageActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersActivity;
import com.meldemex.tx37consumerapp.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserPreferences;

/** Jobs 91-100: the account hub, profile, mobile number, logout, settings, addresses and Encircle. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void serve() {
        host();
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void theAccountHubGreetsTheUserWithTheirPointsAndOpensTheirOrders() throws Exception {
        HomeScreenActivity home = home();
        signIn();
        // The navigator's setScreenState opens the hub for a signed-in user.
        Intent intent = new Intent(app(), MyAccountHomePageActivity.class);
        intent.putExtra("_args", new Bundle());
        MyAccountHomePageActivity hub = Robolectric.buildActivity(MyAccountHomePageActivity.class, intent).setup().get();
        settle(() -> shown(hub, "1200") != null);
        assertTrue(shown(hub, "Asha") != null);
        RecyclerView links = hub.findViewById(R.id.recycler_view_my_account);
        assertEquals(5, links.getAdapter().getItemCount());
        links.getChildAt(0).findViewById(R.id.item_container).performClick();
        nextStarted(home, MyOrdersActivity.class);
    }

    @Test
    public void settingsShowTheEmailSubscriptionOfTheAccount() throws Exception {
        AppPreference.setBooleanPreference("email_subscribed", true);
        // Signing in stores the account's flag: the user in data.json has not subscribed.
        signIn();
        SettingsActivity settings = settings();
        assertFalse(((SwitchCompat) settings.findViewById(R.id.email_switch)).isChecked());
        assertTrue(settings.findViewById(R.id.logout).isShown());
    }

    @Test
    public void logoutFromSettingsEndsTheSession() throws Exception {
        signIn();
        settings().findViewById(R.id.logout).performClick();
        settle(() -> !UserPreferences.getInstance().isLoggedInUser());
    }

    /** Settings as the navigator's hideBankOffers opens them. */
    private static SettingsActivity settings() {
        return Robolectric.buildActivity(SettingsActivity.class, new Intent(app(), SettingsActivity.class)).setup().get();
    }
}
