/*
 * Base screen for the app's activities: it injects dependencies, inflates one shared layout
 * holding the toolbars, drawer, progress and live-chat views, and passes event-bus traffic to
 * subclasses. onCreate injects before super.onCreate, binds views, then registers with the bus.
 * onStart and onStop register and unregister broadcast receivers as a pair, and onDestroy unbinds
 * views and leaves the bus. Most app events take effect only when this activity's hashCode is the
 * value stored in the wish-list manager, which onCreate, onStart and onResume each set. Toolbar
 * and menu state come from the current fragment's toolbar setting.
 */
package com.meldemex.tx37consumerapp.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.transition.ViewGroupUtilsApi14;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nordalia.targetact.client.CompanyIdNotInManifestException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.NetworkStatusReceiver;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.remote.LoginResponseReceiver;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaToolBar;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTransparentToolBar;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.AppUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import unnamed.BaseActivityRunnable;
import unnamed.BaseFragment2;
import unnamed.ChatButtonDragListener;
import unnamed.CommonHelper;
import unnamed.DebouncedClickListener;
import unnamed.ErrorMessage;
import unnamed.FcmMessageListener;
import unnamed.FlagPair;
import unnamed.NordaliaClient;
import unnamed.HomeActivity;
import unnamed.NotificationIconClickListener;
import unnamed.ReviewCompleteListener;
import unnamed.RetryClickListener;
import unnamed.RxBus;
import unnamed.RxBusHelper;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.ToolbarUpdateEvent;
import unnamed.TransparentToolbarListener;
import unnamed.UserPreferences;
import unnamed.WishListActions;
import unnamed.WishListCheckRunnable;
import unnamed.BusEventHandler;

/**
 * Subclasses must implement isDrawerLocked and handleDataEvent and may override onPreCreate,
 * handleIntent and getToolBar; baseView must be set before onResume, which uses it without a null
 * check.
 */
