package com.meldemex.tx37consumerapp.application;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.remote.CustomUserLoginAuthChallengeHandler;
import com.meldemex.tx37consumerapp.data.remote.ServerUrls;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.util.Logger;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.support.HasSupportFragmentInjector;
import unnamed.AppComponentImpl;
import unnamed.AppStartRunnable;
import unnamed.DaggerAppComponent;
import unnamed.NeolaneRegistrar;
import unnamed.NordaliaClient;
import unnamed.RxBus;
import unnamed.UserPreferences;

/**
 * The app's Application: builds the injection graph, hands out the activity, fragment and receiver
 * injectors, sets up the Adobe Campaign (Neolane) registrar and gets the guest session.
 */
public class RaagaApplication extends Application implements HasActivityInjector,
        HasSupportFragmentInjector, HasBroadcastReceiverInjector {

    private static final String TAG = "RaagaApplication";
    /** The Adobe Campaign instances; every host goes through ServerUrls, so to this machine's backend. */
    private static final String CAMPAIGN_SERVER = "https://campaign.example/";
    private static final String MARKETING_TRACKING_SERVER = "https://t.campaign.example/";
    private static final String TRANSACTIONAL_TRACKING_SERVER = "https://t.messages.campaign.example/";

    public static RaagaApplication instance;
    public static RaagaApplication appInstance;
    public static Context appContext;

    /** The app-wide event bus (the one the screens are injected with). */
    public RxBus eventStore;
    public AppComponentImpl component;
    public CustomUserLoginAuthChallengeHandler loginHandler;

    @Inject
    public DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    public DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appInstance = this;
        appContext = getApplicationContext();
        // The manifest's FirebaseInitProvider does this first on a device; a host that starts no providers
        // (Robolectric) needs it here, and on a device it hands back the app the provider made.
        FirebaseApp.initializeApp(this);
        // Likewise the Facebook SDK (manifest com.facebook.sdk.ApplicationId), its hosts pointed at the backend.
        ServerUrls.pointFacebookHosts();
        FacebookSdk.sdkInitialize(this);
        component = DaggerAppComponent.builder().application(this).build();
        component.inject(this);
        eventStore = component.rxBusProvider.get();
        configureAdobeTracking();
        // The security check's handler, which the MobileFirst client is given when it is made (ApiRequest.client).
        loginHandler = new CustomUserLoginAuthChallengeHandler(this);
        // A device without a signed-in user gets its guest session as soon as the app starts.
        if (!UserPreferences.getInstance().isLoggedInUser()) {
            new Handler(Looper.getMainLooper()).post(new AppStartRunnable(this));
        }
    }

    /** An emulated process ends (a host starts the next Application in it): the handler's answers on their way are dropped. */
    @Override
    public void onTerminate() {
        super.onTerminate();
        loginHandler = null;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    /** The push client, with the activity the caller runs in as the one its messages show on. */
    public NordaliaClient initComponent(Activity activity) {
        NordaliaClient.topActivityRef = new WeakReference<>(activity);
        return NordaliaClient.instance;
    }

    public NordaliaClient getComponent() {
        return NordaliaClient.instance;
    }

    /**
     * Asks the security check (CustomUserLoginAuthChallengeHandler) for a guest session; loginTab goes with it as
     * "login_tab".
     */
    public void sendGuestLoginBroadcast(final boolean loginTab) {
        sendLoginBroadcast(3, loginTab);
    }

    /** Signs a login of this type (1, 2: a user's, 3: a guest's) in to the security check. */
    public void sendLoginBroadcast(int loginType, boolean loginTab) {
        Intent login = new Intent("com.sample.userauthandroid.broadcast.login");
        login.putExtra("user_login_type", loginType);
        login.putExtra("login_tab", loginTab);
        LocalBroadcastManager.getInstance(this).sendBroadcast(login);
    }

    /** The guest session the security check gave, kept as the guest login (type 3). */
    public void onGuestLogin(LoginResponse response) {
        if (UserPreferences.getInstance().isLoggedInUser()) {
            return;
        }
        UserPreferences.getInstance().saveLoginResponse(response, 3);
        AppPreference.setBooleanPreference("is_token_fetched", false);
        // The launch waits for the session: let the splash's presenter check again.
        component.appLaunchPresenterProvider.get().sendLaunchSuccessIfReady(true);
    }

    /** Without a guest session the app can't go on: the launcher screen shows its server-error block. */
    public void onGuestLoginFailed() {
        OnBoardActivity.serverErrorShown = true;
        startActivity(new Intent(this, OnBoardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /** Gives the Adobe Campaign registrar this app's id and tracking server, and registers the stored push token. */
    public void configureAdobeTracking() {
        NeolaneRegistrar registrar = NeolaneRegistrar.instance;
        synchronized (registrar) {
            registrar.appUuid = getPackageName();
        }
        selectTrackingServer(null);
        sendAdobeRegistration(AppPreference.getStringPreference("firebase_device_token", ""));
    }

    /** Transactional messages are tracked on their own instance, every other push on the marketing one. */
    public void selectTrackingServer(String notificationType) {
        NeolaneRegistrar.instance.setTrackingUrl(ServerUrls.of("transactional".equalsIgnoreCase(notificationType)
                ? TRANSACTIONAL_TRACKING_SERVER : MARKETING_TRACKING_SERVER));
    }

    /** Registers the device's push token with Adobe Campaign under the current user, off the main thread. */
    public void sendAdobeRegistration(final String deviceToken) {
        if (TextUtils.isEmpty(deviceToken)) {
            return;
        }
        final String userKey = UserPreferences.getInstance().getUserId();
        NeolaneRegistrar registrar = NeolaneRegistrar.instance;
        synchronized (registrar) {
            registrar.serverUrl = ServerUrls.of(CAMPAIGN_SERVER);
        }
        new Thread(() -> {
            try {
                registrar.register(deviceToken, userKey, new HashMap<>(), this);
            } catch (Exception e) {
                Logger.e(TAG, "Adobe Campaign registration failed", e);
            }
        }).start();
    }
}
