package com.meldemex.tx37consumerapp.data.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.util.Logger;
import com.worklight.wlclient.api.WLAuthorizationManager;
import com.worklight.wlclient.api.WLErrorCode;
import com.worklight.wlclient.api.WLFailResponse;
import com.worklight.wlclient.api.WLLoginResponseListener;
import com.worklight.wlclient.api.WLLogoutResponseListener;
import com.worklight.wlclient.api.challengehandler.SecurityCheckChallengeHandler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.UserPreferences;

/**
 * The MobileFirst challenge handler of the security check "CustomUserLoginAuth", the scope every adapter call
 * carries (NetworkProxy). The login broadcast signs a guest or a signed-in user in to the check; the check's answers
 * go out as the login.success / login.failure / login.required broadcasts that LoginResponseReceiver hands to the
 * screens; the logout broadcast signs the check out.
 */
public class CustomUserLoginAuthChallengeHandler extends SecurityCheckChallengeHandler {
    private static final String TAG = "CustomUserLoginAuth";
    public static final String SECURITY_CHECK = "CustomUserLoginAuth";

    /** The client takes one sign-in, sign-out or token request at a time: one that meets another tries again shortly. */
    private static final ScheduledExecutorService RETRIES = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, TAG);
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The login the last login broadcast asked for: its type (3 = guest) and its "login_tab" (home reopens on it). */
    private int loginType = 3;
    private boolean loginTab;

    public CustomUserLoginAuthChallengeHandler(Context context) {
        super(SECURITY_CHECK);
        this.context = context;
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context);
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!current()) {
                    return;
                }
                loginType = intent.getIntExtra("user_login_type", 3);
                loginTab = intent.getBooleanExtra("login_tab", false);
                login();
            }
        }, new IntentFilter("com.sample.userauthandroid.broadcast.login"));
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (current()) {
                    logout();
                }
            }
        }, new IntentFilter("com.sample.userauthandroid.broadcast.logout"));
    }

    /**
     * The local broadcasts outlive an Application that a host ends and starts again in the same process (as Robolectric
     * does): the handler of an earlier one stays deaf, and its answers still on their way are dropped.
     */
    private boolean current() {
        return RaagaApplication.instance.loginHandler == this;
    }

    /** A guest signs in as one; a user shows the session token the adapter's sign-in gave. */
    public void login() {
        ApiRequest.client(); // pointed at the server's port
        JSONObject credentials = new JSONObject();
        try {
            credentials.put("loginType", loginType);
            if (loginType != 3) {
                credentials.put("token", ((UserPreferences) UserPreferences.getInstance()).getStoredToken());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        WLAuthorizationManager.getInstance().login(SECURITY_CHECK, credentials, new WLLoginResponseListener() {
            @Override
            public void onSuccess() {
                // handleSuccess has had the check's identity
            }

            @Override
            public void onFailure(WLFailResponse response) {
                if (response.getErrorCode() == WLErrorCode.LOGIN_ALREADY_IN_PROCESS) {
                    RETRIES.schedule(CustomUserLoginAuthChallengeHandler.this::login, 100, TimeUnit.MILLISECONDS);
                    return;
                }
                mainHandler.post(() -> onLoginFailure(response.getErrorMsg()));
            }
        });
    }

    public void logout() {
        ApiRequest.client();
        WLAuthorizationManager.getInstance().logout(SECURITY_CHECK, new WLLogoutResponseListener() {
            @Override
            public void onSuccess() {
                Logger.d(TAG, "signed out of the security check");
                // the app goes on as a guest, as after its start: the next launch waits for this session
                RaagaApplication.instance.sendGuestLoginBroadcast(false);
            }

            @Override
            public void onFailure(WLFailResponse response) {
                if (response.getErrorCode() == WLErrorCode.LOGOUT_ALREADY_IN_PROCESS) {
                    RETRIES.schedule(CustomUserLoginAuthChallengeHandler.this::logout, 100, TimeUnit.MILLISECONDS);
                    return;
                }
                Logger.e(TAG, "security check sign-out failed: " + response.getErrorMsg());
            }
        });
    }

    /**
     * The server ended the session: the screens are told once (the session-timeout alert, whose sign-out resets
     * is_challenge_cancelled), and the challenged calls fail.
     */
    @Override
    public void handleChallenge(JSONObject challenge) {
        boolean told = AppPreference.getBooleanPreference("is_challenge_cancelled", false);
        AppPreference.setBooleanPreference("is_challenge_cancelled", true);
        cancel();
        if (!told) {
            Intent required = new Intent("com.sample.userauthandroid.broadcast.login.required");
            required.putExtra("user_login_type", AppPreference.getIntegerPreference("user_login_type", -1));
            send(required);
        }
    }

    @Override
    public void handleSuccess(JSONObject identity) {
        final int type = loginType;
        final boolean tab = loginTab;
        mainHandler.post(() -> {
            if (!current()) {
                return;
            }
            if (type == 3) {
                RaagaApplication.instance.onGuestLogin(new Gson().fromJson(identity.toString(), LoginResponse.class));
            }
            Intent success = new Intent("com.sample.userauthandroid.broadcast.login.success");
            success.putExtra("login_tab", tab);
            success.putExtra("user_login_type", type);
            send(success);
        });
    }

    private void onLoginFailure(String message) {
        if (!current()) {
            return;
        }
        Intent failure = new Intent("com.sample.userauthandroid.broadcast.login.failure");
        failure.putExtra("wl_error_msg", message);
        if (loginType == 3) {
            failure.putExtra("guest_login_failed", true);
        }
        send(failure);
        if (loginType == 3) {
            RaagaApplication.instance.onGuestLoginFailed();
        }
    }

    private void send(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
