/*
 * Hosts the account screens, picks which one to open from the launch arguments, and reacts to the
 * result of a sign-out after a password change. setupLiveChatButtons reads the "_args" bundle and
 * runs the first matching route on baseView. handleAppEvent receives the change-password success
 * and failure events that ChangePasswordData.logout posts: success sends a logout broadcast, and
 * failure reopens the home screen. Back presses and the toolbar home button close the screen. New
 * intents are only logged.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.ChangePasswordFragment;
import unnamed.CommonHelper;
import unnamed.FlagPair;
import unnamed.RxEvent;

/**
 * Hosts the my account, login and password screens.
 */

public class MyAccountActivity extends BaseActivity {

    /**
     * Uses the fully qualified class name as the log tag for the onNewIntent messages.
     */
    public static final String TAG = MyAccountActivity.class.getName();

    @Override
    public void handleDataEvent(final FlagPair flagPair) {
    }

    /**
     * The navigation drawer stays locked for every account screen hosted here.
     */
    @Override public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void onEventTrigger(final Object object) {
        super.onEventTrigger(object);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Only logs the new intent's action and data. The routing is not rerun, and getIntent()
        // still returns the launching intent, so setupLiveChatButtons keeps seeing the original
        // "_args".
        String action = intent.getAction();
        Uri    data  = intent.getData();
        Logger.d(TAG, CommonHelper.newBuilder("data: ").append(data).toString());
        Logger.d(TAG, "action: " + action);
    }

    @Override public void handleAppEvent(RxEvent rxEvent) {
        switch (rxEvent.name) {
            // After a successful sign-out, this sends the logout action as a system broadcast and
            // leaves the activity open for whatever handles that broadcast.
            case "event_cp_change_password_success":
                sendBroadcast(
                        new Intent("com.sample.userauthandroid.broadcast.logout"));
                break;
            case "event_cp_change_password_failure":
                // After a failed sign-out, this goes to the home screen with page 3 and
                // recreate=true inside "_args", the same extra key this activity reads. CLEAR_TOP
                // brings an existing HomeScreenActivity forward by removing the activities above
                // it, and finish closes this screen.
                Intent intent = new Intent(this, HomeScreenActivity.class);
                Bundle job = new Bundle();
                job.putInt("page", 3);
                job.putBoolean("recreate", true);
                intent.putExtra("_args", job);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            default:
                break;

        }
    }

    @Override public void onBackPressed() {
        // On the change-password screen, Back sets the badge count to 3 and closes the whole
        // activity instead of popping the fragment back stack. Other fragments use the default
        // back behaviour.
        if (getCurrentFragment() instanceof ChangePasswordFragment) {
            baseView.setBadgeCount(3);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up arrow goes to handleCloseButton. Returning true stops the base class
            // from handling the item as well.
            case android.R.id.home:
                handleCloseButton();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void setupLiveChatButtons() {
        // The toolbar is set up after the base setup and before any route opens a screen.
        super.setupLiveChatButtons();
        setupToolbar();
        Bundle bundle = getIntent().getBundleExtra("_args");
        // A missing bundle becomes an empty one, so every flag reads false and control reaches the
        // default route at the end, where getParcelable returns null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        boolean isForgotPassword = bundle.getBoolean("is_from_forgot_pswrd");
        boolean launchChangePassword = bundle.getBoolean("launch_change_password");
        boolean isLoginViaOtp = bundle.getBoolean("is_login_via_otp");
        boolean isLoginViaPassword = bundle.getBoolean("is_login_via_psd");
        boolean isForOtpVerification = bundle.getBoolean("is_otp_varification");
        boolean isForMobileLogin = bundle.getBoolean("is_for_register");
        boolean isLoginScreen = bundle.getBoolean("is_login_screen");
        boolean isFromAddEditMobile = bundle.getBoolean("is_add_edit_mobile");

        // Flags are tested in this fixed order and only the first true one acts. For example, if
        // both is_login_via_otp and is_login_screen are true, only showFilterResult runs.
        if (launchChangePassword) {
            baseView.openFragmentWithArgs(bundle.getString("v_code"),
                    bundle.getBoolean("is_from_verify_password"),
                    bundle.getString("old_password"),
                    bundle.getBundle("extra_data"));
            return;
        } else if (isForgotPassword) {
            // The forgot-password route opens nothing beyond the toolbar set up above.
            return;
        } else if (isLoginViaOtp) {
            Bundle bundle1 = bundle.getBundle("extra_data");
            // Passes origin 0, the user id and the login_success flag from the nested extra_data
            // bundle.
            baseView.showFilterResult(0, bundle1.getString("login_userid"),
                    bundle1.getBoolean("login_success"), true);
            return;
        } else if (isLoginViaPassword) {
            baseView.openOtpScreen(bundle.getBundle("extra_data"));
            return;
        } else if (isForOtpVerification) {
            baseView.openPayment(bundle.getBundle("extra_data"));
            return;
        } else if (isForMobileLogin) {
            Bundle extra = bundle.getBundle("extra_data");
            baseView.showCountryCodes(
                    (CountryCodeListResponse) extra.getParcelable("country_code_response"));
            return;
        } else if (isLoginScreen) {
            Bundle extra = bundle.getBundle("extra_data");
            // The login-screen route passes only the "is_from" integer from extra_data to
            // setErrorState.
            baseView.setErrorState(extra.getInt("is_from"));
            return;
        } else if (isFromAddEditMobile) {
            Bundle extra = bundle.getBundle("extra_data");
            // The add/edit-mobile route reuses showFilterResult, taking the origin from extra_data
            // and forcing the success flag to true.
            baseView.showFilterResult(extra.getInt("is_from"),
                    extra.getString("login_userid"),
                    true, true);
            return;
        }
        // The default route reads country_code_response from the top-level bundle. The
        // mobile-login route above reads it from extra_data instead.
        baseView.showCountryCodes(
                (CountryCodeListResponse) bundle.getParcelable("country_code_response"));
    }
}
