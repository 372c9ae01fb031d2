/*
 * Turns a wish-list error into either a bus event or an on-screen message shown through the
 * presenter. Statuses 403 and 401 each post a flag event and end handling without showing
 * anything. Other server errors show their own message, or a fallback built from the throwable's
 * message when that one is empty.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.functions.Consumer;

public final class ErrorDisplayHandler implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
        // Server errors (Errors) are read as such; any other throwable is an internal one.
        WishListPresenter presenter = this.presenter;
        String errorMessage;

        if (throwable instanceof Errors) {
            Logger.d("ERROR", "Error code : " + ((Errors) throwable).getErrorCode());
            Logger.d("ERROR", "Error msg : " + ((Errors) throwable).getErrorMessage());

            // The status checks run before the message check, so a 403 that carries a message
            // still only posts the access-denied event.
            if (((Errors) throwable).getStatus() == 403) {
                RxEventUtils.sendEventWithFlag(presenter.rxBus, "event_app_show_access_denied");
                return;
            } else if (((Errors) throwable).getStatus() == 401) {
                RxEventUtils.sendEventWithFlag(presenter.rxBus, "event_app_show_session_timeout");
                return;
            }

            if (!TextUtils.isEmpty(((Errors) throwable).getErrorMessage())) {
                errorMessage = ((Errors) throwable).getErrorMessage();
            } else {
                // For example, an empty server message with a throwable message "x" shows
                // "unhandled exception : x".
                errorMessage = "unhandled exception : " + throwable.getMessage();
            }
        } else {
            errorMessage = "Internal exception : " + throwable.getMessage();
        }
        presenter.showError(errorMessage);
    }

    //region fields
    public final WishListPresenter presenter;
    //endregion

    //region constructor
    public ErrorDisplayHandler(WishListPresenter presenter) {
        this.presenter = presenter;
    }
    //endregion

}
