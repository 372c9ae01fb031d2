/*
 * Offers login through Facebook, Google, password and OTP, plus registration, and handles the
 * login outcome in onLoginSuccess and onLoginFailure. readFromBundle copies from_login, the entry
 * point and the filter out of the arguments and keeps the argument Bundle. The password, OTP and
 * register buttons add keys to that same Bundle and send it as the payload of an RxEvent on the
 * shared Rx bus. Google results come back through onActivityResult under request code 100, and
 * every other request code is passed to the current Facebook callback manager. onLoginSuccess
 * turns the entry point into a screen-specific success event, finishes the host when from_login is
 * set, and broadcasts a home refresh.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginBehavior;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.login.LoginUserData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Arrays;
import java.util.Date;

import unnamed.ActivityResultHandler;
import unnamed.AddressAdapter;
import unnamed.AddToPickUpEvent;
import unnamed.BaseFragment;
import unnamed.CommonHelper;
import unnamed.ErrorMessage;
import unnamed.EventBus;
import unnamed.FacebookEmailCallback;
import unnamed.FacebookLoginCallback;
import unnamed.LoginGraphCallback;
import unnamed.GoogleSignInCompleteListener;
import unnamed.RefreshHomeEvent;
import unnamed.LoginPresenter;
import unnamed.ProductListContract;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.ToggleState;

public class LoginFragment extends BaseFragment implements GoogleApiClient.OnConnectionFailedListener,
        ProductListContract {

    public static final String TAG = LoginFragment.class.getSimpleName();
    /**
     * Read from "login_entry_point", which is 0 when the key is absent. It selects the success
     * event in onLoginSuccess, and entry points 7 and 80 also trigger ToggleState events.
     */
    public int loginEntryPoint;
    /**
     * True only when the "from_login" argument is set, as LoginActivity does. It controls the
     * success event, finishing the activity, and the toolbar.
     */
    public boolean isFromLogin;
    public FirebaseAuth firebaseAuth;
    public LoginPresenter presenter;
    public GoogleSignInClient googleSignInClient;
    @BindView(R.id.txt_register_btn)
    public AppCompatTextView mTxtRegisterBtn;
    public CallbackManager callbackManager;
    public AddressAdapter pagerAdapter;
    @BindView(R.id.vp_pager)
    public RecyclerView mViewPager;
    /**
     * Holds the Bundle returned by getArguments(). The click handlers put extra keys into this
     * same object, so earlier keys remain. For example, after a register click "is_from" is 4
     * until an OTP click writes 0.
     */
    public Bundle fragmentArgs;
    /**
     * Stays null until assigned outside this class. While it is null, the register button only
     * shows and hides the progress bar.
     */
    public CountryCodeListResponse countryCodeListResponse = null;
    public EventBus analyticsHelper;
    public String multiInstanceFilter;

    /**
     * Requests the Graph API "me" node with the given token, asking for the email field only. The
     * request runs asynchronously, and its result goes to a FacebookEmailCallback that wraps a
     * LoginGraphCallback bound to this fragment and token.
     */
    public final void requestFacebookUserInfo(AccessToken accessToken) {
        final LoginGraphCallback onResultHandler = new LoginGraphCallback(this, accessToken);
        FacebookEmailCallback callback = new FacebookEmailCallback(onResultHandler);

        GraphRequest request = new GraphRequest(accessToken, "me", null, null, callback);
        request.setParameters(CommonHelper.bundleWithString("fields", "email"));
        request.executeAsync();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onLoginSuccess() {
        Logger.e(TAG, "login success");
        hideProgressBar();
        // The toolbar update goes out on every success, before the from_login check.
        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
        if (isFromLogin) {
            if (getRxBus() != null && getRxBus().hasObservers()) {
                // An entry point with no branch below sends the RxEvent under this initial name.
                // Entry points 18, 21 and 22 all map to the same home wishlist event.
                String event = "";
                if (loginEntryPoint == 2) {
                    event = "event_product_listing_wishlist_login_success";
                } else if (loginEntryPoint == 15) {
                    event = "event_cart_login_launch_wishlist";
                } else if (loginEntryPoint == 3) {
                    event = "event_pdp_wishlist_login_success";
                } else if (loginEntryPoint == 18) {
                    event = "event_home_login_launch_wishlist";
                } else if (loginEntryPoint == 1) {
                    event = "event_wish_list_plp_login_success";
                } else if (loginEntryPoint == 4) {
                    event = "event_cart_wishlist_click";
                } else if (loginEntryPoint == 8) {
                    // Entry point 8 also logs analytics code 41, with the stored
                    // "user_login_method" as "Login Type" ("DIRECT" if unset), before it sends the
                    // checkout success event.
                    Bundle bundle = new Bundle();
                    bundle.putString("Login Type", AppPreference.getStringPreference("user_login_method", "DIRECT"));
                    CommonHelper.postBundleEvent(bundle, 41, analyticsHelper);
                    event = "event_cart_checkout_success";
                } else if (loginEntryPoint == 11) {
                    event = "event_settings_login_success";
                } else if (loginEntryPoint == 10) {
                    event = "event_gift_card_detail_login_success";
                } else if (loginEntryPoint == 14) {
                    event = "event_app_wish_list_login_complete";
                } else if (loginEntryPoint == 42) {
                    event = "event_app_refer_earn_login_complete";
                } else if (loginEntryPoint == 21) {
                    event = "event_home_login_launch_wishlist";
                } else if (loginEntryPoint == 22) {
                    event = "event_home_login_launch_wishlist";
                } else if (loginEntryPoint == 29) {
                    event = "event_home_launch_individual_wishlist";
                } else if (loginEntryPoint == 23) {
                    event = "event_type_review_login_success";
                } else if (loginEntryPoint == 24) {
                    event = "event_type_ask_question_login_success";
                } else if (loginEntryPoint == 26) {
                    event = "event_pick_up_login_btn_success";
                } else if (loginEntryPoint == 7) {
                    event = "event_home_open_order_detail";
                } else if (loginEntryPoint == 80) {
                    event = "event_home_open_order_listing";
                }
                RxEvent rxEvent = new RxEvent(event);
                // The filter travels in the event's message field, so the same value read from the
                // arguments is echoed back.
                rxEvent.message = multiInstanceFilter;
                getRxBus().send(rxEvent);
            }

            // Finishing happens whenever from_login is set, even if the bus had no observers and
            // no event was sent.
            if (getLifecycleActivity() != null) {
                getLifecycleActivity().finish();
            }
        }
        // The home refresh goes out on every success, whatever the value of from_login.
        if (getRxBus() != null && getRxBus().hasObservers()) {
            RefreshHomeEvent iuRxEvent = new RefreshHomeEvent();
            getRxBus().send(iuRxEvent);
        }

        // Entry 7 (order detail) adds a ToggleState with pending set, and entry 80 (order listing)
        // adds one with enabled set. These go out whether or not from_login is set.
        if (loginEntryPoint == 7) {
            if (getRxBus() != null && getRxBus().hasObservers()) {
                ToggleState toggleState = new ToggleState();
                toggleState.pending = true;
                getRxBus().send(toggleState);
            }
        }

        if (loginEntryPoint == 80) {
            if (getRxBus() != null && getRxBus().hasObservers()) {
                ToggleState toggleState = new ToggleState();
                toggleState.enabled = true;
                getRxBus().send(toggleState);
            }
        }
    }

    public void showMessage(String message) {
        ShopView navigator = getAppNavigator();
        // Wraps the plain text in an ErrorMessage and hands it to the navigator for display.
        ErrorMessage errorMessage = new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(message));
        navigator.handleShopEvent(errorMessage);
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof RxEvent) {
            switch (((RxEvent) object).name) {
                // Only this event is acted on, and only when the host is LoginActivity. Other
                // hosts, and all other objects, are ignored.
                case "event_navigation_login_success":
                    if (getLifecycleActivity() instanceof LoginActivity) {
                        getLifecycleActivity().onBackPressed();
                    }
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToParent false and returns only the root, without keeping the
        // binding object.
        return DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false).getRoot();
    }

    @Override
    public void initViews(View view) {
        // Binding must come first, because mViewPager is used below.
        ButterKnife.bind(this, view);

        // Persistence info loads whenever the "is_update_persistence_fetched" flag is false or
        // unset.
        if (!AppPreference
                .getBooleanPreference("is_update_persistence_fetched", false)) {
            presenter.loadPersistenceInfo();
        }

        firebaseAuth = FirebaseAuth.getInstance();
        //Build Google Sign in Client
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_client_id))
                .requestServerAuthCode(getString(R.string.google_client_id), true)
                .requestEmail()
                .build();
        // The client asks for an ID token, a server auth code (force refresh true) and the email,
        // all under the same client id string. It is reused by the Google button, onLoginFailure
        // and onStart.
        googleSignInClient = GoogleSignIn.getClient(getLifecycleActivity(), gso);
        AddToPickUpEvent analyticsEvent = new AddToPickUpEvent();
        analyticsEvent.eventType = 28;
        analyticsHelper.post(analyticsEvent);
        presenter.loadLoginBanners();
        pagerAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        // The banner list scrolls horizontally. Its adapter receives the Rx bus and this
        // fragment's hashCode as a string.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mViewPager.setLayoutManager(layoutManager);
        mViewPager.setAdapter(pagerAdapter);
        presenter.getCountryCodes();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 matches the request code used in onGooglePlusClicked.
        if (requestCode == 100) {
            //Decode Task result to get Google Sign in Account
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException on failure, which sends control to the catch block
                // below.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String email = account.getEmail();
                // With an email, the presenter gets the email, ID token and server auth code. An
                // account without an email goes through Firebase instead.
                if (!TextUtils.isEmpty(email)) {
                    presenter.loginWithGoogle(email, account.getIdToken(), account.getServerAuthCode());
                } else {
                    //No email on the account, sign in through Firebase instead
                    firebaseAuthWithGoogle(account);
                }

            } catch (ApiException e) {
                // The progress bar shown by onGooglePlusClicked is hidden for every failure
                // status. The two known statuses map to string resources, and any other status
                // shows the exception's message.
                hideProgressBar();
                switch (e.getStatusCode()) {
                    case GoogleSignInStatusCodes.SIGN_IN_FAILED:
                        getAppNavigator()
                                .handleShopEvent(
                                        new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(
                                                R.string.show_google_signin_failure)));
                        break;
                    case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
                        //Case in which Users presses back button or cancel while signing
                        getAppNavigator().handleShopEvent(
                                new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(
                                        R.string.show_signin_cancelled)));
                        break;
                    default: {
                        CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(
                                        e.getMessage()),
                                getAppNavigator());
                        break;
                    }
                }
            }
        } else {
            // Pass the activity result back to the Facebook SDK
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // super runs after both the Google branch and the Facebook branch.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick
    public void onFacebookBtnClicked() {
        hideKeyBoard();
        showProgressBar();
        LoginBehavior loginBehavior = LoginBehavior.WEB_ONLY;
        AccessToken oldAccessToken = AccessToken.getCurrentAccessToken();
        // An existing token that has not yet expired skips the login flow and fetches the email at
        // once. An expired or missing token starts a new read-permission login.
        if (oldAccessToken != null) {
            Date expires = oldAccessToken.getExpires();
            Date now = new Date();
            showProgressBar();
            if (now.before(expires)) {
                requestFacebookUserInfo(oldAccessToken);
            } else {
                // A new callback manager is created for each login attempt, and onActivityResult
                // forwards non-Google results to whichever one is current. The flow uses WEB_ONLY
                // and asks for public_profile and email.
                callbackManager = new CallbackManagerImpl();
                ActivityResultHandler.getInstance().loginBehavior = loginBehavior;
                ActivityResultHandler.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
                ActivityResultHandler.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this));
            }
        } else {
            callbackManager = new CallbackManagerImpl();
            ActivityResultHandler.getInstance().loginBehavior = loginBehavior;
            ActivityResultHandler.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
            ActivityResultHandler.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this));
        }
    }

    @OnClick
    public void onGooglePlusClicked() {
        hideKeyBoard();
        showProgressBar();
        Intent intent = googleSignInClient.getSignInIntent();
        // The result returns to onActivityResult under code 100, where the progress bar is hidden
        // on failure.
        startActivityForResult(intent, 100);
    }

    @OnClick
    public void onLoginButtonClicked() {
        hideKeyBoard();
        String userId = "";
        // Nothing is sent when the bus has no observers. Otherwise the arguments, with an empty
        // "login_userid", go out as "event_psd_login", which LoginActivity.handleAppEvent uses to
        // open the password form.
        if (getRxBus() != null && getRxBus().hasObservers()) {
            RxEvent rxEvent = new RxEvent("event_psd_login");
            LoginUserData data = new LoginUserData(userId, isFromLogin, loginEntryPoint, multiInstanceFilter);
            fragmentArgs.putString("login_userid", userId);
            rxEvent.payload = fragmentArgs;
            getRxBus().send(rxEvent);
        }
    }


    @OnClick
    public void onOtpLoginClicked() {
        if (getRxBus() != null && getRxBus().hasObservers()) {
            RxEvent rxEvent = new RxEvent("event_launch_login_screen");
            // "is_from" is the key LoginViaEmailFragment reads as its entry point. Here it is 0.
            fragmentArgs.putInt("is_from", 0);
            rxEvent.payload = fragmentArgs;
            getRxBus().send(rxEvent);
        }
    }

    @OnClick
    public void onRegisterBtnClicked() {
        hideKeyBoard();
        showProgressBar();
        // The response is stamped with the entry point and filter, then sent under
        // "country_code_response" with "is_from" set to 4. The progress bar is hidden right after,
        // whether or not anything was sent.
        if (countryCodeListResponse != null) {
            countryCodeListResponse.setEntryPoint(loginEntryPoint);
            countryCodeListResponse.setMultiInstanceFilter(multiInstanceFilter);
            final CountryCodeListResponse response = countryCodeListResponse;
            if (getRxBus() != null && getRxBus().hasObservers()) {
                RxEvent rxEvent = new RxEvent("event_register_user");
                String userId = "";
                fragmentArgs.putString("login_userid", userId);
                fragmentArgs.putInt("is_from", 4);
                fragmentArgs.putParcelable("country_code_response", response);
                rxEvent.payload = fragmentArgs;
                getRxBus().send(rxEvent);
            }
        }
        hideProgressBar();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Only hides the progress bar; no message is shown.
        hideProgressBar();
    }

    public final void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Logger.d(TAG, CommonHelper.newBuilder("firebaseAuthWithGoogle:")
                .append(acct.getId())
                .toString());
        // The credential is built from the ID token alone, with a null access token. The outcome
        // goes to a GoogleSignInCompleteListener that holds this fragment and the account.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(new GoogleSignInCompleteListener(this, acct));
    }

    public void onLoginFailure(String errorMessage) {
        Logger.e(TAG, "login failure");
        hideProgressBar();
        // The toast appears only while the fragment has a context and a message exists. After it,
        // the Google client is signed out, so the next Google attempt starts without the previous
        // account.
        if (getContext() != null && errorMessage != null) {
            Toast.makeText(this.getContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }
        if (googleSignInClient != null) {
            googleSignInClient.signOut();
        }
        ActivityResultHandler.getInstance();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Only a fragment opened from LoginActivity gets a toolbar, with a back button and the
        // login title. Otherwise this returns null.
        if (isFromLogin) {
            final String title = getString(R.string.login);
            AppToolbar.AppToolBarBuilder toolbarBuilder =
                    CommonHelper.newBackButtonToolbar(true, true);
            AppToolbar appToolbar = toolbarBuilder.setTitle(title).build();
            return appToolbar;
        }
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Signs out of Google on each start, once the client exists (it is created in initViews).
        if (googleSignInClient != null) {
            googleSignInClient.signOut();
        }
        ActivityResultHandler.getInstance();
    }

    /**
     * Reads the login extras from the fragment arguments.
     */
    @Override
    public void readFromBundle() {
        super.readFromBundle();
        fragmentArgs = getArguments();
        // getArguments() must be non-null here. Missing keys give false, 0 and null.
        isFromLogin = getArguments().getBoolean("from_login", false);
        loginEntryPoint = getArguments().getInt("login_entry_point");
        multiInstanceFilter = getArguments().getString("multi_instance_filter");
    }
}
