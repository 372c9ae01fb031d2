/*
 * Checks that refused or failed input shows its message on screen, with the app running under
 * Robolectric against the in-process server. Before each test, setup starts the server, gives the
 * client a device id and user agent, turns off the tour and coach marks, clears the shared tap
 * window, and waits for the guest token; after it, teardown stops the server. Tests reach a screen
 * through Launch or by starting it directly, tap what the user sees, then poll the view tree
 * through Calls.until until the expected words appear.
 */
package com.meldemex.tx37consumerapp;

import static com.meldemex.tx37consumerapp.Calls.await;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.cart.MyCartGiftMessageFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginFragment;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AppComponentImpl;
import unnamed.UserPreferences;

/**
 * One refused or finished input per area, read where the user reads it, in the message bar under the
 * toolbar (home's side menu, the cart, the password login; the payment page's, a cash-on-delivery order without the
 * captcha, in CheckoutTest's cash-on-delivery test, whose path it is).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class MessagesTest {
    /**
     * Shared by setup and the helpers; screen() casts it to RaagaApplication to reach its
     * component.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() throws InterruptedException {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        // A fixed ANDROID_ID gives the client the device id it reads on a phone.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // With the first launch marked done and coach marks off, no tour or overlay covers the
        // views the tests look for and tap.
        AppPreference.setBooleanPreference("is_first_launch", false);
        AppPreference.setBooleanPreference("display_coach_mark", false);
        // A window left by an earlier test's tap would otherwise swallow this test's first tap.
        Calls.clearTapWindow();
        // the guest session the app asks for at start
        until(() -> !TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getStoredToken()));
    }

    @After
    public void stop() {
        // Paired with the start in host, so each test gets its own server run.
        server.Server.stop();
    }

    @Test
    public void theSideMenuAsksAGuestToLogInForFeedback() throws Exception {
        HomeScreenActivity home = Launch.home();
        View menu = Launch.menu(home);
        // The Feedback row may not be bound yet, so the menu's list is scrolled until a row with
        // that text exists for the tap to find.
        Launch.scrollTo(menu.findViewById(R.id.recycler_view_menu), row -> Calls.withText(row, "Feedback") != null);
        Launch.tap(menu, "Feedback");
        assertShows(home, "Please log in.");
    }

    @Test
    public void anEmptyGiftMessageIsRefused() throws Exception {
        // Awaiting the add puts item 40011 with quantity 1 in the cart before the cart opens;
        // await fails the test if the call ends in an error.
        await(screen().newAddProductToCart().execute(new AddProductToCart.Params(".",
                Collections.singletonList(new OrderItemModel("40011", "1")))));
        // An empty Bundle still makes start() attach the "_args" extra the cart reads.
        MyCartActivity cart = start(MyCartActivity.class, new Bundle());
        tap(cart, "Add a gift message"); // the footer's words
        // Waiting for the gift-message fragment matters, since reading getCurrentFragment's view
        // earlier would return the previous fragment.
        until(() -> cart.getCurrentFragment() instanceof MyCartGiftMessageFragment);
        tap(cart.getCurrentFragment().getView(), "Apply"); // the message field left empty
        assertShows(cart, "Please enter a gift message.");
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        // the password form as a guest reaches it: the side menu's login, then the login screen's Log in with password
        HomeScreenActivity home = Launch.home();
        Launch.tap(Launch.menu(home), "Log in / Sign up here");
        LoginActivity login = Launch.open(LoginActivity.class);
        Launch.click(Calls.button(login.findViewById(R.id.frag_container), "Log in with password"));
        until(() -> login.getCurrentFragment() instanceof PsdLoginFragment);
        View form = login.getCurrentFragment().getView();
        // blank() returns null when no shown text view is empty, so any empty label here fails the
        // test.
        assertNull(Calls.blank(form)); // no error line before an error
        ((EditText) form.findViewById(R.id.edt_email)).setText("asha@example.com");
        Launch.click(Calls.button(form, "Log in")); // the password forgotten
        assertShows(login, "Please enter password"); // under its field
        ((EditText) form.findViewById(R.id.edt_password)).setText("Wrong@123");
        Launch.click(Calls.button(form, "Log in"));
        assertShows(login, "The e-mail or password is not correct.");
    }

    // ---- helpers

    private AppComponentImpl.ScreenSubcomponent<?> screen() {
        // The subcomponent is an inner class, so it is built on the app's component, with a
        // created MyAccountActivity as its screen; the test takes use cases such as the cart add
        // from it.
        return ((RaagaApplication) app).component.new BaseScreenSubcomponentImpl(
                Robolectric.buildActivity(MyAccountActivity.class).create().get());
    }

    /** Starts the screen as the navigator does, its arguments under "_args". */
    private <A extends Activity> A start(Class<A> type, Bundle args) {
        Intent intent = new Intent(app, type);
        if (args != null) {
            intent.putExtra("_args", args);
        }
        return Launch.start(type, intent).get();
    }

    private static void until(java.util.function.BooleanSupplier shown) throws InterruptedException {
        // Duration.ZERO runs only what is already due on each round, without moving the looper
        // clock; the test fails with "not shown" once Calls.until's minute runs out.
        assertTrue("not shown", Calls.until(shown, Duration.ZERO, false));
    }

    private static void assertShows(Activity screen, String message) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        // The failure message lists every shown text, so a failing run shows what the screen held
        // instead.
        assertTrue(Calls.texts(root).toString(), Calls.until(() -> find(root, message) != null, Duration.ZERO, false));
    }

    /** Taps, once it is shown, the row or button that shows the words, as the user does. */
    private static void tap(Activity screen, String words) throws InterruptedException {
        tap(screen.getWindow().getDecorView(), words);
    }

    private static void tap(View root, String words) throws InterruptedException {
        // Waits for the words first, since the screen may still be loading.
        boolean shown = Calls.until(() -> find(root, words) != null, Duration.ZERO, false);
        assertTrue("no \"" + words + "\" in " + Calls.texts(root), shown);
        View view = find(root, words);
        // Climbs to the first ancestor that has a click listener, stopping at a list row (a
        // RecyclerView's direct child) or at the root; for example, a label inside a clickable
        // footer climbs to the footer.
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // If the view reached has no listener, clickable() descends to its first descendant that
        // has one.
        tap(clickable(view));
    }

    /** A tap past the app's double-tap guard. */
    private static void tap(View view) {
        assertNotNull(view);
        // Moving the clock on one second carries the tap past the debounce window of any earlier
        // tap, and idling runs what this makes due before the click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    private static View clickable(View view) {
        // Depth-first, checking the view itself before its children; null when nothing has a
        // listener, which tap(View) then fails on.
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The shown text view that holds the words. */
    private static TextView find(View view, String words) {
        // contains rather than equals, so the words also match inside a longer text; the first
        // match in child order wins.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(words)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }
}
