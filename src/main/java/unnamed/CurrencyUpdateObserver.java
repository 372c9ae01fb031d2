/*
 * Observes the update-currency request for the app launch presenter. Success saves the currency to
 * preferences and posts a success event carrying the currency and the caller's event type. Failure
 * posts a failure event with the server error message, if there is one. Both paths clear the
 * presenter's appLaunchPending flag.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Objects;

public class CurrencyUpdateObserver extends SingleObserverBase<BaseResponse> {

    public final String currency;
    public final int eventType;
    public final AppLaunchPresenter manager;

    public CurrencyUpdateObserver(AppLaunchPresenter manager, String currency, int eventType) {
        this.manager = manager;
        this.currency = currency;
        this.eventType = eventType;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        Logger.d(AppLaunchPresenter.TAG, "updateCurrency : onSuccess");
        // Throws NullPointerException if no instance exists, before the preference is written.
        Objects.requireNonNull(UserPreferences.getInstance());
        AppPreference.setStringPreference("user_currency_type", currency);
        RxEventUtils.sendEventWithDataAndType(manager.eventBus, "event_on_update_currency_success", currency, eventType);
        manager.appLaunchPending = false;
    }

    @Override
    public void onError(Throwable e) {
        Logger.d(AppLaunchPresenter.TAG, "updateCurrency : onError");
        // Stays null for throwables that are not Errors, so the failure event then carries no
        // message; its type is fixed at 19 rather than eventType.
        String error = null;
        if (e instanceof Errors) {
            Errors err = (Errors) e;
            error = err.getErrorMessage();
        }
        RxEventUtils.sendEventWithDataAndTypeAndFilter(manager.eventBus, "event_on_update_currency_failure", error, 19, "");
        manager.appLaunchPending = false;
    }
}
