/*
 * Hosts the home screen: it reads launch arguments, builds the drawer, the menu fragment and a
 * first-run coach mark, and routes menu clicks, navigation events and app-wide Rx events to
 * actions on baseView. handleIntent fills initialPage, isFromRegister, recreate, tabToSelect and
 * isFromCurrency, and setupLiveChatButtons reads them, so it must run first; onNewIntent repeats
 * the pair when a relaunch asks to recreate. relaunchWithPage re-enters this same activity with a
 * page and a recreate flag, and is used after login details arrive, on a tab holder event and for
 * a pending tab. One shared Handler carries delayed work, the 3-second check task and the update
 * re-fetch, and onDestroy clears it.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixvora.ixvora.IxvoRaApi;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.NordaliaConstants;
import com.meldemex.tx37consumerapp.application.events.AppUpdateEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.CommonPaymentInfoRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PersistanceInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.wot.MenuResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.menu.MenuFragment;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.UploadPaymentInfoToMFPModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import unnamed.AddToPickUpEvent;
import unnamed.CommonHelper;
import unnamed.ComparisonManager;
import unnamed.ContentUrlProvider;
import unnamed.CoachMarkClickListener;
import unnamed.DeeplinkRunnable;
import unnamed.DelayedCheckRunnable;
import unnamed.ErrorMessage;
import unnamed.EventBus;
import unnamed.FlagPair;
import unnamed.HomeDrawerToggle;
import unnamed.HomeTabHolder;
import unnamed.InviteReferralRunnable;
import unnamed.InviteUserListener;
import unnamed.LocationView;
import unnamed.MenuClickEvent;
import unnamed.MessageReceivedRunnable;
import unnamed.NavigationEvent;
import unnamed.NewMessageReceivedRunnable;
import unnamed.OpenDrawerRunnable;
import unnamed.PersistanceInfoObserver;
import unnamed.ReferrerCodeListener;
import unnamed.RxEvent;
import unnamed.ToggleState;
import unnamed.UserPreferences;
import unnamed.WishListBoardClick;
import unnamed.t23;

/**
 * Uses baseView, presenter, mDrawerLayout, mToolBar and wishListManager from BaseActivity; none of
 * them is created here.
 */
public class HomeScreenActivity extends BaseActivity {

    private static final String TAG = "HomeScreenActivity";

    /**
     * handleIntent overwrites initialPage with getInt("page"), which also gives 0 when the key is
     * absent, so this value and a missing page behave the same.
     */
    public static final int DEFAULT_PAGE = 0;
    /**
     * Key of the extras Bundle that holds every launch argument; relaunchWithPage writes it and
     * handleIntent reads it.
     */
    private static final String ARGS = "_args";
    /**
     * Read from the launch Bundle; when true, a new intent reruns setupLiveChatButtons, and that
     * run removes the pending delayedTask before posting it again.
     */
    public boolean recreate;
    /**
     * Set to -1 when the launch Bundle has no tab_to_select; any other value makes
     * setupLiveChatButtons relaunch onto that page.
     */
    public int tabToSelect;
    public boolean isPendingAction;
    @Inject
    public LocationView permissionHandler;
    @Inject
    public ContentUrlProvider appConfig;
    @Inject
    public EventBus eventBus;
    /**
     * Assigned in setupLiveChatButtons; it must be set before the supported-currency event
     * arrives, since that case reads its viewModel directly.
     */
    public MenuFragment menuFragment;
    /**
     * Must be non-null before any payment upload event is handled, because sendPaymentRequest and
     * the two map-based payment cases call it directly.
     */
    public UploadPaymentInfoToMFPModel uploadPaymentInfoModel;
    @Inject
    public UserPreferences userManager;
    /**
     * Created with the looper of the thread that builds the activity; holds delayedTask and the
     * update re-fetch, and is set to null in onDestroy.
     */
    public Handler handler = new Handler();
    public boolean isFromRegister;
    /**
     * Becomes true once an update prompt has been raised, which stops onResume from checking
     * again; the policy-URL success event still runs the check.
     */
    public boolean updateCheckScheduled = false;
    /**
     * The page passed to baseView.updateItemCount, either at once during setup or later when the
     * coach marks close.
     */
    public int initialPage = DEFAULT_PAGE;
    /**
     * Changed only when the launch Bundle contains is_from_currency, so a relaunch without that
     * key keeps the earlier value.
     */
    public boolean isFromCurrency = false;
    /**
     * Must be set before the login-details event, which starts the persistence-info request
     * through it.
     */
    public HomeLandingViewModel homeViewModel;
    /**
     * Posted 3000 ms after each setup; a recreate run removes it first so one copy stays pending.
     */
    public Runnable delayedTask = new DelayedCheckRunnable(this);
    public boolean secondCoachMarkShown;
    // The page and currency flag the home pages load with once the coach marks are dismissed.
    public int pendingCoachMarkTarget;
    /**
     * Copy of isFromCurrency taken together with pendingCoachMarkTarget when the coach mark is
     * shown.
     */
    public boolean pendingCoachMarkData;
    /**
     * Default listener forwards the page and flag to baseView.updateItemCount, the same call setup
     * makes when no coach mark is shown.
     */
    public CoachMarkDismissListener coachMarkDismissListener =
        (page, fromCurrency) -> baseView.updateItemCount(page, fromCurrency);

