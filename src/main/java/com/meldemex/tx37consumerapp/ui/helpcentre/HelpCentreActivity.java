/*
 * Hosts help-centre screens in the base activity's fragment container. When live chat buttons are
 * set up, it reads the "_args" bundle from the launching intent and stores the content type, link,
 * title and notification flag in fields. It then picks a screen by the integer
 * "customer_support_type". Later, named events from those screens reach handleAppEvent. Each event
 * either sends a home-navigation event with payload 3 through the presenter, or asks baseView to
 * show a policy or FAQ page, passing along the stored fromNotification flag.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

import unnamed.HelpCentreContactUsFragment;
import unnamed.ErrorMessage;
import unnamed.FlagPair;
import unnamed.RxEvent;
import unnamed.UserPreferences;

public class HelpCentreActivity extends BaseActivity {

    /**
     * Read from "is_from_notification" in the intent args. It stays false when there is no args
     * bundle. It is passed to every showSignInOptions call and checked on back press.
     */
    public boolean fromNotification;
    /**
     * These three fields are read from the args with "" as the default. contentId can only be
     * non-zero when args exist, so any case that uses them sees these values filled.
     */
    public String contentType;
    public String contentLink;
    public String contentTitle;
    /**
     * Injected. Decides how the order-history and personal-info events are handled.
     */
    @Inject
    public UserPreferences userSession;

    @Override
    public void onBackPressed() {
        // When the screen was opened from a notification, baseView.showRetry runs first, and
        // default back handling still follows.
        if(fromNotification){
            baseView.showRetry();
        }
        super.onBackPressed();
    }

    @Override
    public void handleAppEvent(RxEvent rxEvent) {
        // These locals shadow the field. Each page case copies the field into them before calling
        // baseView.
        boolean fromNotification;
        String screenType;
        switch (rxEvent.name) {
            // HomeScreenFragment handles this event name by selecting the tab in the payload, here
            // 3. Finishing then uncovers the home screen.
            case "event_on_dp_login_click":
                RxEventUtils.sendEventWithData(presenter, "event_home_screen_navigation", 3);
                finish();
                break;
            case "event_on_dp_order_history_click":
                // Logged-in users only get the wish list hidden. Logged-out users get a
                // please-login message and the tab-3 navigation event. In both branches this
                // activity stays open, unlike the login and personal-info cases.
                if (userSession.isLoggedInUser()) {
                    baseView.setWishListVisible(false);
                } else {
                    baseView.showErrorMessage(new ErrorMessage(new ErrorMessage.Builder(getString(R.string.please_login))));
                    RxEventUtils.sendEventWithData(presenter, "event_home_screen_navigation", 3);
                }
                break;
            case "event_on_dp_privacy_policy_click":
                fromNotification = this.fromNotification;
                screenType = "privacy_policy";
                // The first showSignInOptions argument is false for the four policy pages and true
                // for the two FAQ pages. The third is true for every event-driven call, while
                // setupLiveChatButtons passes false.
                baseView.showSignInOptions(false, screenType, true, fromNotification);
                break;
            case "event_on_dp_cancellation_policy_click":
                fromNotification = this.fromNotification;
                screenType = "cancellation_policy";
                baseView.showSignInOptions(false, screenType, true, fromNotification);
                break;
            case "event_on_dp_return_policy_click":
                fromNotification = this.fromNotification;
                screenType = "returns_policy";
                baseView.showSignInOptions(false, screenType, true, fromNotification);
                break;
            case "event_on_dp_shipping_policy_click":
                fromNotification = this.fromNotification;
                screenType = "shipping_policy";
                baseView.showSignInOptions(false, screenType, true, fromNotification);
                break;
            case "event_on_dp_faq_delivery_and_shopping_click":
                fromNotification = this.fromNotification;
                screenType = "order_delivery_and_shopping";
                baseView.showSignInOptions(true, screenType, true, fromNotification);
                break;
            case "event_on_dp_faq_return_and_exchange_click":
                fromNotification= this.fromNotification;
                screenType= "returns_and_exchanges";
                baseView.showSignInOptions(true, screenType, true, fromNotification);
                break;
            case "event_on_dp_personal_info_click":
                // finish runs after either branch. A logged-out user sees the message and is sent
                // to tab 3, and a logged-in user gets tab 2 hidden before the activity closes.
                // Event names not listed here are ignored.
                if (!userSession.isLoggedInUser()) {
                    baseView.showErrorMessage(new ErrorMessage(new ErrorMessage.Builder(getString(R.string.please_login))));
                    RxEventUtils.sendEventWithData(presenter, "event_home_screen_navigation", 3);
                } else {
                    baseView.setTabVisibility(2, false);
                }
                finish();
                break;
        }
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        int contentId = 0;
        // If the intent has no args bundle, the fields keep their previous values.
        Bundle args = getIntent().getBundleExtra("_args");
        if (args != null) {
            contentType = args.getString("item_content_type", "");
            contentLink = args.getString("item_content_link", "");
            contentTitle = args.getString("item_content_title", "");
            fromNotification = args.getBoolean("is_from_notification", false);
        }
        if (getIntent().getBundleExtra("_args") != null) {
            // The bundle is fetched again. A missing bundle or key leaves contentId at 0, which
            // falls to the default branch.
            contentId = getIntent().getBundleExtra("_args").getInt("customer_support_type");
        }
        // Example: a support type of 12 always shows the returns policy, whatever contentType
        // holds. Type 1002 builds FaqData from the stored title and link. Types 1123 and 1003
        // share one tab-content call with the stored title and link. Type 10 swaps in the
        // contact-us fragment.
        switch (contentId) {
            case 6:
                baseView.showSignInOptions(true, contentType, false, fromNotification);
                break;
            case 9:
                baseView.showSignInOptions(false, contentType, false, fromNotification);
                break;
            case 12:
                baseView.showSignInOptions(false, "returns_policy", false, fromNotification);
                break;
            case 1002:
                FaqData faqData = new FaqData(contentTitle, contentLink);
                baseView.showFaq(faqData, false);
                break;
            case 1123:
            case 1003:
                baseView.showTabContent(contentId, false, contentTitle, contentLink);
                break;
            case 10:
                baseView.replaceFragment(R.id.frag_container, new HelpCentreContactUsFragment());
                break;
            case 11:
                // Case 11 makes the same call as the default branch.
                baseView.showTabContent(contentId, false, "", "https://www.store.example");
                break;
            default:
                baseView.showTabContent(contentId, false, "", "https://www.store.example");
        }
    }

    @Override
    public boolean isDrawerLocked() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up button is handed to handleCloseButton and consumed, so the superclass
        // never sees it.
        if (id == android.R.id.home) {
            handleCloseButton();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Data events are ignored here.
     */
    @Override
    public void handleDataEvent(FlagPair flagPair) {

    }
}
