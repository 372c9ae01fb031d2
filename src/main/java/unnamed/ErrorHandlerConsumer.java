/*
 * Handles a failed request by logging the error code and message, then reporting it through the
 * presenter's view. Status 401 shows alert 105 with a SessionTimeoutEvent, 403 shows alert 128
 * with an AccessDeniedEvent, and any other status posts an ErrorMessage event.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.functions.Consumer;

public final class ErrorHandlerConsumer implements Consumer<Object> {

    public final ShopMvpPresenter viewModel;

    public ErrorHandlerConsumer(final ShopMvpPresenter prefViewModel) {
        this.viewModel = prefViewModel;
    }

    @Override
    public final void accept(final Object throwable) {
        Throwable e = (Throwable) throwable;
        // The input must be an Errors instance; any other Throwable throws ClassCastException
        // here, before anything is logged.
        Errors errors = (Errors) e;
        Logger.d("ERROR", "Error code : " + errors.getErrorCode());
        Logger.d("ERROR", "Error msg : " + errors.getErrorMessage());
        // Nothing is shown, and the loading state is left, when no view is attached.
        ShopView view = viewModel.view;
        if (view == null) {
            return;
        }
        if (errors.getStatus() == 401) {
            view.showAlertDialog(105, new SessionTimeoutEvent());
        } else if (errors.getStatus() != 403) {
            // TextUtils.isEmpty treats null and "" alike, so a status-500 error with no message
            // shows "unhandled exception : " followed by the Throwable's own message.
            String message = !TextUtils.isEmpty(errors.getErrorMessage()) ? errors.getErrorMessage()
                    : "unhandled exception : " + e.getMessage();
            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(message), view);
        } else {
            view.showAlertDialog(128, new AccessDeniedEvent());
        }
        // Runs after every branch, so each handled error hides the loading state.
        view.showLoading(false, false);
    }

}
