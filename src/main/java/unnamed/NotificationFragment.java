/*
 * Shows the notifications kept in the local AppDataBase as a list. It reacts to bus events that
 * reload the list, clear it, open a tapped notification's deep link or ask a guest to log in.
 * onCreateView must run first: it injects dependencies, subscribes this fragment to the presenter
 * bus through dispatcher, creates the adapter and loads the list. Events then arrive in
 * onEventTrigger, which reads and writes the notification table and uses navigator for dialogs and
 * navigation. onDestroyView ends the subscription and releases the ButterKnife bindings.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.ViewGroupUtilsApi14;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.viewitem.others.NotificationEmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.NotificationViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import dagger.android.AndroidInjector;
import dagger.android.HasFragmentInjector;

import java.util.List;

public class NotificationFragment extends Fragment implements BusEventHandler {
    public static final String TAG = NotificationFragment.class.getSimpleName();
    /**
     * Set on the layout binding in onCreateView, after injection.
     */
    public NotificationViewModel viewModel;
    /**
     * The bus shared with the adapter and watched through dispatcher; this fragment posts
     * event_update_toolbar and event_clear_notifications on it.
     */
    public RxBus presenter;
    /**
     * Receives every alert, button-state and navigation call made while handling events.
     */
    public ShopView navigator;
    /**
     * Created anew in each onCreateView; loadNotifications and onEventTrigger both need it in
     * place.
     */
    public AddressAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView, which checks it before unsubscribing.
     */
    public RxBusHelper dispatcher;
    /**
     * ButterKnife bindings for the current view, released in onDestroyView.
     */
    public Unbinder unbinder;

    public NotificationFragment() {
        // These receivers are created but never registered
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NotificationFragment.this.getActivity().runOnUiThread(new ReceiverUpdateRunnable(NotificationFragment.this));
            }
        };
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NotificationFragment.this.getActivity().runOnUiThread(new ReceiverRefreshRunnable(NotificationFragment.this));
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing first stops bus events from reaching handlers that touch the adapter and
        // the views being torn down. Clearing the field makes a repeat call skip the unsubscribe.
        RxBusHelper rxBusHelper = this.dispatcher;
        if (rxBusHelper != null) {
            rxBusHelper.unsubscribe();
            this.dispatcher = null;
        }
        Unbinder unbinder2 = this.unbinder;
        if (unbinder2 != null) {
            unbinder2.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Both branches show alert 109 titled with the wishlist string. The event code is 29 only when
     * the call comes from the wishlist path and a notification wishlist is stored, otherwise 21; a
     * false argument always gives 21.
     */
    public final void showLoginDialog(boolean isFromWishListFragment) {
        if (!isFromWishListFragment || ((UserPreferences) UserPreferences.getInstance()).getNotificationWishlist() == null) {
            this.navigator.showAlertDialog(109, new LogInDialogEvent(21, getString(R.string.nav_wishlist)));
        } else {
            this.navigator.showAlertDialog(109, new LogInDialogEvent(29, getString(R.string.nav_wishlist)));
        }
    }

    public final void loadNotifications() {
        // Clearing first keeps a reload from duplicating rows.
        this.adapter.clearItems();
        List<AppNotification> notifications = AppDataBase.getAppDatabase().getNotificationDao().getNotifications();
        int s = notifications.size();
        // Walks the indices from size - 1 down to 0, so rows appear in reverse DAO order: with 3
        // notifications the adapter receives 2, 1, 0. An empty result skips the loop entirely.
        while (true) {
            s--;
            if (s < 0) {
                break;
            }
            NotificationViewItem notificationViewItem = new NotificationViewItem();
            notificationViewItem.setData((AppNotification) notifications.get(s));
            this.adapter.addItem(notificationViewItem);
        }
        // The empty view item is set after every load, including loads that found rows.
        this.adapter.setEmptyViewItem(new NotificationEmptyViewItem());
    }

    /**
     * Injection runs before anything else here, since presenter and viewModel are read only after
     * injector.inject(this).
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Find the fragment injector in the parent fragments, the activity or the application
        Fragment fragment = this;
        Object host;
        // The nearest parent fragment that is a HasFragmentInjector wins; failing that, the activity, and then the
        // application. If none qualifies, IllegalArgumentException is thrown.
        do {
            fragment = fragment.getParentFragment();
            host = fragment;
            if (host == null) {
                Activity activity = getActivity();
                host = activity;
                if (!(host instanceof HasFragmentInjector)) {
                    if (!(activity.getApplication() instanceof HasFragmentInjector)) {
                        throw new IllegalArgumentException(String.format("No injector was found for %s",
                                NotificationFragment.class.getCanonicalName()));
                    }
                    host = activity.getApplication();
                }
                break;
            }
        } while (!(host instanceof HasFragmentInjector));
        HasFragmentInjector injectorHost = (HasFragmentInjector) host;
        if (Log.isLoggable("dagger.android", 3)) {
            String.format("An injector for %s was found in %s", NotificationFragment.class.getCanonicalName(),
                    injectorHost.getClass().getCanonicalName());
        }
        AndroidInjector<Fragment> injector = injectorHost.fragmentInjector();
        ViewGroupUtilsApi14.n(injector, "%s.fragmentInjector() returned null", injectorHost.getClass());
        injector.inject(this);
        this.dispatcher = new RxBusHelper();
        // From here on, events posted on presenter are delivered to onEventTrigger.
        this.dispatcher.subscribe(this.presenter, this);
        // Inflated without attaching to container (false), because the returned root is attached
        // by the fragment machinery.
        FragmentNotificationBinding notificationBinding = (FragmentNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        notificationBinding.setNotificationViewModel(this.viewModel);
        // Required for onOptionsItemSelected to receive the delete item.
        setHasOptionsMenu(true);
        notificationBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same bus, plus this fragment's hash code as a string key.
        this.adapter = new AddressAdapter(this.presenter, String.valueOf(hashCode()));
        notificationBinding.recyclerView.setAdapter(this.adapter);
        View root = notificationBinding.getRoot();
        this.unbinder = ButterKnife.bind(this, root);
        // Turns on the back button and the delete action, with a title from
        // R.string.notifications. The host must be a BaseActivity, or the cast that follows throws
        // ClassCastException.
        AppToolbar build = CommonHelper.newBackButtonToolbar(true, true).setTitle(getString(R.string.notifications)).setDeleteEnabled(true).build();
        ((BaseActivity) getActivity()).applyToolbarSetting(build);
        // Runs only once the adapter is attached to the recycler view, since loadNotifications
        // fills that adapter.
        loadNotifications();
        return root;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's delete item clears the inbox (event_clear_notifications below).
        if (item.getItemId() == R.id.delete_menu) {
            // Going through the bus instead of clearing here means the clear runs in
            // onEventTrigger, reached through dispatcher's subscription.
            RxEventUtils.sendEventWithFlag(this.presenter, "event_clear_notifications");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onEventTrigger(Object event) {
        // Events that are not RxEvent instances are ignored.
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            String str = rxEvent.name;
            int c;
            // A null name would throw NullPointerException in this string switch. Unknown names
            // map to -1 and do nothing.
            switch (str) {
                case "event_new_message_received":
                    c = 0;
                    break;
                case "event_on_notification_item_click":
                    c = 1;
                    break;
                case "event_clear_notifications":
                    c = 2;
                    break;
                case "event_home_screen_login_navigation":
                    c = 3;
                    break;
                case "event_home_login_launch_individual_wishlist":
                    c = 4;
                    break;
                default:
                    c = -1;
                    break;
            }
            if (c != 0) {
                if (c != 1) {
                    if (c != 2) {
                        if (c != 3) {
                            // Logged-in users get no dialog for this event or the next one. Guests
                            // get the wishlist variant of the login dialog here.
                            if (c == 4 && !((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
                                showLoginDialog(true);
                            }
                        } else if (!((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
                            showLoginDialog(false);
                        }
                    } else {
                        // DeferredFlagRunnable is posted to run 100 ms later on this thread's
                        // Handler, so it runs after the synchronous steps below. new Handler()
                        // needs a thread with a Looper.
                        new Handler().postDelayed(new DeferredFlagRunnable(this), 100L);
                        // Deletes every stored notification, then resets the adapter to just its
                        // empty item and redraws the whole list.
                        AppDataBase.getAppDatabase().getNotificationDao().deleteAll();
                        this.navigator.setButtonsEnabled(true, false);
                        this.adapter.clearItems();
                        this.adapter.setEmptyViewItem(new NotificationEmptyViewItem());
                        this.adapter.notifyDataSetChanged();
                        RxEventUtils.sendEventWithFlag(this.presenter, "event_update_toolbar");
                    }
                } else {
                    // The payload of a click event must be an AppNotification, or the cast throws.
                    AppNotification appNotification = (AppNotification) rxEvent.payload;
                    // Only unread items are written back: the row is marked read, saved, redrawn
                    // at its stored position, and event_update_toolbar is posted. Tapping an
                    // already-read item goes straight to the deep link.
                    if (!appNotification.isRead()) {
                        appNotification.setRead(true);
                        AppDataBase.getAppDatabase().getNotificationDao().update(appNotification);
                        this.adapter.notifyItemChanged(appNotification.getPosition());
                        RxEventUtils.sendEventWithFlag(this.presenter, "event_update_toolbar");
                    }
                    // When deeplink_type is null, the tap only marks the item read.
                    if (appNotification.getDeeplink_type() != null) {
                        String deeplink_type = appNotification.getDeeplink_type();
                        int c2 = -1;
                        // Unknown types leave c2 at -1, and nothing is opened.
                        switch (deeplink_type) {
                            case "deeplinkPDP":
                                c2 = 0;
                                break;
                            case "deeplinkPLP":
                                c2 = 1;
                                break;
                            case "deeplinkOrderDetails":
                                c2 = 2;
                                break;
                            case "deeplinkOrderList":
                                c2 = 3;
                                break;
                            case "deeplinkWishlist":
                                c2 = 4;
                                break;
                            case "deeplinkWishlistItem":
                                c2 = 5;
                                break;
                            case "deeplinkCart":
                                c2 = 6;
                                break;
                            case "deeplinkHome":
                                c2 = 7;
                                break;
                            default:
                                break;
                        }
                        if (c2 == 0) {
                            // Starts PDPActivity with a bundle under "_args" holding
                            // is_from_notification false and a ProductItemData built from the
                            // notification's product id.
                            Context context = getActivity();
                            Intent intent = new Intent(context, PDPActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("is_from_notification", false);
                            bundle.putParcelable("product_data", new ProductItemData("Watches", appNotification.getProductId(), ""));
                            intent.putExtra("_args", bundle);
                            context.startActivity(intent);
                        } else if (c2 == 1) {
                            // The notification's listing fields (LOB, keyword, out-of-stock flag,
                            // facet, order, attribute, brand) go to showFullAddress; the remaining
                            // arguments are empty or null.
                            this.navigator.showFullAddress("", "", null, null, appNotification.getLOB(), appNotification.getUrlKeywordame(), null,
                                    appNotification.getIncludeOOS(), appNotification.getSelectedFacet(), appNotification.getOrderBy(),
                                    appNotification.getAttrName(), null, appNotification.getBrand());
                        } else if (c2 == 2) {
                            // Logged-in users go straight to showLoginPrompt with both order ids.
                            // Guests instead have the order deep link saved in UserPreferences,
                            // then see alert 130.
                            if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
                                this.navigator.showLoginPrompt(appNotification.getOrderId(), appNotification.getExtOrderId(), true);
                                return;
                            }
                            ParseDeeplink parseDeeplinkForOrderDetail = ParseDeeplink.getParseDeeplinkForOrderDetail(appNotification.getOrderId(), appNotification.getExtOrderId());
                            ((UserPreferences) UserPreferences.getInstance()).saveDeeplinkOrder(parseDeeplinkForOrderDetail);
                            this.navigator.showAlertDialog(130, new LogInDialogEvent("", 7));
                        } else if (c2 == 3) {
                            // For the order list, logged-in users trigger
                            // setWishListVisible(false), while guests see alert 129.
                            if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
                                this.navigator.setWishListVisible(false);
                            } else {
                                this.navigator.showAlertDialog(129, new LogInDialogEvent("", 80));
                            }
                        } else if (c2 == 4) {
                            // The wishlist type passes no ParseDeeplink; the wishlist-item type
                            // passes one built from the notification's wishlist id and name.
                            this.navigator.handleDeeplink(false, null, null);
                        } else if (c2 == 5) {
                            this.navigator.handleDeeplink(false, null, new ParseDeeplink(appNotification.getWishlistId(), appNotification.getWishlistName()));
                        } else if (c2 == 6) {
                            // The cart type maps to setRefreshing(false) and the home type to
                            // showRetry on navigator.
                            this.navigator.setRefreshing(false);
                        } else if (c2 == 7) {
                            this.navigator.showRetry();
                        }
                    }
                }
            } else {
                // A new message reloads the whole list from the database, not just the new row.
                loadNotifications();
            }
        }
    }
}
