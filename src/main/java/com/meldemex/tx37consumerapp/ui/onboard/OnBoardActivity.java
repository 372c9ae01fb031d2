/*
 * Serves as the launch screen: it drops duplicate launcher starts, starts a one-time
 * install-referrer fetch, and then works out how the app was opened. setupLiveChatButtons (with
 * the launch intent) and onNewIntent (with the new intent) each either show a blocking
 * server-error dialog when serverErrorShown is set, or ask Firebase Dynamic Links for a pending
 * link. A found link goes to handleDeepLink. Otherwise routeLaunchIntent checks the intent, in
 * order, for an AppsFlyer OneLink host, a push payload, notification ids and finally its data URI.
 * Results are mostly written to preferences for later screens to read.
 */
package com.meldemex.tx37consumerapp.ui.onboard;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.NordaliaConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeepLinkResultListener;
import unnamed.AnalyticsSdk;
import unnamed.NordaliaClient;
import unnamed.ShopView;
import unnamed.CartApplication;
import unnamed.RxEvent;
import unnamed.ReferrerLifecycleCallbacks;
import unnamed.UserPreferences;
import unnamed.InstallReferrerFetcher;
import unnamed.FlagPair;
import unnamed.CommonHelper;
import unnamed.NeolaneDeeplinkListener;
import unnamed.NeolaneRegistrar;
import unnamed.DeepLinkRequestThread;
import unnamed.NeolaneRequest;

public class OnBoardActivity extends BaseActivity {

    /**
     * Read by onNewIntent and setupLiveChatButtons; while true, both show a dialog that can only
     * close the task and skip all link resolution.
     */
    public static boolean serverErrorShown;
    /**
     * Must be non-null before handleDeepLink runs, since every link classification and parameter
     * read goes through it.
     */
    public ShareUtil shareUtil;
    /**
     * Static, so it outlives activity recreation; it records which Application already received
     * ReferrerLifecycleCallbacks, so a second onCreate does not register another callback object.
     */
    private static Application referrerCallbacksApplication;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the task-root check, so it also runs for an instance that finishes at once.
        RaagaApplication.instance.initComponent(this);


