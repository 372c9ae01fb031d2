/*
 * Hosts the home tabs in a ViewPager linked to a TabLayout. initViews builds the TabPagerAdapter
 * from the tab titles, login state and the currency flag that readFromBundle stored, then selects
 * the starting tab. For logged-in users it also starts an account-details refresh tracked by the
 * account view model. handleEvents switches tabs or shows a login dialog for bus events such as
 * HelpCentreActivity's "event_home_screen_navigation". A confirmed dialog returns as a
 * LogInDialogEvent and opens the login screen. onEventTrigger signs out on session timeout and
 * exits on access denial.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.AddToPickUpEvent;
import unnamed.BaseFragment;
import unnamed.EventBus;
import unnamed.HomePageChangeListener;
import unnamed.LogoutResponseConsumer;
import unnamed.MyAccountLandingObserver;
import unnamed.RefreshHomeEvent;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.TabPagerAdapter;
import unnamed.UserPreferences;
import unnamed.t23;

public class HomeScreenFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {
    //Constants

    public static final int DEFAULT_TAB = 0;
    /**
     * Argument keys read in readFromBundle.
     */
    private static final String PAGE = "page";
    private static final String IS_FROM_CURRENCY_DIALOG = "is_from_currency";

    @BindView(R.id.home_pager)
    public ViewPager mPager;
    @BindView(R.id.home_tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.shadow_view)
    public View mToolbarShadow;
    /**
     * Both UserPreferences fields are injected. userSession feeds the adapter and tab refresh, and
     * accountSession decides whether login dialogs appear.
     */
    @Inject
    public UserPreferences userSession;
    /**
     * Receives an AddToPickUpEvent with type 43 whenever the first tab is selected or re-selected.
     */
    @Inject
    public EventBus analytics;
    @Inject
    public UserPreferences accountSession;
    @Inject
    public MyAccountLandingViewModel accountViewModel;
    /**
     * The index of the current pager page. selectTab, onTabSelected and readFromBundle update it,
     * and a value of 5 is remapped in initViews.
     */
    public int currentTab = DEFAULT_TAB;
    public TabPagerAdapter pagerAdapter;
    public boolean isFromCurrency = false;

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RefreshHomeEvent) {
            userSession.isLoggedInUser();
            // The adapter is notified so its pages are rebuilt, then the pager scrolls smoothly to
            // the first page.
            pagerAdapter.notifyDataSetChanged();
            mPager.setCurrentItem(0, true);
        } else if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            switch (rxEvent.name) {
                case "event_home_screen_navigation":
                    // The payload is cast to int, so a non-Integer payload throws
                    // ClassCastException. HelpCentreActivity sends 3, which selects tab 3.
                    selectTab((int) rxEvent.payload);
                    break;
                case "event_continue_shopping_click":
                case "event_load_home_page_from_contact_screen":
                    selectTab(DEFAULT_TAB);
                    break;
                case "event_home_screen_navigation_from_plp":
                    // The same integer cast applies, but the value goes to showSortOrder instead
                    // of a tab change.
                    getAppNavigator().showSortOrder((int) rxEvent.payload);
                    break;
                case "event_home_screen_login_navigation":
                    // Logged-in users get no dialog. Logged-out users get the general login
                    // dialog, type 21.
                    if (!accountSession.isLoggedInUser()) {
                        showLoginDialog(false);
                    }
                    break;
                case "event_home_login_launch_individual_wishlist":
                    // Passes true to request the wishlist variant, which showLoginDialog only
                    // grants when a notification wishlist is saved.
                    if (!accountSession.isLoggedInUser())
                        showLoginDialog(true);
                    break;
            }
        } else if (event instanceof LogInDialogEvent) {
            LogInDialogEvent logInDialogEvent = (LogInDialogEvent) event;
            // Only a confirmed dialog of type 21 or 29 opens the login screen. This fragment's
            // hash code is passed along as a string.
            if (logInDialogEvent.checked) {
                if (logInDialogEvent.screenType == 21 ||
                        logInDialogEvent.screenType == 29)
                    getAppNavigator().showLoginScreen(logInDialogEvent.screenType, String.valueOf(this.hashCode()));
            }
        }
    }

    public final void selectTab(int tab) {
        // For example, with currentTab 0, selectTab(0) posts the type 43 event, while with
        // currentTab 2, selectTab(0) does not post it here. The pager then moves in either case.
        if (currentTab == tab && tab == 0) {
            AddToPickUpEvent event = new AddToPickUpEvent();
            event.eventType = 43;
            analytics.post(event);
        }
        currentTab = tab;
        mPager.setCurrentItem(currentTab);
    }

    @Override
    public void onEventTrigger(Object event) {
        super.onEventTrigger(event);
        // Order on timeout: notify the navigator, clear the wishlist, reset the launch state and
        // clear all preferences. Only then is the sign-out use case run, with its subscription
        // handed to addDisposable.
        if (event instanceof SessionTimeoutEvent) {
            MyAccountLandingViewModel viewModel = accountViewModel;
            viewModel.getNavigator().onSessionExpired(true, false);
            viewModel.signOutUseCase.getmWishListService().clearWishList();
            viewModel.signOutUseCase.getmConfigService().resetLaunchState();
            ((UserPreferences) UserPreferences.getInstance()).clearAllPreferences();
            viewModel.addDisposable(viewModel.signOutUseCase.execute(null).c(viewModel.addErrorTransformer()).m(new LogoutResponseConsumer(viewModel)));
        } else if (event instanceof AccessDeniedEvent) {
            // Exits only while the fragment is still attached to an activity.
            if (getLifecycleActivity() != null)
                AppUtil.exitApp(getLifecycleActivity());
        }
    }


    @Override
    public void initViews(View parent) {
        mToolbarShadow.setVisibility(View.GONE);
        // Keeps four pages on each side of the current one alive, so switching nearby tabs does
        // not recreate them.
        mPager.setOffscreenPageLimit(4);
        List<String> tabContents = Arrays.asList(getResources().getStringArray(R.array.home_tab_menu));
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabContents, userSession.isLoggedInUser(), isFromCurrency);
        mPager.setAdapter(pagerAdapter);
        // Creates the tabs from the adapter's page titles and keeps tab and pager selection in
        // step.
        mTabLayout.setupWithViewPager(mPager);
        boolean shouldNavigateAccountScreen = false;
        // Tab 5 is not opened directly: the first tab is shown and the navigator is moved to screen state 14
        if (currentTab == 5) {
            currentTab = 0;
            shouldNavigateAccountScreen = true;
        }
        mPager.setCurrentItem(currentTab, true);
        mPager.addOnPageChangeListener(new HomePageChangeListener(this));
        mTabLayout.setVisibility(View.VISIBLE);
        mTabLayout.addOnTabSelectedListener(this);
        if (shouldNavigateAccountScreen)
            getAppNavigator().setScreenState(14, false);
        // Login is checked through the singleton instance rather than the injected userSession.
        if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
            MyAccountLandingViewModel viewModel = accountViewModel;
            t23<AccountDetailsResponse> accountDetails = viewModel.updateAccountDetail.execute(new UpdateAccountDetail.Params(true));
            MyAccountLandingObserver observer = new MyAccountLandingObserver(viewModel);
            // The observer is subscribed to the account-details source and registered through
            // addDisposable.
            accountDetails.b(observer);
            viewModel.addDisposable(observer);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab change becomes currentTab. Tab 0 posts the same type 43 event as selectTab.
        currentTab = tab.getPosition();
        if (currentTab == 0) {
            AddToPickUpEvent event = new AddToPickUpEvent();
            event.eventType = 43;
            analytics.post(event);
        }
        // Hides the keyboard before broadcasting the new index on the Rx bus.
        hideKeyBoard();
        RxEventUtils.sendEventWithData(getRxBus(), "event_selected_tab", currentTab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Re-selecting a tab rebroadcasts its index without the analytics post.
        RxEventUtils.sendEventWithData(getRxBus(), "event_selected_tab", tab.getPosition());
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getArguments must be non-null here. Missing keys give tab 0 and false.
        currentTab = getArguments().getInt(PAGE, DEFAULT_TAB);
        isFromCurrency = getArguments().getBoolean(IS_FROM_CURRENCY_DIALOG);
    }

    public final void showLoginDialog(boolean individualWishlist) {
        ShopView appNavigator;
        // The wishlist variant, type 29, needs both the flag and a saved notification wishlist.
        // Otherwise the saved value is cleared and type 21 is shown. Both dialogs use alert id 109
        // and the wishlist title.
        if (individualWishlist && ((UserPreferences) UserPreferences.getInstance()).getNotificationWishlist() != null) {
            appNavigator = getAppNavigator();
            appNavigator.showAlertDialog(109, new LogInDialogEvent(29, getString(R.string.nav_wishlist)));
        } else {
            ((UserPreferences) UserPreferences.getInstance()).saveNotificationWishlist(null);
            appNavigator = getAppNavigator();
            appNavigator.showAlertDialog(109, new LogInDialogEvent(21, getString(R.string.nav_wishlist)));
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Home toolbar with a logo, the notification, cart, search and wish-list actions, a
        // navigation button and its own background color.
        return new AppToolbar.AppToolBarBuilder(true)
                .setLogo(R.drawable.ic_app_transparent)
                .setNotificationEnabled(true)
                .setCartEnabled(true)
                .setSearchEnabled(true)
                .setWishListEnabled(true)
                .setNavigationButtonEnabled(true)
                .setBackground(R.color.home_toolbar_bg)
                .build();
    }
}
