/*
 * Runs a deferred navigation step on the home screen for an event. For a logged-in user it either
 * reopens home or, when an order deeplink was stored in preferences, opens that order's detail and
 * then saves a null deeplink order. Nothing happens for a user who is not logged in.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;

import java.util.Objects;

public final class DeeplinkRunnable implements Runnable {
  public final HomeScreenActivity activity;
  public final Object event;

  public DeeplinkRunnable(HomeScreenActivity activity, Object event) {
    this.activity = activity;
    this.event = event;
  }

  @Override
  public final void run() {
    BaseActivity activity = this.activity;
    Object event = this.event;
    Objects.requireNonNull(activity);
    // The event must be a ToggleState, otherwise the cast throws ClassCastException.
    ToggleState navigationEvent = (ToggleState) event;
    if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
      // The enabled flag is checked first, so when both flags are set only home opens and any
      // stored order deeplink stays in preferences.
      if (navigationEvent.enabled) {
        activity.baseView.openHome(false);
      } else if (navigationEvent.pending) {
        Objects.requireNonNull((UserPreferences) UserPreferences.getInstance());
        // Order deeplink saved earlier in the preferences
        String orderId = AppPreference.getStringPreference("deeplink_order_id", "");
        String extraOrderId = AppPreference.getStringPreference("deeplink_extra_order_id", "");
        ParseDeeplink deeplink;
        // An empty or missing order id yields no deeplink; the extra order id alone never opens a
        // detail screen.
        if (TextUtils.isEmpty(orderId)) {
          deeplink = null;
        } else {
          deeplink = ParseDeeplink.getParseDeeplinkForOrderDetail(orderId, extraOrderId);
        }
        if (deeplink != null) {
          activity.baseView.openOrderDetail(deeplink.orderId, deeplink.extraOrderId, true);
          ((UserPreferences) UserPreferences.getInstance()).saveDeeplinkOrder(null);
        }
      }
    }
  }
}
