/*
 * Turns login-related broadcasts into events on an injected RxBus, one branch per action string.
 * Screen success posts a bare PersistenceFlags. Login success either forwards the user's login
 * type or posts flags, depending on the login_tab extra. Failure forwards the error message and,
 * for guest logins, posts flags marked pending. Login-required forwards the login type. The bus is
 * assigned from outside by the members injector.
 */
package com.meldemex.tx37consumerapp.data.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.transition.ViewGroupUtilsApi14;

import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.PersistenceFlags;
import unnamed.RxBus;

public class LoginResponseReceiver extends BroadcastReceiver {
    public LoginResponseReceiver() {
    }

    /**
     * Public so the members injector can assign it. It stays null until injection, which is why
     * most branches check it before posting.
     */
    public RxBus mRxBus;

    @Override
    public void onReceive(Context context, Intent intent) {
        ViewGroupUtilsApi14.Q(this, context);
        String action = intent.getAction();
        PersistenceFlags persistenceFlags;
        switch (action) {
            case "com.sample.userauthandroid.broadcast.login.screen.success":
                if (mRxBus != null && mRxBus.isReady()) {
                    persistenceFlags = new PersistenceFlags();
                    mRxBus.post(persistenceFlags);
                }
                break;
            case "com.sample.userauthandroid.broadcast.login.success":
                if (mRxBus != null && mRxBus.isReady() && intent.hasExtra("login_tab")) {
                    // The hasExtra check above means the default true only applies if the extra
                    // holds a non-boolean value. True forwards the login type; false posts bare
                    // flags, as the screen-success case does.
                    boolean loggedInFromDashboard = intent.getBooleanExtra("login_tab", true);
                    if (loggedInFromDashboard) {
                        Bundle bundle = intent.getExtras();
                        int loginType = 0;
                        // Defaults to 0 when there are no extras or the value is not an Integer. A
                        // stored Integer 2 yields 2, but a String "2" still yields 0.
                        if (bundle != null && (bundle.get("user_login_type") instanceof Integer)) {
                            loginType = ((int) bundle.get("user_login_type"));
                        }
                        RxEventUtils.sendEventWithData(mRxBus, "event_login_details_fetched", loginType);
                    } else {
                        persistenceFlags = new PersistenceFlags();
                        mRxBus.post(persistenceFlags);

                    }
                }
                break;
            case "com.sample.userauthandroid.broadcast.login.failure":
                if (mRxBus != null && mRxBus.isReady()) {
                    String errorMessage = intent.getStringExtra("wl_error_msg");
                    RxEventUtils.sendEventWithFilter(mRxBus, "evenet_api_failed", errorMessage);
                    if (intent.hasExtra("guest_login_failed")) {
                        persistenceFlags = new PersistenceFlags();
                        // Only failures carrying guest_login_failed post flags, and only these set
                        // pending, which the success branches never do.
                        persistenceFlags.pending = true;
                        mRxBus.post(persistenceFlags);
                    }
                }
                break;
            // Unlike the other branches, this one sends without checking mRxBus first. The login
            // type is read with the same 0 default.
            case "com.sample.userauthandroid.broadcast.login.required":
                int userLoginType = 0;
                Bundle bundle1 = intent.getExtras();
                if (bundle1 != null && (bundle1.get("user_login_type") instanceof Integer)) {
                    userLoginType = ((int) bundle1.get("user_login_type"));
                }
                RxEventUtils.sendEventWithData(mRxBus, "event_home_screen_login_navigation_after_challenge", userLoginType);
                break;
            default:
                break;
        }
    }

}
