package com.meldemex.tx37consumerapp.cart;

import static com.meldemex.tx37consumerapp.Calls.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;
import unnamed.UserPreferences;

/** The host of the cart, wish-list and store screens: the server stand-in, a guest session, the screens' extras. */
abstract class CartHost {
    AppComponentImpl c;

    @Before
    public void host() throws InterruptedException {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Calls.clearTapWindow(); // a tap window a former test's clock left
        c = ((RaagaApplication) RuntimeEnvironment.getApplication()).component;
        // the guest session the app asks for at start
        settle(() -> !TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getStoredToken()));
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    /** Lets the main looper run until the condition holds (at most a minute). */
    static void settle(BooleanSupplier done) throws InterruptedException {
        Calls.until(done, Duration.ZERO, false);
    }

    void signIn() throws InterruptedException {
        UserPreferences.getInstance().saveLoginResponse(
                await(c.consumerApiProvider.get().loginWithMobile("asha@example.com", "Secret@123").i().c()), 1);
        ((UserPreferences) UserPreferences.getInstance()).saveAccountDetails(
                await(c.consumerApiProvider.get().getAccountDetails().i().c()));
    }

    void addToCart(String productId, String quantity) throws InterruptedException {
        await(new AddProductToCart(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get())
                .execute(new AddProductToCart.Params(".", new ArrayList<>(Collections.singletonList(
                        new OrderItemModel(productId, quantity))))));
    }

    /** Starts a screen as the navigator does: its arguments in one bundle under "_args". */
    static <T extends Activity> T open(Class<T> screen, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("_args", args);
        return Launch.start(screen, intent).get();
    }

    /** Every text shown under the view, one per line. */
    static String texts(View view) {
        return String.join("\n", Calls.texts(view));
    }

    static String shown(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** The alert the navigator shows on the screen, or null. */
    static unnamed.AlertDialogFragment alert(androidx.fragment.app.FragmentActivity screen) {
        for (androidx.fragment.app.Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof unnamed.AlertDialogFragment) {
                return (unnamed.AlertDialogFragment) fragment;
            }
        }
        return null;
    }

    /** A tap as the user gives it: the app's 100 ms double-tap guard (one clock for all views) has long passed. */
    static void tap(View view) {
        Calls.clearTapWindow();
        view.performClick();
    }
}
