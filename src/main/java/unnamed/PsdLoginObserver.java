/*
 * Reacts to login API results for the PSD login fragment. A successful PSD login hides the
 * progress bar, announces the login on the fragment's Rx bus through events chosen by the
 * fragment's entry point, and finishes the hosting activity. Other PSD login or OTP results go to
 * the fragment's error handler, and results from any other call are ignored.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginFragment;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PsdLoginObserver implements DataObserver {
    public final PsdLoginFragment fragment;

    public PsdLoginObserver(PsdLoginFragment psdLoginFragment) {
        this.fragment = psdLoginFragment;
    }

    @Override
    public void onResult(Object obj) {
        ApiResponseData apiResponseData = (ApiResponseData) obj;
        // Any OTP response, successful or not, falls through to the error handler at the end, as
        // does a failed PSD login.
        if (apiResponseData.getResponseFrom() != ApiResponseData.API_PSD_LOGIN) {
            if (apiResponseData.getResponseFrom() != ApiResponseData.API_GET_OTP) {
                return;
            }
        } else if (apiResponseData.isSuccess()) {
            Logger.e(this.fragment.tag, "login success");
            this.fragment.hideProgressBar();
            RxEventUtils.sendEventWithFlag(this.fragment.getRxBus(), "event_update_toolbar");
            if (this.fragment.getRxBus() != null && this.fragment.getRxBus().hasObservers()) {
                String eventName;
                // Picks the event name for the entry point; 18, 21 and 22 share one name, and an
                // unlisted entry point sends an event with an empty name.
                int entryPoint = this.fragment.entryPoint;
                if (entryPoint == 2) {
                    eventName = "event_product_listing_wishlist_login_success";
                } else if (entryPoint == 18) {
                    eventName = "event_home_login_launch_wishlist";
                } else if (entryPoint == 3) {
                    eventName = "event_pdp_wishlist_login_success";
                } else if (entryPoint == 1) {
                    eventName = "event_wish_list_plp_login_success";
                } else if (entryPoint == 4) {
                    eventName = "event_cart_wishlist_click";
                } else if (entryPoint == 8) {
                    // Entry point 8 also posts a bundle event carrying the stored login method, or
                    // DIRECT when none is stored.
                    Bundle bundle = new Bundle();
                    bundle.putString("Login Type", AppPreference.getStringPreference("user_login_method", "DIRECT"));
                    CommonHelper.postBundleEvent(bundle, 41, this.fragment.screenBinding);
                    eventName = "event_cart_checkout_success";
                } else if (entryPoint == 11) {
                    eventName = "event_settings_login_success";
                } else if (entryPoint == 10) {
                    eventName = "event_gift_card_detail_login_success";
                } else if (entryPoint == 15) {
                    eventName = "event_cart_login_launch_wishlist";
                } else if (entryPoint == 14) {
                    eventName = "event_app_wish_list_login_complete";
                } else if (entryPoint == 21) {
                    eventName = "event_home_login_launch_wishlist";
                } else if (entryPoint == 29) {
                    eventName = "event_home_launch_individual_wishlist";
                } else if (entryPoint == 22) {
                    eventName = "event_home_login_launch_wishlist";
                } else if (entryPoint == 23) {
                    eventName = "event_type_review_login_success";
                } else if (entryPoint == 24) {
                    eventName = "event_type_ask_question_login_success";
                } else {
                    eventName = "";
                }
                RxEvent rxEvent = new RxEvent<>(eventName);
                // Carries the fragment's multiInstanceFilter in the event's message field.
                rxEvent.message = this.fragment.multiInstanceFilter;
                this.fragment.getRxBus().send(rxEvent);
            }
            // The activity is finished after the entry-point event; the events below are still
            // sent afterwards, each behind its own bus check.
            if (this.fragment.getLifecycleActivity() != null) {
                this.fragment.getLifecycleActivity().finish();
            }
            if (this.fragment.getRxBus() != null && this.fragment.getRxBus().hasObservers()) {
                // Sent on every successful login when the bus has observers, whatever the entry
                // point.
                RefreshHomeEvent loginEvent = new RefreshHomeEvent();
                this.fragment.getRxBus().send(loginEvent);
            }
            // Entry point 7 sends a ToggleState marked pending and 80 one marked enabled; other
            // entry points send none.
            int entryPoint = this.fragment.entryPoint;
            if (entryPoint == 7) {
                if (this.fragment.getRxBus() != null && this.fragment.getRxBus().hasObservers()) {
                    ToggleState toggleState = new ToggleState();
                    toggleState.pending = true;
                    this.fragment.getRxBus().send(toggleState);
                }
            } else if (entryPoint == 80 && this.fragment.getRxBus() != null && this.fragment.getRxBus().hasObservers()) {
                ToggleState toggleState = new ToggleState();
                toggleState.enabled = true;
                this.fragment.getRxBus().send(toggleState);
            }
            // Sent last, after all entry-point events.
            RxEventUtils.sendEventWithFlag(this.fragment.getRxBus(), "event_navigation_login_success");
            return;
        }
        PsdLoginFragment.handleLoginError(this.fragment, apiResponseData.getMessage());
    }
}