public abstract class BaseActivity extends AppCompatActivity implements
        HasSupportFragmentInjector, HasFragmentInjector, BusEventHandler,
        TransparentToolbarListener, ComponentCallbacks2 {
    public static final int DEFAULT_VALUE = 0;
    public final String simpleName = BaseActivity.class.getSimpleName();
    /**
     * Receives alerts, errors and UI toggles from the event handlers, back handling and menu
     * clicks; it is not assigned in this class.
     */
    public ShopView baseView;
    /**
     * True between onResume and onPause; it gates the progress event and showWishListBoards.
     */
    public boolean resumed;
    @BindView(R.id.fragment)
    public FrameLayout mFragmentLayout;
    @BindView(R.id.append_progress)
    public View mProgressBar;
    public float touchStartX;
    public float touchStartY;
    public float touchLastX;
    public float touchLastY;
    /**
     * Holds the view bindings made in onCreate and is released in onDestroy.
     */
    public Unbinder unbinder;
    /**
     * Created and registered in onCreate, then unregistered and cleared in onDestroy, so bus
     * events stop reaching this screen after destruction.
     */
    public RxBusHelper eventRegistrar;
    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.appbar)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.transparent_appbar)
    public AppBarLayout mTransparentAppBarLayout;
    @BindView(R.id.toolbar)
    public RaagaToolBar mToolBar;
    @BindView(R.id.transparent_toolbar)
    public RaagaTransparentToolBar mTransparentToolBar;
    @BindView(R.id.drawable_layout)
    public View mRoot;
    @BindView(R.id.liveChat)
    public FrameLayout mLiveChat;
    @BindView(R.id.cancel)
    public ImageButton mCancel;
    @BindView(R.id.film_container)
    public LinearLayout mChatButtonLayout;
    @BindView(R.id.toolbar_shadow)
    public View mToolbarShadow;
    @BindView(R.id.toolbar_shadow_noNetworkScreen)
    public View mToolbarShadowNoNetworkScreen;
    @BindView(R.id.chatbutton)
    public AppCompatImageView mChatButton;
    @BindView(R.id.inAppContainer)
    public View mInAppContainer;
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    public DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;
    /**
     * The injected instance is replaced by a fresh receiver in each onStart, and that fresh one is
     * what gets registered and later unregistered.
     */
    @Inject
    public LoginResponseReceiver loginResponseReceiver;
    /**
     * The event bus this activity subscribes to; it is nulled in onDestroy.
     */
    @Inject
    public RxBus presenter;
    @Inject
    public WishListActions wishListManager;//wishlist
    /**
     * Stays null until applyToolbarSetting stores a setting with the action bar enabled; while
     * null the menu is inflated but left unconfigured.
     */
    public AppToolbar toolbarSetting;
    /**
     * A new receiver is created on each onStart.
     */
    public NetworkStatusReceiver networkStatusReceiver;
    /**
     * Created lazily by requestAppReview and cleared in onDestroy.
     */
    public ReviewManager reviewManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when fragments
        // restored from savedInstanceState attach.
        Application application = getApplication();
        // Fails fast when the Application cannot supply an activity injector, because the injected
        // fields are required below.
        if (!(application instanceof HasActivityInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), HasActivityInjector.class.getCanonicalName()));
        }
        AndroidInjector<Activity> activityInjector = ((HasActivityInjector) application).activityInjector();
        ViewGroupUtilsApi14.n(activityInjector, "%s.activityInjector() returned null", application.getClass());
        activityInjector.inject(this);
        super.onCreate(savedInstanceState);
        // onPreCreate runs after the framework's onCreate but before the base layout is inflated,
        // so subclasses can act before any bound view exists.
        onPreCreate();
        setContentView(R.layout.activity_base);
        // Resolves every @BindView field; any use of those fields before this line sees null.
        unbinder = ButterKnife.bind(this, getWindow().getDecorView());
        if (this.isDrawerLocked()) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        // Passes the launch intent to the subclass hook once; onNewIntent is not routed here.
        handleIntent(getIntent());
        initializeNordalia();
        setupLiveChatButtons();
        eventRegistrar = new RxBusHelper();
        eventRegistrar.register(presenter, this);
        // Claims wish-list ownership for this screen as soon as it is created.
        wishListManager.setWishListCount(hashCode());
        findViewById(R.id.btn_retry).setOnClickListener(new RetryClickListener(this));
        // The saved chat state is reapplied only when one of the two chat views is already
        // visible; with the default true the floating button shows and the collapsed entry hides,
        // and with false it is the reverse. If both start hidden they stay hidden.
        if (mChatButtonLayout.getVisibility() == View.VISIBLE || mLiveChat.getVisibility() == View.VISIBLE) {
            mChatButtonLayout.setVisibility(AppPreference.getBooleanPreference("showLiveChat_status_open",true) ? View.VISIBLE : View.GONE);
            mLiveChat.setVisibility(AppPreference.getBooleanPreference("showLiveChat_status_open",true) ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Sets up the push client only while its initialized flag is false: it loads config from the
     * manifest, sends the Firebase token, re-registers the stored push id and attaches a message
     * listener held through a WeakReference. A CompanyIdNotInManifestException skips the remaining
     * steps, is printed, and creation continues.
     */
    private void initializeNordalia() {
        NordaliaClient nordaliaClient = RaagaApplication.instance.initComponent(this);
        if (!nordaliaClient.initialized) {
            try {
                nordaliaClient.initFromManifest(this);
                nordaliaClient.pushFirebaseToken();
                nordaliaClient.registerPushId(nordaliaClient.getStoredPushRegId());
                nordaliaClient.actionListener = new WeakReference<>(new FcmMessageListener());
            } catch (CompanyIdNotInManifestException e) {
                e.printStackTrace();
            }
        }
    }

    public void setInAppContainerVisible(boolean isVisible) {
        mInAppContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Empty hook that subclasses override to run code before setContentView.
     */
    public void onPreCreate() {

    }

    /**
     * Inflates the base menu and, when a toolbar setting exists, fills in the cart and
     * notification badges and shows or hides each item according to the setting's flags.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.base_menu,menu);
        if(toolbarSetting == null){
            return true;
        }
        MenuItem search = menu.findItem(R.id.search_icon);
        MenuItem share = menu.findItem(R.id.share_menu);
        MenuItem cart = menu.findItem(R.id.cart_icon);
        MenuItem notification = menu.findItem(R.id.notification_icon);
        MenuItem edit = menu.findItem(R.id.edit_menu);
        MenuItem add = menu.findItem(R.id.add_menu);
        MenuItem delete = menu.findItem(R.id.delete_menu);
        MenuItem wishList = menu.findItem(R.id.wishList_menu);

        updateCartCount(cart);
        TextView tv =
                notification.getActionView().findViewById(R.id.notification_count);
        // Reads the unread count from the local database synchronously each time the menu is
        // rebuilt, for example after invalidateOptionsMenu.
        int count = AppDataBase.getAppDatabase().getNotificationDao().getUnreadNotificationCount();

        // Unlike the cart badge there is no cap here: 3 shows "3" and 0 hides the badge.
        tv.setText(count + "");
        tv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        notification.getActionView().findViewById(R.id.root).setOnClickListener
                (
                        new NotificationIconClickListener
                                (
                                        this
                                )
                );
        search.setVisible(toolbarSetting.isSearchEnabled());
        share.setVisible(toolbarSetting.isShareEnabled());
        cart.setVisible(toolbarSetting.isCartEnabled());
        notification.setVisible(toolbarSetting.isNotificationEnabled());
        edit.setVisible(toolbarSetting.isEditEnabled());
        add.setVisible(toolbarSetting.isAddAddressEnabled());
        delete.setVisible(toolbarSetting.isDeleteEnabled());
        wishList.setVisible(toolbarSetting.isWishListEnabled());
        // Only share, delete and edit take their show-as-action mode from the setting; the other
        // items keep the one from the menu resource.
        share.setShowAsAction(toolbarSetting.getShareAction());
        delete.setShowAsAction(toolbarSetting.getDeleteAction());
        edit.setShowAsAction(toolbarSetting.getEditAction());
        return  true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reclaims wish-list ownership when this screen comes back to the foreground over another
        // one.
        wishListManager.setWishListCount(hashCode());
        networkStatusReceiver = new NetworkStatusReceiver();
        networkStatusReceiver.setConnectionCallback(new HomeActivity(this));
        registerReceiver(networkStatusReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // One receiver instance is registered for all four login actions, so the single
        // unregisterReceiver call in onStop removes all four filters. RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps out.
        loginResponseReceiver = new LoginResponseReceiver();
        registerReceiver(loginResponseReceiver,
                new IntentFilter("com.sample.userauthandroid.broadcast.login.screen.success"),
                Context.RECEIVER_NOT_EXPORTED);
        registerReceiver(loginResponseReceiver,
                new IntentFilter("com.sample.userauthandroid.broadcast.login.required"),
                Context.RECEIVER_NOT_EXPORTED);
        registerReceiver(loginResponseReceiver,
                new IntentFilter("com.sample.userauthandroid.broadcast.login.success"),
                Context.RECEIVER_NOT_EXPORTED);

        registerReceiver(loginResponseReceiver,
                new IntentFilter("com.sample.userauthandroid.broadcast.login.failure"),
                Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Must stay paired with onStart: unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(networkStatusReceiver);
        unregisterReceiver(loginResponseReceiver);

    }

    /**
     * Acts only on checked events whose subtitle is this activity's hashCode and whose screen type
     * is 14, which matches the dialog event built for the wish-list login-required case in
     * handleAppEvent. A logged-in user gets setTabVisibility(2, true); otherwise showTitle is
     * called with the same type and hashCode.
     */
    public void onLogInDialogEvent(LogInDialogEvent eventData) {
        if(eventData.checked) {
            if (eventData.subtitle != null && eventData.subtitle.equals(String.valueOf(hashCode()))) {
                if (eventData.screenType==14){
                    if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser())
                        baseView.setTabVisibility(2,true);
                    else
                        baseView.showTitle(14,String.valueOf(hashCode()));
                }
            }
        }
    }

    /**
     * The order of checks matters. The toolbar update and the two returning branches below run in
     * any screen that receives the event, and only after them does the ownership check limit the
     * final switch to the screen that owns the wish list.
     */
    public void handleAppEvent(RxEvent eventData) {
        switch (eventData.getName()) {
            case "event_update_toolbar":
                updateToolbarFromFragment();
                break;
            default:
                break;
        }

        if(eventData.getName().equalsIgnoreCase("event_home_screen_login_navigation_after_challenge")){
            // Error code comes from an Integer payload, otherwise -1. A payload of 2 gives alert
            // type 122; a String payload leaves -1 and gives 105.
            int errorCode =  -1;
            if(eventData.getPayload() != null && eventData.getPayload() instanceof  Integer)
                errorCode =  (int)eventData.getPayload();
            int alertType = 105;
            if(errorCode == 1 || errorCode == 2){
                alertType = 122;

            }
            SessionTimeoutEvent alertDialogEvent = new SessionTimeoutEvent();
            alertDialogEvent.setErrorCode(errorCode);
            baseView.showAlertDialog(alertType,alertDialogEvent);
            return;
        }
        // Runs only in the screen whose hashCode is the message. In the owner with a non-matching
        // message, the same event falls through to the switch case below.
        if (eventData.getName().equalsIgnoreCase("event_app_wish_list_login_complete") &&
                eventData.getMessage() != null && eventData.getMessage().equals(String.valueOf(hashCode()))) {
            checkWishList();
            return;
        }
        // A screen that is not the owner shows the boards after a 1000 ms delay, while the owner
        // falls through and shows them at once from the switch.
        if (eventData.getName().equalsIgnoreCase("event_get_updated_wish_list_boards_success") && wishListManager.getWishListCount()!=hashCode()) {
            new Handler().postDelayed(this::showWishListBoards,1000);
            return;
        }
        // the remaining events are handled only by the screen registered with the wish list manager
        if(wishListManager.getWishListCount()!=hashCode())
            return;
        switch (eventData.getName()) {
            case "event_app_show_session_timeout":
                baseView.showAlertDialog(105,new SessionTimeoutEvent());
                break;

            case "event_app_show_access_denied":
                baseView.showAlertDialog(128, new AccessDeniedEvent());
                break;
            case "event_app_hide_progress":
                baseView.setAddressSaved(true);
                break;
            case "event_app_show_progress":
                // The progress event is ignored while paused.
                if(resumed)
                    baseView.setButtonsEnabled(true,false);
                break;
            case "event_app_show_error_message":
                String msg;
                // An Integer payload is used as a string resource id; any other payload is cast to
                // String, and a non-String value would throw ClassCastException.
                if(eventData.getPayload() instanceof Integer){
                    msg = getString((int)eventData.getPayload());
                }else{
                    msg = (String) eventData.getPayload();
                }
                CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(msg), baseView);
                break;
            case "event_app_wish_list_login_complete":
            case "event_app_show_wish_list_board":
                checkWishList();
                break;
            case "event_get_updated_wish_list_boards_success":
                showWishListBoards();
                break;

            case "event_app_wish_list_login_required":
                // The dialog event carries this screen's hashCode and type 14, which
                // onLogInDialogEvent checks when the dialog result comes back.
                baseView.showAlertDialog(106,new LogInDialogEvent(String.valueOf(hashCode()),14));
                break;

            case "event_get_updated_wish_list_boards_failed":
                baseView.setAddressSaved(true);
                CommonHelper.postNewEvent(
                        new ErrorMessage.ErrorMessageBuilder(getString(R.string.wishlist_board_failed_toFetch)), baseView);
                break;
            default:
                break;

        }

    }



    /**
     * Decides whether the wish list can be shown. It returns early when no mobile number exists.
     * While syncing, it reports an editable list by name, returns if boards exist and the list is
     * loaded, and shows a message and returns when there are no boards. When not syncing and not
     * loaded, it schedules a recheck after 100 ms and still marks the list visible.
     */
    public final void checkWishList() {
        if (!AppUtil.checkIfMobileNumberExist(baseView))
            return;

        if (wishListManager.isWishListSyncing()) {
            if (wishListManager.isWishListEditable()) {
                baseView.showErrorMessage(new ErrorMessage(new ErrorMessage
                        .ErrorMessageBuilder(String.format(getString(R.string.msg_item_alredy_present_in_wishlist), wishListManager.getWishListName()))));
                return;
            }
            if (wishListManager.getWishList() != null
                    && wishListManager.getWishList().getWishListBoards() != null
                    && wishListManager.getWishList().getWishListBoards().size() > 0) {
                if (wishListManager.isWishListLoaded())
                    return;
            } else {
                if (!wishListManager.isWishListEmpty()) {
                    wishListManager.showWishListMessage(((UserPreferences) UserPreferences.getInstance()).getWishlistTitle(),
                            false,
                            true, 14);
                }
                return;
            }
        } else {
            if (wishListManager.isWishListLoaded())
                return;
            else
                new Handler().postDelayed(new WishListCheckRunnable(this), 100);
        }
        wishListManager.setWishListVisible(true);
    }
    /**
     * Works like checkWishList but only while resumed, and it passes existing boards to baseView.
     * Every syncing path returns, so only the not-syncing, not-loaded path schedules a recheck
     * after 100 ms and marks the list visible.
     */
    public final void showWishListBoards() {
        if(!resumed)
            return;
        if (wishListManager.isWishListSyncing()) {
            if (wishListManager.isWishListEditable()) {
                baseView.showErrorMessage(new ErrorMessage(new ErrorMessage
                        .ErrorMessageBuilder( R.string.msg_item_present_in_wishlist)));
                return;
            }
            if (wishListManager.getWishList() != null
                    && wishListManager.getWishList().getWishListBoards() != null
                    && wishListManager.getWishList().getWishListBoards().size() > 0) {
                baseView.updateWishList(wishListManager.getWishList(), 14, String.valueOf(hashCode()));
            } else if (!wishListManager.isWishListEmpty()) {
                wishListManager.showWishListMessage(((UserPreferences) UserPreferences.getInstance()).getWishlistTitle(),
                        false,
                        true, 14);
            }
            return;
        } else {
            if (wishListManager.isWishListLoaded())
                return;
            else
                new Handler().postDelayed(new BaseActivityRunnable(this), 100);
        }
        wishListManager.setWishListVisible(true);
    }

    /**
     * Branches on the runtime type of getToolBar. For the solid toolbar, an enabled setting shows
     * and configures it, makes it the action bar, stores the setting and rebuilds the menu; a
     * disabled one hides it without storing the setting, so the menu keeps the previous one. A
     * null setting changes nothing.
     */
    public void applyToolbarSetting(AppToolbar toolbarSetting) {
        Toolbar toolbar = getToolBar();
        if (toolbarSetting != null && toolbar instanceof RaagaToolBar) {
            if (toolbarSetting.isActionBarEnabled()) {
                toolbar.setVisibility(View.VISIBLE);
                ((RaagaToolBar) toolbar).setUpToolbar(toolbarSetting);
                getDelegate().setSupportActionBar(toolbar);
                this.toolbarSetting = toolbarSetting;
                invalidateOptionsMenu();
                findViewById(R.id.logo).setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
            } else {
                toolbar.setVisibility(View.GONE);
                findViewById(R.id.logo).setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }
        }
        else if (toolbarSetting != null && toolbar instanceof RaagaTransparentToolBar && mTransparentToolBar != null) {
            // Clears the fragment container's margins, letting content sit under the transparent
            // app bar.
            if (mFragmentLayout != null && mFragmentLayout.getLayoutParams() != null) {
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) mFragmentLayout.getLayoutParams();
                params.setMargins(0,0,0,0);
                mFragmentLayout.setLayoutParams(params);
            }
            mTransparentAppBarLayout.setExpanded(true, true);
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared, which is why both flag changes come first.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            setSupportActionBar(getToolBar());
            this.toolbarSetting = toolbarSetting;
            invalidateOptionsMenu();
            // The listener is attached before setup, so callbacks raised during setup reach this
            // activity.
            mTransparentToolBar.setTransparentToolbarListener(this);
            mTransparentToolBar.setUpTransparentToolbar(toolbarSetting);
        }
    }

    /**
     * Returning true locks the drawer closed during onCreate.
     */
    public abstract boolean isDrawerLocked();


    /**
     * Does nothing when there is no toolbar; otherwise it makes the toolbar the action bar and
     * turns on the Up arrow.
     */
    public void setupToolbar() {
        if (getToolBar() == null)
            return;
        Toolbar toolbar = getToolBar();
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Uses the Play in-app review API, creating the manager on first use; the outcome of the
     * request is handled by ReviewCompleteListener.
     */
    public final void requestAppReview() {
        if(reviewManager == null){
            reviewManager = ReviewManagerFactory.create(this);
        }

        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(this, this));
    }

    /**
     * Supplies the injected dispatcher for framework fragments.
     */
    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    /**
     * Supplies the injected dispatcher for support fragments.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }



    /**
     * Subclasses may return another toolbar, and applyToolbarSetting picks its branch from that
     * type.
     */
    public Toolbar getToolBar() {
        return mToolBar;
    }

    /**
     * Releases the view bindings and the bus subscription before super.onDestroy, so later events
     * cannot reach unbound views.
     */
    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        if(eventRegistrar!=null) {
            eventRegistrar.unregister();
            eventRegistrar = null;
        }
        presenter = null;
        reviewManager = null;
        super.onDestroy();
    }

    /**
     * Dispatches bus objects by type: FlagPair goes to the subclass, RxEvent to handleAppEvent,
     * ToolbarUpdateEvent refreshes the toolbar, LogInDialogEvent goes to its handler, and anything
     * else is ignored.
     */
    @Override
    public void onEventTrigger(Object obj) {
        if (obj instanceof FlagPair) {
            handleDataEvent((FlagPair) obj);
        } else if (obj instanceof RxEvent) {
            handleAppEvent((RxEvent) obj);
        }
        else if(obj instanceof ToolbarUpdateEvent){
            updateToolbarFromFragment();
        }
        else if(obj instanceof LogInDialogEvent){
            onLogInDialogEvent((LogInDialogEvent) obj);
        }
    }

    /**
     * Receives FlagPair events from the bus.
     */
    public abstract void handleDataEvent(FlagPair flagPair);

    @Override
    public void onPause() {
        // Cleared before super.onPause so handlers gated on it stop at once.
        resumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reclaims wish-list ownership on every resume, so the foreground screen handles the
        // owner-only events.
        wishListManager.setWishListCount(hashCode());
        resumed = true;
        // Snackbar messages show from the first resume on.
        baseView.setSwipeEnabled(true);
        // Same rule as in onCreate, so a chat state changed on another screen carries over here.
        if (mChatButtonLayout.getVisibility() == View.VISIBLE || mLiveChat.getVisibility() == View.VISIBLE) {
            mChatButtonLayout.setVisibility(AppPreference.getBooleanPreference("showLiveChat_status_open",true) ? View.VISIBLE : View.GONE);
            mLiveChat.setVisibility(AppPreference.getBooleanPreference("showLiveChat_status_open",true) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Requests a garbage collection on every trim callback, whatever the level.
     */
    @Override
    public void onTrimMemory (int level) {
        super.onTrimMemory(level);
        System.gc();
    }


    /**
     * Returns the fragment in frag_container, or null when it is empty.
     */
    public Fragment getCurrentFragment() {
        Fragment fragment = null;
        if (getSupportFragmentManager() != null) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.frag_container);
        }
        return fragment;
    }

    /**
     * With an empty back stack, the home screen first returns its pager to page 0 when another tab
     * is showing. From page 0, or on any other fragment, it calls finishAffinity, and other
     * activities just finish. With entries on the stack and a BaseFragment2 on top, it pops and
     * then refreshes the toolbar from the fragment found in the container.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager() != null) {
            baseView.hideCartSummary();
            Fragment currentFragment = getCurrentFragment();
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                if (this instanceof HomeScreenActivity) {
                    if (currentFragment instanceof HomeScreenFragment) {
                        HomeScreenFragment homeScreenFragment = (HomeScreenFragment) currentFragment;
                        // go back to the first page before leaving the home screen
                        if (homeScreenFragment.currentTab != 0) {
                            homeScreenFragment.mPager.setCurrentItem(0, true);
                            return;
                        }
                    }
                    finishAffinity();
                } else {
                    finish();
                }
                return;
            }

            if (currentFragment != null && currentFragment instanceof BaseFragment2) {
                baseView.hideCartSummary();
                super.onBackPressed();
                updateToolbarFromFragment();
                return;
            }
        }
        super.onBackPressed();
    }


    /**
     * Reads the close flag from the current fragment's toolbar setting: when set it finishes the
     * activity, otherwise it behaves like Back. Nothing happens without a BaseFragment2 or without
     * a setting.
     */
    public void handleCloseButton() {
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof BaseFragment2) {
            AppToolbar appToolbarSetting = ((BaseFragment2) currentFragment).getToolBarSetting();
            if (appToolbarSetting != null) {
                if (appToolbarSetting.isCloseButtonEnabled()) {
                    finish();
                } else {
                    onBackPressed();
                }
            }
        }
    }

    /**
     * Leaves the current toolbar unchanged when the container holds no BaseFragment2 or its
     * setting is null.
     */
    public void updateToolbarFromFragment() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frag_container);
        if (currentFragment != null && currentFragment instanceof BaseFragment2) {
            AppToolbar appToolbarSetting = ((BaseFragment2) currentFragment).getToolBarSetting();
            if (appToolbarSetting != null) {
                this.applyToolbarSetting(appToolbarSetting);
            }
        }
    }

    /**
     * Empty hook that onCreate calls once with the launch intent.
     */
    public void handleIntent(Intent intent) {

    }

    /**
     * Switches between the expanded chat button layout and the collapsed live-chat entry, saving
     * the choice under "showLiveChat_status_open", which onCreate and onResume read back. The
     * expanded layout can be dragged through its touch listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setupLiveChatButtons() {
        mToolbarShadow.setVisibility(View.GONE);
        mChatButtonLayout.setOnTouchListener(new ChatButtonDragListener(this));

        mCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                AppPreference.setBooleanPreference("showLiveChat_status_open",false);
                mChatButtonLayout.setVisibility(View.GONE);
                mLiveChat.setVisibility(View.VISIBLE);
            }
        });
        mLiveChat.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                AppPreference.setBooleanPreference("showLiveChat_status_open",true);
                mChatButtonLayout.setVisibility(View.VISIBLE);
                mLiveChat.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The badge is capped at "99+": 150 shows "99+", 42 shows "42", and 0 hides it. Clicking the
     * cart calls setRefreshing(false) on baseView.
     */
    public void updateCartCount(MenuItem item) {
        TextView tv =
                item.getActionView().findViewById(R.id.cart_count);
        int count = ((UserPreferences)(UserPreferences.getInstance())).getCartCount();
        tv.setText(count > 99? "99+" : count + "");
        tv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        item.getActionView().findViewById(R.id.root).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                baseView.setRefreshing(false);
            }
        });
    }
}
