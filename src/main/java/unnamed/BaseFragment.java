/*
 * Base for screens that receive events from an RxBus and report errors through a ShopView
 * navigator. onCreateView registers the fragment on the bus held in mRxBus. Bus events then arrive
 * in onEventTrigger and go on to the subclass's handleEvents, and onDestroyView unregisters and
 * drops the bus. Errors are logged first; 401 and 403 statuses then open alert dialogs, while any
 * other error becomes an ErrorMessage sent to the navigator.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.ViewGroupUtilsApi14;

import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.Logger;

public abstract class BaseFragment extends BaseScreenFragment implements BusEventHandler {
    public RxBus mRxBus;
    private RxBusHelper mRxBusHelper;
    public KeyBoardUtil mKeyBoardUtil;
    public ShopView mAppNavigator;
    private String TAG = BaseFragment.class.getSimpleName();

    /**
     * Does nothing when no navigator is set, so the error text is dropped instead of throwing.
     */
    public void displayErrorMessage(String msg) {
        if (this.mAppNavigator != null) {
            ErrorMessage.ErrorMessageBuilder msgBuilder = new ErrorMessage.ErrorMessageBuilder(msg);
            this.mAppNavigator.handleShopEvent(new ErrorMessage(msgBuilder));
        }
    }

    /**
     * Each call makes a new helper; onDestroyView unregisters it and nulls it so that the next
     * view creation registers afresh.
     */
    private void registerEvents() {
        this.mRxBusHelper = new RxBusHelper();
        this.mRxBusHelper.register(this.getRxBus(), this);
    }

    public ShopView getAppNavigator() {
        return this.mAppNavigator;
    }

    public RxBus getRxBus() {
        return this.mRxBus;
    }

    public abstract void handleEvents(Object object);

    public void hideKeyBoard() {
        // Hides the keyboard through the navigator, which must be non-null here.
        this.mAppNavigator.hideKeyboard();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewGroupUtilsApi14.R(this);
        // Registration uses the bus held at this moment, so a bus assigned later is not picked up
        // until the next view creation.
        this.registerEvents();
        final View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (this.mRxBusHelper != null) {
            this.mRxBusHelper.unregister();
            this.mRxBusHelper = null;
        }
        // This is cleared together with the helper, so the next onCreateView registers with
        // whatever bus has been assigned by then.
        this.mRxBus = null;
        if (this.getAppNavigator() != null) {
            this.getAppNavigator().hideCartSummary();
        }
        super.onDestroyView();
    }

    @Override
    public void onEventTrigger(Object object) {
        this.handleEvents(object);
    }

    @Override
    public void showErrorMessage(Errors errors) {
        Logger.d("ERROR", CommonHelper.newBuilder("Error code : ").append(errors.getErrorCode()).toString());
        Logger.d("ERROR", "Error msg : " + errors.getErrorMessage());
        // The 401 and 403 branches return early after their dialog and use mAppNavigator without a
        // null check, so the navigator must be set for these statuses.
        if (errors.getStatus() == 401) {
            this.mAppNavigator.showAlertDialog(105, new SessionTimeoutEvent());
            return;
        }
        if (errors.getStatus() == 403) {
            this.mAppNavigator.showAlertDialog(128, new AccessDeniedEvent());
            return;
        }
        // TextUtils.isEmpty also treats null as empty. For example, an error with no error message
        // and getMessage() "timeout" shows "unhandled exception : timeout".
        String message = TextUtils.isEmpty(errors.getErrorMessage()) ? CommonHelper.newBuilder("unhandled exception : ").append(errors.getMessage()).toString() : errors.getErrorMessage();
        this.displayErrorMessage(message);
    }

    public void showKeyBoard() {
        this.mAppNavigator.showKeyBoard();
    }

}
