package com.meldemex.tx37consumerapp.account;

import static com.meldemex.tx37consumerapp.Calls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.ShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AddAddressBookBinding;
import unnamed.AppComponentImpl;
import unnamed.RegisterFragmentBindingImpl;

/** What the host does for the account job tests: starts screens as the navigator does and lets the looper run. */
public final class Screens {
    private Screens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The server stand-in and the device settings the app reads. */
    static void host() {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Calls.clearTapWindow();
    }

    /** Stops the server stand-in. */
    static void unhost() {
        server.Server.stop();
    }

    /** Signs in on the password screen, as a user does before the jobs that need an account. */
    public static void signIn() throws InterruptedException {
        signIn("asha@example.com", "Secret@123");
    }

    public static void signIn(String id, String password) throws InterruptedException {
        MyAccountActivity account = account("is_login_via_psd", new Bundle());
        type(account, R.id.edt_email, id);
        type(account, R.id.edt_password, password);
        account.findViewById(R.id.txt_login_btn).performClick();
        settle(account::isFinishing);
    }

    /**
     * Signs in as a guest does from home: the side menu's "Log in / Sign up here", the login screen's Login, then the
     * password form it shows, filled in and sent; the home the login reopens.
     */
    public static HomeScreenActivity signIn(HomeScreenActivity home) throws InterruptedException {
        return signIn(home, "asha@example.com", "Secret@123");
    }

    public static HomeScreenActivity signIn(HomeScreenActivity home, String id, String password) throws InterruptedException {
        Launch.tap(Launch.menu(home), "Log in / Sign up here");
        LoginActivity login = Launch.open(LoginActivity.class);
        logIn(passwordForm(login), id, password);
        return reopened(home, login);
    }

    /** The login screen's "Log in with password", tapped: the password form it shows. */
    public static View passwordForm(LoginActivity login) throws InterruptedException {
        Launch.click(Calls.button(login.findViewById(R.id.frag_container), "Log in with password"));
        settle(() -> login.getCurrentFragment() instanceof PsdLoginFragment);
        return login.getCurrentFragment().getView();
    }

    /** The password form filled in and sent, as the user does. */
    public static void logIn(View form, String id, String password) {
        type(form, R.id.edt_email, id);
        type(form, R.id.edt_password, password);
        Launch.click(Calls.button(form, "Log in"));
    }

    /**
     * Lets a user's sign-in run to its end, the security check's answer (the app's login.success broadcast) handed to
     * the screens; then the host starts each screen the app asked for meanwhile.
     */
    public static void signedIn() throws Exception {
        settle(() -> shadowOf(app()).getBroadcastIntents().stream().anyMatch(sent -> sent.getIntExtra("user_login_type", 3) != 3
                && "com.sample.userauthandroid.broadcast.login.success".equals(sent.getAction())));
        Launch.startAsked();
    }

    /**
     * Home as the host hands it the app's relaunches (single top, clearing the screens over it): those screens ended,
     * and each intent given to home, which is first started anew where it has closed itself.
     */
    public static HomeScreenActivity reopened(HomeScreenActivity home, Activity... over) throws InterruptedException {
        List<Intent> again = new ArrayList<>();
        settle(() -> relaunches(again));
        idle(5); // and the relaunches that follow it
        relaunches(again);
        for (Activity screen : over) {
            screen.finish(); // the relaunch clears the screens over home
        }
        Launch.back();
        HomeScreenActivity shown = home.isFinishing() ? Launch.start(HomeScreenActivity.class, again.remove(0)).get() : home;
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        for (Intent intent : again) {
            host.callActivityOnPause(shown);
            host.callActivityOnNewIntent(shown, intent);
            host.callActivityOnResume(shown);
        }
        return shown;
    }

