/*
 * Gathers launch-time configuration (supported currencies, policy and update URLs, customer care
 * details) through use-case calls, keeps the results in fields and returns them through the
 * ConfigService getters. Each fetch method either reuses cached data or runs its request. On
 * success or error it marks its fetched flag and calls sendLaunchSuccessIfReady. That method posts
 * the launch success event through the listener's coordinator once its content provider reports
 * the launch complete or ready. resetLaunchState clears the flags and the listener, so setListener
 * must be called again before another success event can be sent.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.CustomerCareDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesUrlsResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCustomerCareDetails;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetEncryptionData;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetPolicyUrls;
import com.meldemex.tx37consumerapp.domain.interactor.currency.GetSupportedCurrencies;
import com.meldemex.tx37consumerapp.domain.interactor.currency.UpdateCurrency;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.ui.model.data.currency.CurrencyData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.internal.functions.Functions;

public class AppLaunchPresenter implements ConfigService {

    public static final String TAG = "no0";
    public final GetSupportedCurrencies supportedCurrencies;
    public final UpdateCurrency updateCurrency;
    public final UserPreferences preferences;
    public final RxBus eventBus;
    public final GetPolicyUrls policyUrls;
    public final GetCustomerCareDetails customerCareDetails;
    public GetEncryptionData encryptionData;
    public ModelProvider listener;
    /**
     * Each fetched flag turns true when its step finishes, whether by success, error or a cache
     * hit, so it records that the step is over rather than that it worked; policiesValid starts
     * true and only a policy fetch error sets it false.
     */
    public boolean currencyFetched = false, policiesFetched = false,
            customerCareFetched = false, policiesValid = true, appLaunchPending;
    /**
     * Cached server values; each stays null until its fetch succeeds, and resetLaunchState keeps
     * them.
     */
    public String tandcUrl, privacyPolicyUrl, emiTandCUrl, emiDisclaimer, customerCareEmail,
            customerCareContact, latestAndroidVersion, updateType;
    public int updateFrequency;
    public CurrencyData currencyData;

    public AppLaunchPresenter(GetGuestUserToken guestUser, GetSupportedCurrencies
            supportedCurrencies, UserPreferences
                                      preferences,
                              UpdateCurrency updateCurrency, RxBus eventBus,
                              GetPolicyUrls policyUrls, GetCustomerCareDetails customerCareDetails,
                              GetEncryptionData encryptionData) {
        this.preferences = preferences;
        this.supportedCurrencies = supportedCurrencies;
        this.updateCurrency = updateCurrency;
        this.eventBus = eventBus;
        this.policyUrls = policyUrls;
        this.customerCareDetails = customerCareDetails;
        this.encryptionData = encryptionData;

        // Listen for matching RxEvents posted on the bus
        eventBus.toObservable().h(BusEventFilter.INSTANCE)
                .b(RxEvent.class)
                .h(RxEventFilter.INSTANCE)
                .q(new RxEventConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Starts the encryption data request as soon as the presenter is built, handing this
        // presenter to EncryptionDataObserver for the result.
        this.encryptionData.execute(null)
                .b(new EncryptionDataObserver(this));
    }

    @Override
    public void onContactUpdated(Contact contact) {
    }

    /**
     * Sends event_on_app_launch_success when the coordinator's content provider reports
     * isLaunchComplete, or reports isReadyForLaunch together with a non-empty stored token; &&
     * binds tighter than ||, so the token is checked only on the ready path. Returns at once while
     * listener is null, which resetLaunchState causes.
     */
    public final void sendLaunchSuccessIfReady(boolean success) {
        if (listener == null)
            return;

        // The listener is cast to LaunchListener, so any other ModelProvider passed to setListener
        // throws ClassCastException here.
        LaunchListener launchListener = (LaunchListener) listener;
        // Callers pass false after a failed fetch, but both branches run the same check and send
        // the same event.
        if (success) {
            LaunchCoordinator coordinator = launchListener.coordinator;
            if (coordinator.contentProvider.isLaunchComplete() || coordinator.contentProvider.isReadyForLaunch()
                    && !TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getStoredToken())) {
                coordinator.contentProvider.resetLaunchState();
                RxEventUtils.sendEventWithFlag(coordinator.eventBus,
                        "event_on_app_launch_success");
            }
        } else {
            LaunchCoordinator coordinator = launchListener.coordinator;
            if (coordinator.contentProvider.isLaunchComplete() || coordinator.contentProvider.isReadyForLaunch()
                    && !TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getStoredToken())) {
                coordinator.contentProvider.resetLaunchState();
                RxEventUtils.sendEventWithFlag(coordinator.eventBus,
                        "event_on_app_launch_success");
            }
        }
    }

    @Override
    public void fetchCustomerCareDetails() {

        // Requests customer care details only when the cached email or contact number is empty;
        // with both cached it marks the step done and checks readiness straight away.
        if (TextUtils.isEmpty(customerCareEmail) || TextUtils.isEmpty(customerCareContact)) {
            customerCareDetails.execute(null)
                    .b(new SingleObserverBase<CustomerCareDetailsResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            Logger.d(TAG, "getGuestUserToken : onError");
                            // The step counts as finished even on error, so a failed request does
                            // not hold back launch, and the cached fields keep whatever they held.
                            customerCareFetched = true;
                            sendLaunchSuccessIfReady(false);
                        }

                        @Override
                        public void onSuccess(CustomerCareDetailsResponse customerCareDetailsResponse) {
                            Logger.d(TAG, "getGuestUserToken : onSuccess");
                            customerCareFetched = true;
                            customerCareEmail = customerCareDetailsResponse.getEmail();
                            customerCareContact = customerCareDetailsResponse.getContactNumber();
                            sendLaunchSuccessIfReady(true);
                            RxEventUtils.sendEventWithFlag(eventBus,
                                    "event_on_customer_care_details_fetch_success");
                        }
                    });
        } else {
            customerCareFetched = true;
            sendLaunchSuccessIfReady(true);
        }
    }

    @Override
    public void guestLogin() {
        // Only a user who is not logged in triggers the guest login broadcast; the readiness check
        // runs either way.
        if (! preferences.isLoggedInUser()) {
            Logger.d("Guest Login", "login");
            RaagaApplication.instance.sendGuestLoginBroadcast(true);
        }
        sendLaunchSuccessIfReady(true);
    }

    @Override
    public void getSupportedCurrencies() {
        // A cached, non-empty currency list skips the request; null data, a null list or an empty
        // list fetches again.
        if (currencyData != null && currencyData.getCurrencyList() != null && currencyData.getCurrencyList()
                .size() > 0) {
            currencyFetched = true;
            sendLaunchSuccessIfReady(true);
        } else {
            supportedCurrencies.execute(null)
                    .b(new SingleObserverBase<CurrencyData>() {
                        @Override
                        public void onSuccess(final CurrencyData currencyData) {
                            Logger
                                    .d(TAG, "getSupportedCurrencies : onSuccess");

                            AppLaunchPresenter.this.currencyData = currencyData;
                            RxEventUtils.sendEventWithFlag(eventBus,
                                    "event_on_supported_currency_fetch_success");
                            currencyFetched = true;
                            sendLaunchSuccessIfReady(true);
                        }

                        @Override
                        public void onError(final Throwable error) {
                            Logger
                                    .d(TAG, "getSupportedCurrencies : onError");
                            // An error still marks currencies as fetched and leaves currencyData
                            // unchanged, so getCurrencyData can return null.
                            currencyFetched = true;
                            sendLaunchSuccessIfReady(false);
                        }
                    });
        }
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void fetchPolicyUrls() {
        // policiesValid starts true, so the request always runs until a fetch error sets it false;
        // after that, terms and privacy URLs cached by an earlier success are reused. Example:
        // success, then error, then a call with both URLs set skips the request.
        if (!policiesValid && !TextUtils.isEmpty(tandcUrl)
                && !TextUtils.isEmpty(privacyPolicyUrl)) {
            policiesFetched = true;
            sendLaunchSuccessIfReady(true);
        } else {
            policyUrls.execute(null)
                    .b(new SingleObserverBase<PoliciesUrlsResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            Logger.d(TAG, "getGuestUserToken : onError");
                            policiesFetched = true;
                            policiesValid = false;
                            sendLaunchSuccessIfReady(false);
                        }

                        @Override
                        public void onSuccess(PoliciesUrlsResponse policiesUrlsResponse) {
                            Logger.d(TAG, "getGuestUserToken : onSuccess");
                            policiesFetched = true;
                            tandcUrl = policiesUrlsResponse.getTandcUrl();
                            privacyPolicyUrl = policiesUrlsResponse.getPrivacyPolicyUrll();
                            emiTandCUrl = policiesUrlsResponse.getEmiTandCUrl();
                            emiDisclaimer = policiesUrlsResponse.getEmiDisclaimer();
                            // The update fields come from the same response as the policy URLs, so
                            // they stay null and 0 until a policy fetch succeeds.
                            latestAndroidVersion = policiesUrlsResponse.getLatestAndroidVersion();
                            updateType = policiesUrlsResponse.getUpdateType();
                            updateFrequency = policiesUrlsResponse.getUpdateFrequency();
                            sendLaunchSuccessIfReady(true);
                            RxEventUtils.sendEventWithFlag(eventBus,
                                    "event_on_tndc_privacy_policy_urls_fetch_success");
                        }
                    });
        }
    }

    @Override
    public void resetLaunchState() {
        // Only the three fetched flags and the listener are cleared; cached values and
        // policiesValid remain, so the next round of fetches can finish from cache.
        currencyFetched = false;
        policiesFetched = false;
        customerCareFetched = false;
        listener = null;
    }

    @Override
    public String getCustomerCareEmail() {
        return customerCareEmail;
    }

    @Override
    public String getContactNumber() {
        return customerCareContact;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    @Override
    public String getTandcUrl() {
        return tandcUrl;
    }

    @Override
    public String getEmiTandCUrl() {
        return emiTandCUrl;
    }

    @Override
    public String getEmiDisclaimer() {
        return emiDisclaimer;
    }

    @Override
    public boolean isLaunchComplete() {
        // True only when is_token_fetched is stored as false (a missing value counts as true),
        // is_update_persistence_fetched is stored as true and all three steps are done. Example:
        // token flag false, update flag absent and all steps done gives false here but true from
        // isReadyForLaunch.
        return ! AppPreference.getBooleanPreference("is_token_fetched", true)&& AppPreference
                .getBooleanPreference("is_update_persistence_fetched",
                        false) && AppLaunchPresenter
                .this.currencyFetched && AppLaunchPresenter.this.policiesFetched && AppLaunchPresenter
                .this.customerCareFetched;
    }

    @Override
    public CurrencyData getCurrencyData() {
        return currencyData;
    }

    @Override
    public boolean isReadyForLaunch() {
        // Same as isLaunchComplete without the is_update_persistence_fetched check.
        return ! AppPreference.getBooleanPreference("is_token_fetched", true) && AppLaunchPresenter
                .this.currencyFetched && AppLaunchPresenter.this.policiesFetched && AppLaunchPresenter
                .this.customerCareFetched;
    }

    @Override
    public void setListener(ModelProvider listener) {
        // A null listener makes sendLaunchSuccessIfReady do nothing.
        this.listener = listener;
    }

    @Override
    public String getLatestAndroidVersion() {
        return latestAndroidVersion;
    }

    @Override
    public String getUpdateType() {
        return updateType;
    }

    @Override
    public int getUpdateFrequency() {
        return updateFrequency;
    }
}
