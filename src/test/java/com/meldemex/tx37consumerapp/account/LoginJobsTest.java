package com.meldemex.tx37consumerapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.account.Screens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.resetpassword.ResetPasswordFragment;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import unnamed.ActivityResultHandler;
import unnamed.AlertDialogFragment;
import unnamed.AppComponentImpl;
import unnamed.AppNavigatorImpl;
import unnamed.HelpCentreFragment;
import unnamed.RegisterFragmentBindingImpl;
import unnamed.UserPreferences;

/** Jobs 81-90: the login screen, password, OTP and social sign-in, registration and passwords. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serve() {
        host();
    }

    @After
    public void stop() {
        unhost();
    }

    /** The hint a field of the screen shows while it is empty. */
    private static CharSequence hint(Activity screen, int field) {
        return ((TextView) screen.findViewById(field)).getHint();
    }

    @Test
    public void passwordLoginSignsInAndAWrongPasswordIsRefused() throws Exception {
        // The account screen on its password form, as the navigator's openProfile opens it.
        Activity account = account("is_login_via_psd", new Bundle());
        java.util.List<String> form = com.meldemex.tx37consumerapp.Calls.texts(account.getWindow().getDecorView());
        assertTrue(form.toString(), form.containsAll(Arrays.asList("Email ID", "Password", "Show password", "Forgot password", "Log in")));
        type(account, R.id.edt_email, "asha @example.com"); // a space slipped in: the e-mail field takes none
        assertTrue(com.meldemex.tx37consumerapp.Calls.texts(account.getWindow().getDecorView()).contains("asha@example.com"));
        type(account, R.id.edt_password, "Wrong@123");
        account.findViewById(R.id.txt_login_btn).performClick();
        settle(() -> ((TextView) account.findViewById(R.id.edt_password)).length() == 0);
        assertFalse(account.isFinishing());
        assertFalse(UserPreferences.getInstance().isLoggedInUser());

        type(account, R.id.edt_password, "Secret@123");
        account.findViewById(R.id.txt_login_btn).performClick();
        settle(account::isFinishing);
        assertTrue(UserPreferences.getInstance().isLoggedInUser());
        assertEquals("asha@example.com", UserPreferences.getInstance().getEmail());
    }

    @Test
    public void theLoginScreenShowsBannersAndOpensEachWayToSignIn() throws Exception {
        HomeScreenActivity home = home();
        LoginActivity login = login();
        RecyclerView banners = login.findViewById(R.id.vp_pager);
        settle(() -> banners.getAdapter().getItemCount() > 0);
        // each way in says what it is
        java.util.List<String> ways = com.meldemex.tx37consumerapp.Calls.texts(login.getCurrentFragment().getView());
        assertTrue(ways.toString(), ways.containsAll(Arrays.asList("Log in with OTP", "Log in with password", "Or log in with",
                "Google", "Facebook", "Create an account")));
        // Home, behind the login screen, answers its events; the password form opens on the login screen itself.
        login.findViewById(R.id.txt_otp_login_btn).performClick();
        assertTrue(args(nextStarted(home, MyAccountActivity.class)).getBoolean("is_login_screen"));
        settle(() -> ((LoginFragment) login.getCurrentFragment()).countryCodeListResponse != null);
        login.findViewById(R.id.txt_register_btn).performClick();
        assertTrue(args(nextStarted(home, MyAccountActivity.class)).getBoolean("is_for_register"));
        login.findViewById(R.id.txt_login_btn).performClick();
        settle(() -> login.getCurrentFragment() instanceof PsdLoginFragment);
    }

    @Test
    public void otpLoginSignsInWithTheCodeSentAndAWrongCodeIsRefused() throws Exception {
        // from the launcher: the side menu's log-in row, then the login screen's OTP way in
        HomeScreenActivity home = Launch.home();
        Launch.tap(Launch.menu(home), "Log in / Sign up here");
        LoginActivity login = Launch.open(LoginActivity.class);
        Launch.click(Calls.button(login.findViewById(R.id.frag_container), "Log in with OTP"));
        MyAccountActivity selection = Launch.open(MyAccountActivity.class);
        settle(() -> selection.findViewById(R.id.edit_txt_mobile_number) != null);
        // the mobile page says what it asks for, in its title, its field and its button
        View page = selection.getWindow().getDecorView();
        assertTrue(Calls.texts(page).toString(), Calls.texts(page).containsAll(Arrays.asList("Enter mobile number", "Request OTP"))
                && "Mobile number".contentEquals(hint(selection, R.id.edit_txt_mobile_number)));
        assertNull(Calls.blank(page)); // no error line before an error, on either tab
        // the e-mail tab's Request OTP with no e-mail: its line says so
        Launch.tapTab(selection.findViewById(R.id.tab_layout), "Email");
        View email = (View) selection.findViewById(R.id.edit_txt_email).getParent();
        Launch.tap(email, "Request OTP");
        settle(() -> Calls.withText(email, "Please enter your email.") != null);
        Launch.tapTab(selection.findViewById(R.id.tab_layout), "Mobile");
        type(selection, R.id.edit_txt_mobile_number, "98765"); // cut short: its line says so
        Launch.click(Calls.button(page, "Request OTP"));
        settle(() -> Calls.withText(page, "Please enter a valid mobile.") != null);
        type(selection, R.id.edit_txt_mobile_number, "9876543210");
        settle(() -> {
            Launch.click(Calls.button(page, "Request OTP"));
            return shadowOf(selection).peekNextStartedActivity() != null;
        });
        MyAccountActivity otp = start(nextStarted(selection, MyAccountActivity.class));
        settle(() -> otp.getCurrentFragment() instanceof OtpVerificationFragment);
        View code = otp.getWindow().getDecorView();
        assertTrue(Calls.texts(code).toString(), Calls.texts(code).containsAll(Arrays.asList("Resend OTP", "Verify"))
                && "Enter OTP".contentEquals(hint(otp, R.id.edt_otp)));
        type(otp, R.id.edt_otp, "000000");
        Launch.click(Calls.button(code, "Verify"));
        idle(20);
        assertFalse(otp.isFinishing());
        assertFalse(UserPreferences.getInstance().isLoggedInUser());

        type(otp, R.id.edt_otp, server.Server.lastOtp("9876543210"));
        Launch.click(Calls.button(code, "Verify"));
        settle(otp::isFinishing);
        assertEquals("9876543210", UserPreferences.getInstance().getMobileNumber());
    }

    @Test
    public void theOtpLoginPageHidesAndHoldsTheEmailLoginBelow() throws Exception {
        MyAccountActivity account = account("is_login_screen", new Bundle());
        settle(() -> account.findViewById(R.id.tab_layout) != null);
        Launch.tapTab(account.findViewById(R.id.tab_layout), "Email");
        type(account, R.id.edit_txt_email, "new.user@example.com"); // no account yet: the OTP login page opens over it
        Launch.tap((View) account.findViewById(R.id.edit_txt_email).getParent(), "Request OTP");
        settle(() -> account.getCurrentFragment() instanceof OTPLoginFragment);
        View page = account.getCurrentFragment().getView(), below = Calls.withText(account.getWindow().getDecorView(), "Request OTP");
        // its error line tells the user in words that there is no such account, and no "+91" stands beside the e-mail
        settle(() -> ((OTPLoginFragment) account.getCurrentFragment()).countryCodeList != null);
        assertNull(Calls.blank(page));
        assertNotNull(shown(page, "No account has this mobile number or email ID"));
        assertFalse(Calls.texts(page).toString(), Calls.texts(page).contains("+91"));
        int pages = account.getSupportFragmentManager().getFragments().size();
        // a finger on the OTP page where the e-mail page's Request OTP lies below asks for nothing, and the page's opaque root covers it
        Launch.touch(account, "Request OTP");
        idle(20);
        assertTrue(account.getCurrentFragment() instanceof OTPLoginFragment);
        assertEquals(pages, account.getSupportFragmentManager().getFragments().size());
        assertTrue(covers(page, below));
    }

    @Test
    public void aResetEmailIsSentForAKnownAddress() throws Exception {
        // Nothing in the app opens this screen (the password screen's "forgot" goes the OTP way, job 87):
        // it is put on the account screen the way the navigator puts its screens.
        MyAccountActivity account = account("is_login_via_psd", new Bundle());
        AppNavigatorImpl navigator = (AppNavigatorImpl) account.baseView;
        navigator.replaceFragment(navigator.containerId, new ForgotPasswordFragment());
        settle(() -> account.getCurrentFragment() instanceof ForgotPasswordFragment);
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) account.getCurrentFragment();
        assertNull(com.meldemex.tx37consumerapp.Calls.blank(forgot.getView())); // no error line before an error
        Launch.tap(forgot.getView(), "Submit"); // no e-mail: its line says so
        settle(() -> com.meldemex.tx37consumerapp.Calls.withText(forgot.getView(), "Please enter your email ID.") != null);
        type(forgot.getView(), R.id.edt_email, "asha@example.com");
        assertNotNull(com.meldemex.tx37consumerapp.Calls.withText(forgot.getView(), "I'm not a robot")); // the captcha's button
        // The captcha page's script hands its token over the bus (AppFragment.CaptchaJsBridge.didSolve).
        RxEventUtils.sendEventWithData(forgot.getRxBus(), "event_on_captcha_success", "captcha-token");
        forgot.getView().findViewById(R.id.txt_submit_btn).performClick();
        settle(() -> forgot.mContinueShoppingContainer.getVisibility() == View.VISIBLE);
        assertTrue(com.meldemex.tx37consumerapp.Calls.texts(forgot.getView()).containsAll(Arrays.asList(
                "Enter the email ID of your account and we will send you a link to reset your password.",
                "We have sent a link to reset your password to your email ID. Did not get it? Tap Submit to send it again.",
                "Continue shopping")));
        assertNotNull(server.Server.lastOtp("asha@example.com"));
    }

    @Test
    public void theEmailedLinkSetsANewPassword() throws Exception {
        // The reset e-mail went out (job 88); its link carries the code.
        RaagaApplication application = (RaagaApplication) app();
        AppComponentImpl.ScreenSubcomponent<?> screen = application.component.new BaseScreenSubcomponentImpl(
                Robolectric.buildActivity(MyAccountActivity.class).create().get());
        await(screen.newResetPasswordViewModel().dataManager.requestPasswordReset("asha@example.com").toSingle());
        String code = server.Server.lastOtp("asha@example.com");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/ResetPassword?vcode=" + code));
        OnBoardActivity splash = Launch.start(OnBoardActivity.class, link).get();
        MyAccountActivity account = start(nextStarted(splash, MyAccountActivity.class));
        settle(() -> account.getCurrentFragment() instanceof ResetPasswordFragment);
        View reset = account.getCurrentFragment().getView();
        assertTrue(com.meldemex.tx37consumerapp.Calls.texts(reset).containsAll(Arrays.asList("Show password", "Passwords match"))
                && "New password".contentEquals(((TextView) reset.findViewById(R.id.edt_password)).getHint())
                && "Confirm password".contentEquals(((TextView) reset.findViewById(R.id.edt_verify_password)).getHint()));
        type(reset, R.id.edt_password, "Changed@456");
        type(reset, R.id.edt_verify_password, "Changed@456");
        reset.findViewById(R.id.btn_reset).performClick();
        settle(() -> server.Server.lastOtp("asha@example.com") == null);
        signIn("asha@example.com", "Changed@456");
    }

    @Test
    public void googleSignInLogsInTheAccountOfItsEmail() throws Exception {
        LoginActivity login = login();
        LoginFragment fragment = (LoginFragment) login.getCurrentFragment();
        login.findViewById(R.id.txt_gplus_btn).performClick();
        Intent signIn = nextStarted(login, null);
        // Google's sign-in screen opens (without Play services here, in its fallback form).
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());
        // What Google sign-in answers: the chosen account (a new one here) with its ID token.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1", "google-id-token", "ravi@example.com", "Ravi Kumar",
                "Ravi", "Kumar", null, 4102444800L, "g-1", new HashSet<>());
        Intent result = new Intent();
        result.putExtra("googleSignInAccount", account);
        result.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        fragment.onActivityResult(100, Activity.RESULT_OK, result);
        settle(login::isFinishing);
        assertEquals("ravi@example.com", UserPreferences.getInstance().getEmail());
    }

    @Test
    public void aGoogleSignInTheServerDoesNotAnswerSaysSo() throws Exception {
        LoginActivity login = login();
        login.findViewById(R.id.txt_gplus_btn).performClick();
        nextStarted(login, null);
        Intent result = new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount",
                GoogleSignInAccount.zaa("g-1", "google-id-token", "ravi@example.com", "Ravi Kumar", "Ravi", "Kumar", null,
                        4102444800L, "g-1", new HashSet<>()));
        server.Server.stop(); // the connection is lost as Google answers
        login.getCurrentFragment().onActivityResult(100, Activity.RESULT_OK, result);
        settle(() -> "Unable to reach the server. Please check your connection and try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void facebookSignInLogsInTheAccountOfItsEmail() throws Exception {
        LoginActivity login = login();
        LoginFragment fragment = (LoginFragment) login.getCurrentFragment();
        login.findViewById(R.id.txt_facebook_btn).performClick();
        Intent signIn = nextStarted(login, null);
        assertEquals("com.facebook.FacebookActivity", signIn.getComponent().getClassName());
        // What Facebook's login answers: the token it gave the user who signed in there (a new account here).
        AccessToken token = new AccessToken(server.Server.facebookToken("ravi@example.com"), FacebookSdk.getApplicationId(),
                "fb-1", Arrays.asList("public_profile", "email"), null, null, null, null, null, null);
        fragment.onActivityResult(ActivityResultHandler.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(ActivityResultHandler.EXTRA_TOKEN, token));
        settle(login::isFinishing);
        assertEquals("ravi@example.com", UserPreferences.getInstance().getEmail());
    }

    @Test
    public void aNewAccountIsRegisteredWithTheOtpSentToItsMobile() throws Exception {
        // from the launcher: the side menu's log-in row, then the login screen's Create an account
        HomeScreenActivity home = Launch.home();
        Launch.tap(Launch.menu(home), "Log in / Sign up here");
        LoginActivity login = Launch.open(LoginActivity.class);
        // the register button does nothing until the screen has its country codes: the user waits for the screen to load
        settle(() -> ((LoginFragment) login.getCurrentFragment()).countryCodeListResponse != null);
        Launch.tap(login.findViewById(R.id.frag_container), "Create an account");
        MyAccountActivity account = register(fill(registerForm(Launch.open(MyAccountActivity.class)),
                "ravi@example.com", "Ravi", "Kumar", "9123456780", "Ravi@1234"), "9123456780");
        // Signed up and in, the user is taken home: the home they came from, the screens over it ended
        settle(account::isFinishing);
        Launch.startAsked();
        assertTrue(login.isFinishing() && !home.isFinishing());
        assertTrue(UserPreferences.getInstance().isLoggedInUser());
        assertEquals("ravi@example.com", UserPreferences.getInstance().getEmail());
        // logged out (job 94), then in again with the password (job 82), the form shown on the login screen
        Launch.tap(Launch.menu(home), "Log out");
        home = signIn(home, "ravi@example.com", "Ravi@1234");
        assertEquals("ravi@example.com", UserPreferences.getInstance().getEmail());
        // one tap on a home tile opens one listing
        idle(5);
        Launch.asked(); // the home relaunches the sign-in asked for, handed to home above
        Launch.tap(home.findViewById(R.id.home_refresh_layout), "Earrings");
        idle(5);
        java.util.List<Intent> opened = Launch.asked();
        assertEquals(1, opened.size());
        assertEquals(ProductListingActivity.class.getName(), opened.get(0).getComponent().getClassName());
    }

    @Test
    public void aNewAccountKeepsTheCountryCodeChosenForItsMobile() throws Exception {
        RegisterFragment fragment = registerForm(account("is_for_register", new Bundle()));
        settle(() -> Calls.withText(fragment.getView(), "+91") != null); // the mobile's country code, India's at first
        Launch.touch(fragment.requireActivity(), "+91"); // its list opens
        settle(() -> shadowOf(app()).getLatestPopupWindow() != null && shadowOf(app()).getLatestPopupWindow().isShowing());
        View list = shadowOf(app()).getLatestPopupWindow().getContentView();
        settle(() -> Calls.withText(list, "+1") != null);
        Launch.touch(list.getRootView(), "+1"); // the United States'
        settle(() -> Calls.withText(fragment.getView(), "+1") != null);
        MyAccountActivity account = register(fill(fragment, "ravi@example.com", "Ravi", "Kumar", "9123456780", "Ravi@1234"), "9123456780");
        settle(() -> AppPreference.getStringPreference("user_email_id", "").equals("ravi@example.com"));
        AppComponentImpl.ScreenSubcomponent<?> screen = ((RaagaApplication) app()).component.new BaseScreenSubcomponentImpl(account);
        assertEquals("+1", await(screen.newUpdateAccountDetail().execute(null)).getMobilePhone1Country());
    }

    @Test
    @Config(qualifiers = "w320dp-h320dp") // a short screen: the form's first rows are out of sight at its end
    public void aFirstNameLeftEmptyOnTheRegisterFormIsShownAtItsRow() throws Exception {
        // from the launcher: the side menu's log-in row, then the login screen's Create an account
        HomeScreenActivity home = Launch.home();
        Launch.tap(Launch.menu(home), "Log in / Sign up here");
        LoginActivity login = Launch.open(LoginActivity.class);
        // the register button waits for the screen's country codes, as above
        settle(() -> ((LoginFragment) login.getCurrentFragment()).countryCodeListResponse != null);
        Launch.tap(login.findViewById(R.id.frag_container), "Create an account");
        MyAccountActivity account = Launch.open(MyAccountActivity.class);
        RegisterFragment fragment = registerForm(account);
        assertNull(com.meldemex.tx37consumerapp.Calls.blank(fragment.getView())); // no error line before an error
        // the terms, read from their link
        Launch.tap(fragment.getView(), "Terms and conditions");
        settle(() -> account.getCurrentFragment() instanceof HelpCentreFragment);
        assertEquals("Terms and conditions", account.getToolBar().getTitle().toString());
        account.onBackPressed();
        settle(() -> account.getCurrentFragment() == fragment);
        fill(fragment, "ravi@example.com", "", "Kumar", "9123456780", "Ravi@1234");
        RegisterFragmentBindingImpl form = (RegisterFragmentBindingImpl) fragment.binding;
        // the form's choices say what they are, and the emptied field its name
        assertTrue(com.meldemex.tx37consumerapp.Calls.texts(fragment.getView()).containsAll(Arrays.asList("Mr", "Ms",
                "Send me offers and news by email", "Send me updates on WhatsApp", "I agree to the terms and conditions"))
                && "First name".contentEquals(form.emailInput.getHint()));
        // the password shows as dots until the picture beside it, read out as Show password, is tapped
        EditText password = form.confirmPasswordInput;
        assertFalse("Ravi@1234".contentEquals(password.getTransformationMethod().getTransformation(password.getText(), password)));
        Launch.tapPicture(fragment.getView(), "Show password");
        assertEquals("Ravi@1234", password.getTransformationMethod().getTransformation(password.getText(), password).toString());
        fragment.mScrollView.fullScroll(View.FOCUS_DOWN); // down at the form's Request OTP
        Launch.click(com.meldemex.tx37consumerapp.Calls.button(fragment.getView(), "Request OTP"));
        settle(() -> "Please enter your firstname.".contentEquals(form.firstNameErrorView.getText()) && form.firstNameErrorView.isShown());
        // the form scrolls back up to the first name's row
        settle(() -> fragment.mScrollView.getScrollY() == form.emailInput.getTop());
        assertTrue(form.emailInput.getTop() > 0);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheOtpSentToTheMobile() throws Exception {
        MyAccountActivity account = account("is_login_via_psd", new Bundle());
        account.findViewById(R.id.txt_forgot_password).performClick();
        settle(() -> account.findViewById(R.id.edit_txt_mobile_number) != null);
        type(account, R.id.edit_txt_mobile_number, "9876543210");
        settle(() -> {
            account.findViewById(R.id.txt_get_otp).performClick();
            return shadowOf(account).peekNextStartedActivity() != null;
        });
        MyAccountActivity otp = start(nextStarted(account, MyAccountActivity.class));
        settle(() -> otp.getCurrentFragment() instanceof OtpVerificationFragment);
        type(otp, R.id.edt_otp, server.Server.lastOtp("9876543210"));
        otp.findViewById(R.id.txt_verify_otp).performClick();
        settle(() -> otp.getCurrentFragment() instanceof ResetPasswordFragment);
        View reset = otp.getCurrentFragment().getView();
        assertNull(com.meldemex.tx37consumerapp.Calls.blank(reset)); // no error line before an error
        type(reset, R.id.edt_password, "Changed@456");
        type(reset, R.id.edt_verify_password, "Changed@457");
        assertTrue(hides(reset, R.id.edt_password) && hides(reset, R.id.edt_verify_password)); // dots, as typed
        reset.findViewById(R.id.btn_reset).performClick();
        assertEquals("Password mismatch", ((TextView) reset.findViewById(R.id.txt_verify_password_error)).getText().toString());
        assertTrue(reset.findViewById(R.id.txt_verify_password_error).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the user reads it before tapping again
        type(reset, R.id.edt_verify_password, "Changed@456");
        reset.findViewById(R.id.btn_reset).performClick();
        // The success alert shows once the server has the new password.
        settle(() -> otp.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AlertDialogFragment));
        signIn("asha@example.com", "Changed@456");
    }
}