    /** Takes what the app has opened so far, keeping the home relaunches; whether there is one. */
    private static boolean relaunches(List<Intent> home) {
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
            if (HomeScreenActivity.class.getName().equals(next.getComponent().getClassName())) home.add(next);
        }
        return !home.isEmpty();
    }

    /**
     * Signs a new account up on the register form, as the login screen's register button (event_register_user) opens
     * it, and verifies it with the OTP the server sent to its mobile; the account screen, once the code is submitted.
     */
    public static MyAccountActivity register(String email, String firstName, String lastName, String mobile,
            String password) throws InterruptedException {
        return register(registerForm(email, firstName, lastName, mobile, password), mobile);
    }

    /** The filled register form sent, and its account verified with the OTP the server sent to the mobile. */
    static MyAccountActivity register(RegisterFragment fragment, String mobile) throws InterruptedException {
        MyAccountActivity account = (MyAccountActivity) fragment.getActivity();
        RegisterFragmentBindingImpl form = (RegisterFragmentBindingImpl) fragment.binding;
        // The captcha page's script hands its token over the bus (AppFragment.CaptchaJsBridge.didSolve); a test
        // can't reach that page's script, so this one answer is posted as the script would.
        RxEventUtils.sendEventWithData(fragment.getRxBus(), "event_on_captcha_success", "captcha-token");
        form.generateOtpButton.performClick();
        settle(() -> account.getCurrentFragment() instanceof OtpVerificationFragment);
        type(account, R.id.edt_otp, server.Server.lastOtp(mobile));
        account.findViewById(R.id.txt_verify_otp).performClick();
        return account;
    }

    /** The register form, as the login screen's register button opens it, filled in and its terms accepted. */
    static RegisterFragment registerForm(String email, String firstName, String lastName, String mobile, String password)
            throws InterruptedException {
        return fill(registerForm(account("is_for_register", new Bundle())), email, firstName, lastName, mobile, password);
    }

    /** The register form the account screen shows, once its country codes are listed. */
    static RegisterFragment registerForm(MyAccountActivity account) throws InterruptedException {
        settle(() -> account.getCurrentFragment() instanceof RegisterFragment);
        RegisterFragment fragment = (RegisterFragment) account.getCurrentFragment();
        settle(() -> ((RegisterFragmentBindingImpl) fragment.binding).genderSpinner.getAdapter().getCount() > 0);
        return fragment;
    }

    /** The register form filled in and its terms accepted. */
    static RegisterFragment fill(RegisterFragment fragment, String email, String firstName, String lastName, String mobile,
            String password) {
        RegisterFragmentBindingImpl form = (RegisterFragmentBindingImpl) fragment.binding;
        form.genderGroup.check(R.id.register_radio_mr);
        // The form's fields, as its layout binds them: e-mail, first and last name, mobile, password.
        form.nameInput.setText(email);
        form.emailInput.setText(firstName);
        form.phoneInput.setText(lastName);
        form.passwordInput.setText(mobile);
        form.confirmPasswordInput.setText(password);
        form.termsCheckBox.setChecked(true);
        return fragment;
    }

    public static HomeScreenActivity home() throws InterruptedException {
        AppPreference.setBooleanPreference("is_first_launch", false);
        Intent intent = new Intent(app(), HomeScreenActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("recreate", true);
        args.putInt("page", 0);
        args.putInt("tab_to_select", 0);
        intent.putExtra("_args", args);
        ActivityController<HomeScreenActivity> controller = Launch.start(HomeScreenActivity.class, intent);
        Intent again = shadowOf(app()).getNextStartedActivity();
        if (again != null) {
            controller.newIntent(again);
        }
        idle(5);
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // what home opened on its own
        }
        return controller.get();
    }

    /** The login screen as the navigator's showLogin starts it. */
    static LoginActivity login() {
        Bundle args = new Bundle();
        args.putInt("login_entry_point", 0);
        args.putString("multi_instance_filter", "1");
        Intent intent = new Intent(app(), LoginActivity.class);
        intent.putExtra("_args", args);
        return Launch.start(LoginActivity.class, intent).get();
    }

    public static Intent nextStarted(Activity from, Class<?> screen) throws InterruptedException {
        settle(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        if (screen != null) {
            assertEquals(screen.getName(), next.getComponent().getClassName());
        }
        return next;
    }

    static Bundle args(Intent intent) {
        return intent.getBundleExtra("_args");
    }

    static MyAccountActivity start(Intent intent) {
        return Launch.start(MyAccountActivity.class, intent).get();
    }

    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Fills the address form as a user types a new address: Asha Rao's office, with the street, pin code and city given. */
    public static void fillAddress(AddAddressBookBinding form, String street, String pinCode, String city) {
        form.genderTwoRadio.setChecked(true);
        form.firstNameInput.setText("Asha");
        form.lastNameInput.setText("Rao");
        form.mobileNoInput.setText("9876543210");
        form.buildingInput.setText("Flat 3");
        form.streetInput.setText(street);
        form.pinCodeInput.setText(pinCode);
        form.cityInput.setText(city);
        form.addressTitleInput.setText("Office");
    }

    /** The account screen as the navigator's launchAccountActivity starts it. */
    static MyAccountActivity account(String flag, Bundle extra) {
        Bundle args = new Bundle();
        args.putBoolean(flag, true);
        args.putBundle("extra_data", extra);
        Intent intent = new Intent(app(), MyAccountActivity.class);
        intent.putExtra("_args", args);
        MyAccountActivity activity = Launch.start(MyAccountActivity.class, intent).get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Puts a pair of earrings in the signed-in user's cart and places the order, cash on delivery, as checkout does. */
    static String placedOrder() throws InterruptedException {
        return placedOrder("40002");
    }

    /** An order of one of each of these products (or sizes), paid cash on delivery to the shopper's saved address: its id. */
    static String placedOrder(String... productIds) throws InterruptedException {
        RaagaApplication application = (RaagaApplication) app();
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).create().get();
        AppComponentImpl.ScreenSubcomponent<?> screen = application.component.new BaseScreenSubcomponentImpl(activity);
        List<OrderItemModel> items = new ArrayList<>();
        for (String productId : productIds) items.add(new OrderItemModel(productId, "1"));
        await(screen.newAddProductToCart().execute(new AddProductToCart.Params(".", items)));
        String orderId = await(screen.newGetCart().execute(null)).getOrderId();
        ShippingAddress shippingAddress = new ShippingAddress();
        shippingAddress.setAddressId("70001");
        await(screen.newUpdateCheckoutShippingAddress().execute(new UpdateCheckoutShippingAddress.Params(
                orderId, "true", new AddressBookRequest(), "true", null, false, shippingAddress)));
        assertTrue(await(screen.newSubmitOrder().execute(new SubmitOrder.Params("COD", orderId, null))));
        return orderId;
    }

    /** Whether the field shows something else than what is typed in it (a password's dots). */
    static boolean hides(View screen, int field) {
        TextView typed = screen.findViewById(field);
        return typed.getTransformationMethod() != null
                && !typed.getText().toString().contentEquals(typed.getTransformationMethod().getTransformation(typed.getText(), typed));
    }

    /** The first text view on the screen whose text holds the words, or null. */
    static TextView shown(Activity activity, String words) {
        return shown(activity.getWindow().getDecorView(), words);
    }

    static TextView shown(View view, String words) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(words)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a page opened over another covers these words of the page below with its opaque root. */
    public static boolean covers(View page, View below) {
        android.graphics.Rect under = new android.graphics.Rect(), over = new android.graphics.Rect();
        below.getGlobalVisibleRect(under);
        page.getGlobalVisibleRect(over);
        return over.contains(under) && page.getBackground() != null
                && page.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE;
    }

    interface Condition {
        boolean met();
    }

    /** Lets the main looper run while the server answers, until the condition holds. */
    static void settle(Condition condition) throws InterruptedException {
        // The looper runs at least once, so a click's debouncer is released before the next click.
        assertTrue("the screen did not get there", Calls.until(condition::met, Duration.ofMillis(50), true));
    }
}