    /**
     * Inside each anonymous receiver, this is the receiver itself, so the runnables receive the
     * receiver, while runOnUiThread belongs to the enclosing activity and runs the runnable on the
     * main thread.
     */
    public HomeScreenActivity() {
        new MessageReceiver(this) {
            @Override
            public void onReceive(Context context, Intent intent) {
                Logger.d(TAG, "New message received");
                runOnUiThread(new NewMessageReceivedRunnable(this));
            }
        };
        new MessageReceiver(this) {
            @Override
            public void onReceive(Context context, Intent intent) {
                Logger.d(TAG, "New message received");
                runOnUiThread(new MessageReceivedRunnable(this));
            }
        };
    }

    @Override
    public boolean isDrawerLocked() {
        return false;
    }

    /**
     * Logged-out users get alert 131 carrying a LogInDialogEvent of screen type 42, which
     * onLogInDialogEvent answers with title 42 once confirmed; logged-in users have their details
     * pushed through AppUtil and a detail listener attached.
     */
    public final void openIxvoRa() {
        if (!userManager.isLoggedInUser()) {
            baseView.showAlertDialog(
                131,
                new LogInDialogEvent(42)
            );
        } else if (UserPreferences.getInstance().isLoggedInUser()) {
            AppUtil.updateUserInfoForInviteReferalSDK(this);
            IxvoRaApi.getInstance(this)
                .userDetailListener(new InviteUserListener(this));
        } else {
            IxvoRaApi.getInstance(this).inline_btn(0);
        }
    }