        // A non-root MAIN/LAUNCHER start means the app already has a task; finishing returns the
        // user to it, and the return skips the referrer work below.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }
        Application application = getApplication();
        int referrerMode = CartApplication.DEFAULT_VALUE;
        // Any exception in referrer setup is logged and swallowed, so it never stops the activity
        // from starting; the fetch is skipped once a referrer is saved.
        try {
            InstallReferrerFetcher.context = application.getApplicationContext();
            InstallReferrerFetcher referrerFetcher = new InstallReferrerFetcher();
            if (!referrerFetcher.isReferrerSaved()) {
                referrerFetcher.fetchReferrer();
            }
        } catch (Exception e) {
            CommonHelper.logError("Error1 = ", e, "IR-A");
        }
        // Only the first onCreate that gets this far adds the callback object to the application.
        if (referrerCallbacksApplication != application) {
            referrerCallbacksApplication = application;
            application.registerActivityLifecycleCallbacks(new ReferrerLifecycleCallbacks());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The activity's stored intent is not replaced; the new intent is passed on directly, with
        // isRouted true so routing can stop early in several branches.
        super.onNewIntent(intent);
        if (serverErrorShown) {
            ViewGroup toolBar = mToolBar;
            if (null != toolBar) {
                toolBar.setVisibility(View.GONE);
            }
            baseView.setCartVisible(true);
            // Back and outside touches cannot dismiss this dialog; OK calls finishAndRemoveTask,
            // which finishes the activity and removes its task from recents.
            AlertDialog dlg = new AlertDialog.Builder(this).create();
            dlg.setMessage(getString(R.string.dlg_server_error));
            dlg.setCanceledOnTouchOutside(false);
            dlg.setCancelable(false);
            dlg.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishAndRemoveTask();
                        }
                    });

            dlg.show();
        } else {
            resolveDynamicLink(intent,true);
        }
    }

    /**
     * Tests the full link string against ShareUtil checks in a fixed order, and the first match
     * wins. Reset-password, product and cart links finish the activity. The other branches only
     * write preferences and then reach hideToolBar, as does a null uri.
     */
    public final void handleDeepLink(Uri uri) {
        if (uri == null) {
            hideToolBar();
            return;
        }
        String host = uri.toString();

        // Parsed once from the whole URI; only the reset-password branch (vcode) and the product
        // branch (urlKeywordName) read from it.
        Map<String, String> multipartData = shareUtil.getMultipartData(host);
        if (shareUtil.isResetPassword(host)) {
            baseView.showResetPassword(true, multipartData.get("vcode"));
            finish();
            return;
        } else if (shareUtil.isPDPShare(host)) {
            ProductItemData data;
            // A link carrying urlKeywordName=abc yields ProductItemData("Watches", "abc"); without
            // it the whole link is parsed by getProductItemData.
            if(!TextUtils.isEmpty(multipartData.get("urlKeywordName"))){
                String urlKeyword = multipartData.get("urlKeywordName");
                data = new ProductItemData("Watches", urlKeyword);
            } else{
                data = ShareUtil.getProductItemData(host);
            }
            // A null result returns without finishing or hiding the toolbar.
            if (data == null) {
                return;
            }
            baseView.showItemDetail(data);
            finish();
            return;
        } else if (shareUtil.isCartDeepLink(host)) {
            baseView.setRefreshing(true);
            finish();
            return;
        } else if (shareUtil.isTermsAndConditionDeeplink(host)) {
            AppPreference.setBooleanPreference("is_terms_deeplink", true);
        } else if (shareUtil.isPrivacyPolicyDeepLink(host)) {
            AppPreference.setBooleanPreference("is_privacy_deeplink", true);
        } else if (shareUtil.isFaqDeepLink(host)) {
            AppPreference.setStringPreference("faq_deeplink", host);
        } else if (shareUtil.isSharedWishlist(host)) {
            String wishListID = shareUtil.getWishListID(host);
            String wishListGuestAccessKey = shareUtil.getWishListGuestAccessKey(host);
            String wishListName = shareUtil.getWishListName(host);
            String wishListUserNameName = shareUtil.getWishListUserNameName(host);
            ParseDeeplink parseDeeplink = new ParseDeeplink(wishListID, wishListName, wishListGuestAccessKey, wishListUserNameName);
            ((UserPreferences) UserPreferences.getInstance()).saveSharedWishlist(parseDeeplink);
        } else if (!shareUtil.isHomeScreenDeepLink(host) && shareUtil.isPLPDeepLink(host)) {
            AppPreference.setBooleanPreference("nordalia_notification_available", true);
            AppPreference.setStringPreference("nordalia_deeplink_type", "deeplinkPLP");
            AppPreference.setStringPreference("nordalia_deeplink_lob", "Watches");
            // These null writes overwrite any product and category ids stored by an earlier link.
            AppPreference.setStringPreference("nordalia_deeplink_product_id", null);
            AppPreference.setStringPreference("nordalia_deeplink_category_id", null);
            AppPreference.setStringPreference("nordalia_deeplink_url_keyword_name", ShareUtil.getUrlKeyword(host));
            String plpFacet =ShareUtil.getPlpFilter(host);
            // Facet and order-by are written only when a filter exists; otherwise earlier values
            // under those two keys stay as they were.
            if(!TextUtils.isEmpty(plpFacet)){
                AppPreference.setStringPreference("nordalia_deeplink_selectedFacet", plpFacet);
                AppPreference.setStringPreference("nordalia_deeplink_orderBy", ShareUtil.getPlpQueryParameter(host));
            }
            // routeLaunchIntent puts false under this same key in its push bundle.
            AppPreference.setBooleanPreference("is_url_deeplink",true);
        }
        hideToolBar();
    }

    /**
     * Hides the toolbar if present, then always shows the splash (not quitting).
     */
    public final void hideToolBar() {
        // The server-error paths pass true to setCartVisible; this path passes false.
        ViewGroup toolBar = mToolBar;
        if (null != toolBar) {
            toolBar.setVisibility(View.GONE);
        }
        baseView.setCartVisible(false);
    }


    @Override
    public void handleDataEvent(FlagPair event) {
        boolean flagTwo = event.flagTwo;
        if (event.flagOne) {
            baseView.dismissDialog();
        } else if (flagTwo) {
            baseView.setBadgeCount(0);
            // Handed on to home: the launcher screen ends, so it takes no later hand-off of the bus.
            finish();
        }
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        // Both views are hidden after the base setup, so they must be non-null once super returns.
        mChatButtonLayout.setVisibility(View.GONE);
        mLiveChat.setVisibility(View.GONE);
        if (serverErrorShown) {
            ViewGroup toolBar = mToolBar;
            if (null != toolBar) {
                toolBar.setVisibility(View.GONE);
            }
            baseView.setCartVisible(true);
            AlertDialog dlg = new AlertDialog.Builder(this).create();
            dlg.setMessage(getString(R.string.dlg_server_error));
            dlg.setCanceledOnTouchOutside(false);
            dlg.setCancelable(false);
            dlg.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishAndRemoveTask();
                        }
                    });
            dlg.show();
        } else {
            // Uses the launch intent with isRouted false, so routeLaunchIntent falls through to
            // handleDeepLink unless a step returns first.
            resolveDynamicLink(getIntent(), false);
        }
    }

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    public final void resolveDynamicLink(final Intent intent, final boolean isRouted) {
        // On a rooted device it returns before any lookup, so neither handleDeepLink nor
        // routeLaunchIntent runs for this intent.
        if (AppUtil.isRooted(this)) {
            return;
        }
        // The lookup reads the given intent. Failure and "no link" both fall back to
        // routeLaunchIntent, so every completed lookup routes the launch exactly once.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // A result whose link is null counts as no link, the same as a null
                        // result.
                        boolean deepLinkRouted = false;
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            if (deepLink != null) {
                                deepLinkRouted = true;
                                handleDeepLink(deepLink);
                            }
                        }

                        if (!deepLinkRouted) {
                            routeLaunchIntent(OnBoardActivity.this, intent, isRouted);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        routeLaunchIntent(OnBoardActivity.this, intent, isRouted);
                    }
                });
    }

    /**
     * Checks run in order: OneLink host, push extras, notification ids, then data. Each stage
     * returns early only when isRouted is true; with isRouted false, control reaches
     * handleDeepLink(data). For example, a cold start from a push with extras _dId and _mId queues
     * the open event, saves the push bundle, starts the notification request, marks the
     * notification read, then handles intent.getData().
     */
    public static void routeLaunchIntent(OnBoardActivity activity, Intent intent, boolean isRouted) {
        boolean isAppsFlyerDeepLinkRouted = false;
        if ((intent != null) && (intent.getData() != null) && (intent.getData().getHost() != null) &&
                intent.getData().getHost().equals("shopapp.onelink.example")) {
            // OneLink: subscribe to AppsFlyer deep link results
            if (AnalyticsSdk.instance == null) {
                AnalyticsSdk.instance = new AnalyticsSdk();
            }
            AnalyticsSdk analyticsSdk = (AnalyticsSdk) AnalyticsSdk.instance;
            analyticsSdk.appsFlyerLib.subscribeForDeepLink(new DeepLinkResultListener(analyticsSdk));
            // The flag is only set alongside isRouted, so with isRouted false a OneLink intent
            // still goes through the push and notification checks.
            if (isRouted) {
                activity.baseView.setBadgeCount(0);
                isAppsFlyerDeepLinkRouted = true;
            }
            if (isAppsFlyerDeepLinkRouted) {
                return;
            }
        }
        Uri data = intent.getData();
        // Only the string "true", in any case, counts as a push; any other value skips the whole
        // block.
        if ((intent.getExtras() != null) && (intent.getExtras().get(NordaliaConstants.Nordalia_Push_Nordalia_Type) != null)) {
            String isNordaliaPush = intent.getExtras().getString(NordaliaConstants.Nordalia_Push_Nordalia_Type);
            if (isNordaliaPush != null && isNordaliaPush.equalsIgnoreCase("true")) {
                NordaliaClient nordaliaClient = RaagaApplication.instance.initComponent(activity);
                // The open event is queued only when the client is initialized, and JSON errors
                // are ignored, so whatever fields were put are still sent. A run id of "0" or none
                // at all stores the pair "-":"-" in place of the run id and device details. The
                // event name is "^push open - " followed by trig_id.
                if (nordaliaClient.initialized) {
                    JSONObject eventData = new JSONObject();
                    try {
                        eventData.put("trace_id", intent.getStringExtra("__trace_id"));
                        eventData.put("device", intent.getStringExtra("device"));
                        if (intent.getStringExtra("__run_id") != null && !intent.getStringExtra("__run_id").equals("0")) {
                            eventData.put("run_id", intent.getStringExtra("__run_id"));
                            eventData.put("device_make", Build.MANUFACTURER);
                            eventData.put("device_model", Build.MODEL);
                        } else {
                            eventData.put("-", "-");
                        }
                    } catch (JSONException ignored) {
                    }
                    nordaliaClient.queueEvent(CommonHelper.newBuilder("^push open - ").append(intent.getStringExtra("trig_id")).toString(), eventData, false);
                }
                String deeplinkType = intent.getExtras().getString(NordaliaConstants.Nordalia_Push_Nordalia_Deeplink_Type);
                String lobName = intent.getExtras().getString(NordaliaConstants.Nordalia_Push_Nordalia_Lob);
                String productId = intent.getExtras().getString(NordaliaConstants.Nordalia_Push_Nordalia_Product_Id);
                // The value read with the url-keyword-name key is later stored under
                // nordalia_deeplink_url_keyword_name.
                String categoryId = intent.getExtras().getString(NordaliaConstants.Nordalia_Push_Nordalia_Url_Keyword_Name);
                String orderId = intent.getExtras().getString(NordaliaConstants.Nordalia_Push_Nordalia_Order_Id);
                String extraorderId = intent.getExtras().getString(NordaliaConstants.Nordalia_Push_Nordalia_Extra_Order_Id);
                String wishlistid = intent.getExtras().getString(NordaliaConstants.Nordalia_Push_Nordalia_Wishlist_id);
                String wishlistname = intent.getExtras().getString(NordaliaConstants.Nordalia_Push_Nordalia_Wishlist_Name);
                // getBoolean returns false when the key is missing.
                boolean buyerId = intent.getExtras().getBoolean(NordaliaConstants.Nordalia_Push_Nordalia_Buyer_Id_Same);

                Bundle bundle = CommonHelper.twoStringBundle("nordalia_deeplink_wishlistId", wishlistid, "nordalia_deeplink_wishlistName", wishlistname);
                bundle.putString("nordalia_deeplink_type", deeplinkType);
                bundle.putString("nordalia_deeplink_lob", lobName);
                bundle.putString("nordalia_deeplink_product_id", productId);
                bundle.putString("nordalia_deeplink_url_keyword_name", categoryId);
                bundle.putBoolean("is_url_deeplink",false);
                bundle.putString("nordalia_deeplink_order_id", orderId);
                bundle.putString("nordalia_deeplink_extra_order_id", extraorderId);
                bundle.putBoolean("nordalia_deeplink_buyer_id", buyerId);
                ((UserPreferences) UserPreferences.getInstance()).saveNordaliaDeeplink(bundle);
                if (isRouted) {
                    activity.baseView.setBadgeCount(0);
                    return;
                }
            }
        }

        Bundle extras = intent.getExtras();
        if (null != extras) {
            String dId = extras.getString("_dId");
            String mId = extras.getString("_mId");
            String title = extras.getString("notification_type");
            // getLong returns 0 when the key is missing; the value is cast to int for the lookup
            // below.
            long notificationDbId = extras.getLong("notification_db_id");

            // Both ids must be present, or the notification step is skipped entirely.
            if (null != dId && null != mId) {
                ((UserPreferences) UserPreferences.getInstance()).saveNotificationData(extras);
                RaagaApplication.instance.selectTrackingServer(title);
                NeolaneRequest neolaneRequest = new NeolaneRequest(NeolaneRegistrar.instance);
                int messageId = 0;
                try {
                    // A non-numeric id such as "abc" leaves messageId at 0, and the request is
                    // still sent.
                    messageId = Integer.parseInt(mId);
                } catch (NumberFormatException ignored) {
                }
                // The request runs on its own thread, so routing continues without waiting for its
                // result.
                new DeepLinkRequestThread(neolaneRequest, messageId, dId, new NeolaneDeeplinkListener(activity), null).start();

                AppDataBase appDatabase = AppDataBase.getAppDatabase();
                // Failures while marking the stored notification read are swallowed, so routing
                // carries on.
                try {
                    AppNotification notification = appDatabase.getNotificationDao().getNotification((int) notificationDbId);
                    if (null != notification) {
                        notification.setRead(true);
                        appDatabase.getNotificationDao().update(notification);
                    }
                } catch (Exception ignored) {

                }


                if (isRouted) {
                    activity.baseView.setBadgeCount(0);
                    return;
                }
            }
        }

        // With isRouted true, an intent without data stops here. Otherwise handleDeepLink receives
        // the data, and a null value only hides the toolbar.
        if (isRouted && data == null) {
            activity.baseView.setBadgeCount(0);
            return;
        }

        activity.handleDeepLink(data);
    }

    @Override
    public void handleAppEvent(RxEvent event) {
    }


}