    /**
     * Packs page and recreate into the ARGS Bundle; for example relaunchWithPage(4, true) leads
     * handleIntent to set initialPage 4 and recreate true. FLAG_ACTIVITY_CLEAR_TOP reuses the
     * existing instance's place in the task, either recreating it or handing the intent to
     * onNewIntent depending on launch mode.
     */
    public final void relaunchWithPage(int i, boolean recreate) {
        Intent intent = new Intent(this, HomeScreenActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("recreate", recreate);
        args.putInt("page", i);
        intent.putExtra(ARGS, args);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * A null board is allowed and is passed on as is; logged-out users get screen state 14, the
     * state the menu also uses for its login-gated items.
     */
    public final void openWishList(WishListBoard wishListBoard) {
        if (UserPreferences.getInstance().isLoggedInUser()) {
            baseView.updateWishListBoard(false, wishListBoard);
        } else {
            baseView.setScreenState(
                14,
                isFromCurrency
            );
        }
    }

    /**
     * Acts only when both config strings are non-empty and ValidationUtil reports an update is
     * required; "force" raises alert 125 with AppUpdateEvent(true), "optional" alert 124 with
     * false, and any other type raises nothing but still schedules the timer.
     */
    public final void checkForAppUpdate() {
        if (!TextUtils.isEmpty(appConfig.getLatestAndroidVersion())
            && !TextUtils.isEmpty(appConfig.getUpdateType())
            && ValidationUtil
            .checkIfUpdateRequired(this, appConfig.getLatestAndroidVersion())) {
            if (appConfig.getUpdateType().equals("force")) {
                baseView.showAlertDialog(125, new AppUpdateEvent(true));
            } else if (appConfig.getUpdateType().equals("optional")) {
                baseView.showAlertDialog(124, new AppUpdateEvent(false));
            }

            updateCheckScheduled = true;
            // Clearing every callback also drops a pending delayedTask, since both share this
            // handler.
            handler.removeCallbacksAndMessages(null);
            // The frequency is taken as minutes: a value of 30 gives 30 * 60000 = 1,800,000 ms
            // before fetchPolicyUrls runs.
            handler.postDelayed(
                appConfig::fetchPolicyUrls,
                appConfig.getUpdateFrequency() * 60000
            );
        }
    }

    @Override
    public void onDestroy() {
        permissionHandler.startLocationUpdates();
        // Removes all pending delayed work before the handler reference is dropped, so no posted
        // task runs against the destroyed activity.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        // The comparison list is emptied in place and its LiveData set to null, so any holder of
        // the same list or observer of that data sees no compared products.
        ComparisonManager comparisonManager = ComparisonManager.getInstance();
        ArrayList<ProductItemData> comparedProducts = comparisonManager.compareList;
        if (comparedProducts != null) {
            comparedProducts.clear();
            comparisonManager.productsLiveData.setValue(null);
        }
        super.onDestroy();
    }

    /**
     * Handles each event after the base class has seen it. For menu clicks, openDrawer starts true
     * and only Faq, ContactUs, Policies, menuMore and StoreLocator leave it true: Faq posts
     * OpenDrawerRunnable 1000 ms later, while PLP sets it false and the drawer closes at once.
     */
    @Override
    public void onEventTrigger(Object event) {
        boolean openDrawer = true;
        super.onEventTrigger(event);
        if (event instanceof MenuClickEvent) {
            MenuResponse menuData = ((MenuClickEvent) event).menuResponse;
            if (menuData != null) {
                // A null content type returns before the drawer step, so the drawer is neither
                // opened nor closed.
                if(menuData.getContentype() == null){
                    return;
                }

                switch (menuData.getContentype()) {
                    // Exact, case-sensitive matches; each of these types builds a tile from type,
                    // link and title and shows it the way a tapped home tile is shown.
                    case "PLP":
                    case "PDP":
                    case "CollectionPage":
                    case "BrandLandingL2":
                    case "CategoryLandingL2":
                    case "Youtube Video":
                    case "Video":
                    case "Offers":
                    case "BuyGiftCards":
                    case "GiftCards":
                    case "Web":
                    case "Pdf":
                    case "CollectionListPage":
                        openDrawer = false;
                        HomeTileAssetItem tile = new HomeTileAssetItem(menuData.getContentype(), menuData.getContentLink(), menuData.getTitle());
                        baseView.showHomeTile(tile);
                        break;
                    case "Feedback":
                        String email;
                        email = getString(R.string.customer_support_email);
                        // Only logged-in users get the feedback dialog; others get a login message
                        // and title 0 tagged with this activity's hashCode.
                        if (userManager.isLoggedInUser()) {
                            openDrawer = false;
                            baseView.showFeedbackDialog();
                        } else {
                            openDrawer = false;
                            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(getString(R.string.please_login)), baseView);
                            baseView.showTitle(0, String.valueOf(hashCode()));
                        }
                        break;
                    case "Faq":
                        baseView.onErrorCode(6);
                        break;
                    case "referanearn":
                        openDrawer = false;
                        openIxvoRa();
                        break;
                    case "ContactUs":
                        baseView.onErrorCode(10);
                        break;
                    case "Policies":
                        baseView.onErrorCode(9);
                        break;
                    case "menuMore":
                        baseView.onErrorCode(11);
                        break;
                    case "OrderTracker":
                        // Logged-out users are sent to screen state 14 after a login message;
                        // logged-in users get setWishListVisible(false).
                        if (!userManager.isLoggedInUser()) {
                            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(getString(R.string.please_login)), baseView);
                            openDrawer = false;
                            baseView.setScreenState(14, false);
                        } else {
                            openDrawer = false;
                            baseView.setWishListVisible(false);
                        }
                        break;
                    case "ShareApp":
                        openDrawer = false;
                        // Builds the share text: the message, a space, "Android-" plus the store
                        // URL and " and ", then "iOS-" plus the iOS URL and a trailing space.
                        String android = "Android-";
                        String shareString1 = android + getString(R.string.play_store_url) + " and ";
                        String iOS = "iOS-";
                        String shareString2 = iOS + getString(R.string.ios_play_store_url) + " ";
                        ShareUtil.share(getString(R.string.app_share_message) + " " + shareString1
                            + shareString2, getString(R.string.app_share_message), this);
                        break;
                    case "my_account":
                        openDrawer = false;
                        baseView.setScreenState(19,  isFromCurrency);
                        break;
                    case "Settings":
                        // Same login gate as OrderTracker: login message and state 14 when logged
                        // out, hideBankOffers when logged in.
                        if (userManager.isLoggedInUser()) {
                            openDrawer = false;
                            baseView.hideBankOffers();
                        } else {
                            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(getString(R.string.please_login)), baseView);
                            baseView.setScreenState(14, false);
                            openDrawer = false;
                        }
                        break;
                    case "StoreLocator":
                        baseView.trackEvent("", "", "", 0, 0, 0, null);
                        break;
                    default:
                        // Any content type not listed shows a placeholder message and closes the
                        // drawer.
                        openDrawer = false;
                        String s = "Coming soon!!";
                        ErrorMessage.ErrorMessageBuilder builder = new ErrorMessage.ErrorMessageBuilder(s);
                        CommonHelper.postNewEvent(builder, baseView);
                        break;

                }
            } else {
                // A click without menu data only closes the drawer.
                openDrawer = false;
            }
            if (openDrawer) {
                // This Handler is bound to the current thread's looper; closing needs no delay but
                // still requires mDrawerLayout to exist.
                Handler handle = new Handler();
                handle.postDelayed(new OpenDrawerRunnable(this), 1000);
            } else if (mDrawerLayout != null) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            }

        } else if (event instanceof NavigationEvent) {
            NavigationEvent screenEvent = (NavigationEvent )event;
            // Types 2, 3, 7 and 8 pass the event's visible flag straight to setTabVisibility; type
            // 5 and any other unlisted number end in the placeholder message.
            int eventType = screenEvent.type;

            if (eventType == 1) {
                baseView.updateWishListBoard(false, null);
            } else if (eventType == 3
                || eventType == 2
                || 8 == eventType
                || 7 == eventType) {
                baseView.setTabVisibility(eventType,
                    screenEvent.visible);
            } else if (eventType == 0) {
                baseView.setWishListVisible(false);
            } else if (6 == eventType) {
                baseView.showEncircleCard(
                    screenEvent.cardDetail,
                    12);
            } else if (4 == eventType) {
                // Bundle(1) only sizes the map; screen type 0 is the single argument passed to
                // openWishList.
                Bundle arguments = new Bundle(1);
                arguments.putInt("my_reviews_screen_type", 0);
                baseView.openWishList(arguments);
            } else {
                CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder("Coming Soon!!") ,baseView);
            }
        }else if (event instanceof SessionTimeoutEvent) {
        } else if (event instanceof ToggleState) {
            // Posting to the main looper with a 10 ms delay makes DeeplinkRunnable run after the
            // current event handling returns.
            new Handler(Looper.getMainLooper())
                .postDelayed(
                    new DeeplinkRunnable(this,
                         event),
                    10);

        } else if (event instanceof HomeTabHolder) {
            // startActivity only queues the relaunch on page 0, so the tab event below is sent
            // through the presenter before the new intent is delivered.
            relaunchWithPage(0, false);
            HomeTabHolder tabHolder = (HomeTabHolder)event;
            RxEventUtils.sendEventWithData(presenter, "event_home_screen_navigation", tabHolder.tab);
        } else if (event instanceof LogInDialogEvent) {
        } else if (event instanceof WishListBoardClick) {
            openWishList(((WishListBoardClick) event).wishListBoard);
        } else if (event instanceof AppUpdateEvent) {
            // Only a confirmed prompt acts; a forced update then closes every activity of the task
            // through finishAffinity 1000 ms after showCouponList runs.
            if (((AppUpdateEvent)event).checked) {
                baseView.showCouponList();

                if (((AppUpdateEvent) event).forceUpdate) {
                    new Handler().postDelayed(this::finishAffinity, 1000);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button consumes the click; the other ids still reach the base class after
        // their action.
        switch (item.getItemId()) {
            case R.id.img_cart:
                baseView.setRefreshing(false);
                break;
            case R.id.wishList_menu:
                openWishList(null);
                break;
            case R.id.search_icon:
                baseView.openSearch();
                break;
            case android.R.id.home:
                // The toolbar home button opens the drawer instead of navigating up.
                handleCloseButton();
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks for updates on every resume until a prompt has been raised, and asks for the
        // referrer code on every resume.
        if (!updateCheckScheduled) {
            checkForAppUpdate();
        }
        IxvoRaApi.getInstance(this)
            .getReferrerCode(
                new ReferrerCodeListener(this));
    }

    @Override
    public void handleCloseButton() {
        // Opens the start drawer; does nothing while mDrawerLayout is null.
        if (mDrawerLayout != null) {
            mDrawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onLogInDialogEvent(LogInDialogEvent event) {
        super.onLogInDialogEvent(event);
        // A confirmed dialog for screen type 7, 11, 42 or 80 shows the title with that same number
        // and this activity's hashCode as tag; other types and unconfirmed dialogs do nothing.
        if (event.checked) {
            switch (event.screenType) {
                case 7:
                    baseView.showTitle(7,
                        String.valueOf(hashCode()));
                    break;
                case 11:
                    baseView.showTitle(11,
                        String.valueOf(hashCode()));
                    break;
                case 42:
                    baseView.showTitle(
                        42,
                        String.valueOf(hashCode()));
                    break;
                case 80:
                    baseView.showTitle(80,
                        String.valueOf(hashCode()));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void handleAppEvent(RxEvent rxEvent) {
        super.handleAppEvent(rxEvent);
        // Dispatches by exact event name after the base class; unknown names are ignored. Payloads
        // are cast to the type each case expects, so a payload of another type throws
        // ClassCastException.
        switch (rxEvent.name) {
            case "event_on_update_currency":
                // Only code 19 enables the buttons after a currency update.
                if (rxEvent.code == 19) {
                    baseView.setButtonsEnabled(true, false);
                }
                break;
            case "event_registration_success":
                AppUtil.updateUserInfoForInviteReferalSDK(this);
                AppUtil.triggerInviteReferalRegistrationEvent(this);
                break;
            case "event_sign_out_success":
                // Announces sign-out through a local broadcast, which only receivers registered
                // with LocalBroadcastManager in this process get.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.sample.userauthandroid.broadcast.logout"));
                break;
            case "event_on_login_success":
                // InviteReferralRunnable runs 2000 ms later on the main looper; greetings_date is
                // reset to empty when the stored greetings_user_id differs from the current user
                // id.
                new Handler(getMainLooper())
                    .postDelayed(new InviteReferralRunnable(this),
                        2000);

                AppUtil.updateUserInfoForInviteReferalSDK(this);
                if (!(AppPreference.getStringPreference("greetings_user_id", "")
                    .equals(UserPreferences.getInstance().getUserId()))) {
                    AppPreference.setStringPreference("greetings_date", "");
                }
                break;
            case "event_login_details_fetched":
                // Resets the persistence flag, starts the persistence-info request with results
                // delivered on the main-thread scheduler, and registers the observer with the view
                // model so it is disposed along with it.
                AppPreference.setBooleanPreference(
                    "is_update_persistence_fetched",
                    false);

                HomeLandingViewModel viewModel = homeViewModel;
                t23<PersistanceInfoResponse> persistanceInfoRequest = viewModel.homeRepository.fetchPersistenceInfo().i().c().h(AndroidSchedulers.mainThread());
                PersistanceInfoObserver persistanceInfoObserver = new PersistanceInfoObserver(viewModel);
                persistanceInfoRequest.b(persistanceInfoObserver);
                viewModel.addDisposable(persistanceInfoObserver);
                Object payload = rxEvent.payload;
                // Payload 1 or 2 relaunches on page 4, and anything else, including null or a
                // non-Integer, on page 5; both relaunches recreate the screen.
                if (payload != null && payload instanceof Integer
                    && ((int) payload == 1 || (int) payload == 2)) {
                    relaunchWithPage(4, true);
                } else {
                    relaunchWithPage(5, true);
                }

                break;
            case "event_forgot_password":
                baseView.setCountryCode(true, null);
                break;
            case "event_update_profile":
            case "event_register_user":
            case "event_otp_login":
                // All three names open search with the payload Bundle; a null payload is passed on
                // as null.
                baseView.openSearch((Bundle) rxEvent.payload);
                break;
            case "event_reset_password":
                baseView.openProfile((Bundle) rxEvent.payload);
                break;
            case "event_on_supported_currency_fetch_success":
                menuFragment.viewModel.getMenuData();
                break;
            case "event_launch_login_screen":
                baseView.openNotifications((Bundle) rxEvent.payload);
                break;
            case "event_launch_register_screen":
                baseView.setCountryCode(false, (CountryCodeResponse) rxEvent.payload);
                break;
            case "event_otp_verification":
                baseView.showOtpVerification((Bundle) rxEvent.payload);
                break;
            case "event_gift_card_item_click":
                ArrayList giftCards = (ArrayList) rxEvent.payload;
                // The message holds the start position as decimal text, so "2" opens the list at
                // index 2; non-numeric text throws NumberFormatException.
                int position = Integer.valueOf(rxEvent.message);
                baseView.showProductList(giftCards, position);
                break;

            case "event_currency_already_updated":
                CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(R.string.msg_currency_already_selected), baseView);
                break;

            case "event_on_paytm_transaction_upload":
                // String results are wrapped by sendPaymentRequest; the two map-based cases below
                // pass the payload map unchanged and skip a null payload.
                sendPaymentRequest(rxEvent.payload, "PayTM");
                break;

            case "event_on_billdesk_transaction_upload":
                sendPaymentRequest(rxEvent.payload, "Billdesk");
                break;

            case "event_on_payu_transaction_upload":
                sendPaymentRequest(rxEvent.payload, "PayU");
                break;

            case "event_on_paypal_transaction_upload":
                if (rxEvent.payload != null) {
                    CommonPaymentInfoRequest paypalPaymentRequest = new CommonPaymentInfoRequest("PayPal", (HashMap<String, Object>) rxEvent.payload);
                    uploadPaymentInfoModel.uploadPaymentInfo(paypalPaymentRequest);
                }
                break;

            case "event_app_refer_earn_login_complete":
                openIxvoRa();
                break;
            case "event_settings_login_success":
                baseView.hideBankOffers();
                break;
            case "event_on_sezzle_pay_transaction_upload":
                if (rxEvent.payload != null) {
                    CommonPaymentInfoRequest paypalPaymentRequest = new CommonPaymentInfoRequest("SEZZLE", (HashMap<String, Object>) rxEvent.payload);
                    uploadPaymentInfoModel.uploadPaymentInfo(paypalPaymentRequest);
                }
                break;
            case "event_launch_pdp_screen":
                ProductItemData prodData = (ProductItemData) rxEvent.payload;
                // Gift cards open as a one-item list at index 0; other products go to addToCart. A
                // null payload throws here.
                if (prodData.isGiftCard()) {
                    ArrayList<ProductItemData> dataItem = CommonHelper.singleProductList(prodData);
                    baseView.showProductList(dataItem, 0);
                } else {
                    baseView.addToCart(prodData);
                }
                break;
            case "event_launch_plp_screen":
                baseView.showFullAddress(null, null, null, null, null, null, null, "false", null, null, null, null, null);
                break;
            case "event_on_tndc_privacy_policy_urls_fetch_success":
                // Runs the update check even when updateCheckScheduled is already true.
                checkForAppUpdate();
                break;
            case "event_track_wish_list_add_product":
                ProductItemData data = (ProductItemData) rxEvent.payload;
                int requestCode = rxEvent.code;
                // Code 1 posts event 52 and any other code event 2; a second event 106 is then
                // tagged "PDP" or "Cart" when the source screen matches, and "PLP" for anything
                // else, including an empty source.
                if (data != null) {
                    NordaliaConstants.Nordalia_pageId = "cart";
                    //set request code
                    if (requestCode == 1) {
                        AddToPickUpEvent addToPick = new AddToPickUpEvent(data, 52);
                        eventBus.post(addToPick);
                    } else {
                        AddToPickUpEvent addToPick = new AddToPickUpEvent(data, 2);
                        eventBus.post(addToPick);
                    }
                    if (wishListManager.getSourceScreen().equals("PDP")) {
                        AddToPickUpEvent addToPick = new AddToPickUpEvent(data, 106, "PDP");
                        eventBus.post(addToPick);
                    } else if (!wishListManager.getSourceScreen().equals("Cart")) {
                        AddToPickUpEvent addToPick = new AddToPickUpEvent(data, 106, "PLP");
                        eventBus.post(addToPick);
                    } else {
                        AddToPickUpEvent addToPick = new AddToPickUpEvent(data, 106, "Cart");
                        eventBus.post(addToPick);
                    }
                    // The source screen is cleared so the next add is tagged "PLP" unless a screen
                    // sets it again.
                    wishListManager.setSourceScreen("");
                }
                break;
            case "event_home_tile_navigation":
            case "evenet_visit_store":
                // Both names take this path; only code 14 with a tile that is not a placeholder
                // posts event 46 and shows the tile.
                int code = rxEvent.code;
                Logger.d(TAG,"home tile navigation " + code);
                if (code == 14) {
                    HomeTileAssetItem tile = (HomeTileAssetItem) rxEvent.payload;
                    if (!tile.isPlaceHolder()) {
                        AddToPickUpEvent addToPick = new AddToPickUpEvent(tile, 46);
                        eventBus.post(addToPick);
                        baseView.showHomeTile(tile);
                    }
                }
                break;
            case "event_home_tile_navigation_more_click":
                int moreCode = rxEvent.code;
                Logger.d(TAG,"home tile more navigation " + moreCode);
                // Builds a tile from the asset's action type, link and title; unlike the
                // single-tile case, no event is posted.
                if (moreCode == 14) {
                    HomeTileAsset tileAsset = (HomeTileAsset) rxEvent.payload;
                    HomeTileAssetItem tile = new HomeTileAssetItem(tileAsset.getActionType(), tileAsset.getActionLink(), tileAsset.getTitle());
                    baseView.showHomeTile(tile);
                }
                break;
            case "event_home_tile_delivery_status_view_all_click":
                baseView.setWishListVisible(false);
                break;
            case "event_home_tile_delivery_status_click":
                MyOrdersOrderItemViewData itemViewData = (MyOrdersOrderItemViewData) rxEvent.payload;

                if (itemViewData != null) {
                    // Delivered orders have their display id joined to the stored latest_order_id
                    // with a comma separator, or stored alone when the preference is empty; no
                    // duplicate check is made. The login prompt is shown for any non-null order.
                    if (itemViewData.isDelivered()) {
                        String id = itemViewData.displayOrderId;
                        String latestId = AppPreference.getStringPreference("latest_order_id", "");
                        if (!TextUtils.isEmpty(latestId)) {
                            latestId = CommonHelper.concat3(latestId, ",", id);
                        } else {
                            latestId = id;
                        }
                        AppPreference.setStringPreference("latest_order_id", latestId);
                    }
                    baseView.showLoginPrompt(itemViewData.displayOrderId, itemViewData.externalOrderId, itemViewData.isCurrentUserBuyer);
                }
                break;
            case "event_on_create_review_from_home_screen_card":
            case "event_on_list_reviews_from_home_screen_card":
                MyOrdersOrderItemViewData orderItemViewData = (MyOrdersOrderItemViewData) rxEvent.payload;

                Bundle reviewBundle = new Bundle(3);
                reviewBundle.putString("ext_order_id", orderItemViewData.externalOrderId);
                reviewBundle.putString("order_id", orderItemViewData.displayOrderId);
                // More than one item gives review screen type 3, a single item type 2; a null
                // payload throws on the first field access.
                reviewBundle.putInt("my_reviews_screen_type", (orderItemViewData.hasMultipleItems()) ? 3 : 2);
                reviewBundle.putBoolean("order_has_multiple_products", orderItemViewData.hasMultipleItems());
                baseView.openWishList(reviewBundle);
                break;
            case "evenet_api_failed":
                // Shows the event's message text as an error.
                String errorMessage = rxEvent.message;
                CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(errorMessage), baseView);
                break;
            default:
                break;
        }
    }

    /**
     * Data events are ignored on this screen.
     */
    @Override
    public void handleDataEvent(FlagPair event) {
    }

    @Override
    public void setupLiveChatButtons(){
        super.setupLiveChatButtons();

        // display_coach_mark defaults to true, so a first run shows the coach mark and stores the
        // page and currency flag for coachMarkDismissListener; otherwise the pages load at once
        // with the same values.
        if(AppPreference.getBooleanPreference("display_coach_mark", true)) {
            findViewById(R.id.coach_mark_container).setVisibility(View.VISIBLE);
            pendingCoachMarkTarget = initialPage;
            pendingCoachMarkData = isFromCurrency;
            ImageView coachMarkImageview = (ImageView) findViewById(R.id.coach_mark_imageview);
            // Device width is used for both target dimensions, so the image is decoded for a
            // square as wide as the screen.
            coachMarkImageview.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(getResources(), R.drawable.coach_mark_1,
                DeviceUtil.getDeviceWidth(coachMarkImageview.getContext()), DeviceUtil.getDeviceWidth(coachMarkImageview.getContext())));
        }
        else{
            baseView.updateItemCount(initialPage, isFromCurrency);
        }

        // The click listener is attached even when the container stays hidden.
        findViewById(R.id.coach_mark_container)
                .setOnClickListener(new CoachMarkClickListener(this));

        // The toolbar is set up before the drawer toggle attaches to it; syncState then aligns the
        // toggle's indicator with the drawer's current state.
        setupToolbar();
        ActionBarDrawerToggle drawerToggle = new HomeDrawerToggle(this, this,
                mDrawerLayout, mToolBar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        setInAppContainerVisible(true);

        if (isFromRegister) {
            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(getString(R.string.register_success)), baseView);
        }

        // A new MenuFragment with an empty Bundle replaces whatever frame_menu holds, and
        // menuFragment points at the new one.
        Bundle menuArguments = new Bundle();
        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(menuArguments);
        menuFragment = fragment;
        baseView.replaceFragment(R.id.frame_menu, fragment);

        AppPreference.setBooleanPreference("is_alert_dialog_shown", false);

        AddToPickUpEvent addToPickup = new AddToPickUpEvent();
        addToPickup.eventType = 43;
        addToPickup.eventType = 60;
        eventBus.post(addToPickup);

        // The relaunch Bundle carries only page and recreate, so the next handleIntent reads
        // tab_to_select as -1 and no second relaunch follows.
        if (tabToSelect != -1) {
            relaunchWithPage(tabToSelect, true);
        }

        // With recreate true, the earlier delayedTask is removed first so the 3000 ms post below
        // leaves one pending copy.
        if (recreate) {
            handler.removeCallbacks(delayedTask);
        }

        handler.postDelayed(delayedTask, 3000);
        AppUtil.updateUserInfoForInviteReferalSDK(this);
    }

    @Override
    public void handleIntent(Intent intent) {
        Bundle arguments = intent.getBundleExtra(ARGS);
        // A missing ARGS Bundle becomes an empty one, giving page 0, both flags false and
        // tabToSelect -1, while isFromCurrency keeps its value.
        arguments = arguments == null ? new Bundle() : arguments;
        initialPage = arguments.getInt("page");
        isFromRegister = arguments.getBoolean("is_from_register");
        recreate = arguments.getBoolean("recreate");
        tabToSelect = arguments.getInt("tab_to_select", -1);

        if (arguments.containsKey("is_from_currency")) {
            isFromCurrency = arguments.getBoolean("is_from_currency");
        }
    }

    /**
     * Only String results are uploaded, wrapped as a one-entry map under "value" with the gateway
     * name; any other type, null included, is dropped.
     */
    public final void sendPaymentRequest(Object transactionResultObject, String gateway) {
        if (transactionResultObject instanceof String) {
            HashMap<String, Object> paymentValues = new HashMap<>();
            paymentValues.put("value", transactionResultObject);
            CommonPaymentInfoRequest phonePePaymentRequest = new CommonPaymentInfoRequest(gateway, paymentValues);
            uploadPaymentInfoModel.uploadPaymentInfo(phonePePaymentRequest);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        // Without recreate, the new arguments are stored but the screen is not rebuilt.
        if (recreate) {
            setupLiveChatButtons();
        }

        Logger.d(TAG,"onNewIntent");
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The location view receives every permission result, whatever the request code.
        permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Receiver of message broadcasts; keeps the screen it updates.
     */
    public abstract static class MessageReceiver extends BroadcastReceiver {
        public final BaseActivity baseActivity;

        public MessageReceiver(BaseActivity baseActivity) {
            this.baseActivity = baseActivity;
        }
    }

    /**
     * Told when the first-run coach marks are dismissed, with the page and currency flag to load.
     */
    public interface CoachMarkDismissListener {
        void onCoachMarksDismissed(int page, boolean fromCurrency);
    }
}
