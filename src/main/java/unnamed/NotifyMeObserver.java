/*
 * Finishes a notify-me request. Both outcomes call setAddressSaved(true) on the navigator. A
 * failure is shown as an ErrorMessage built from the error text, and on success the response
 * message is posted on the Rx bus.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.NotifyMeResponse;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Handles the result of a notify-me request for an unavailable product.
 */

public class NotifyMeObserver extends SingleObserverBase {

    public final NotifyMeViewModel viewModel;

    public NotifyMeObserver(NotifyMeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        // The error must be an Errors instance for this cast to succeed, and its message is used
        // to build the ErrorMessage.
        Errors errors = (Errors) e;
        Logger.d("NotifyMeViewModel", "onError");
        viewModel.getNavigator().setAddressSaved(true);
        viewModel.getNavigator().handleShopEvent(new ErrorMessage(new ErrorMessage.
                ErrorMessageBuilder(errors.getErrorMessage())));

    }

    @Override
    public void onSuccess(Object o) {
        NotifyMeResponse response = (NotifyMeResponse) o;
        Logger.d("NotifyMeViewModel", "onSuccess");
        viewModel.getNavigator().setAddressSaved(true);

        // The event is sent only when getRxBus() is non-null and its b() returns true. Otherwise
        // the success message is dropped.
        if (viewModel.getRxBus() != null && viewModel.getRxBus().b())
            RxEventUtils.sendEventWithData(viewModel.getRxBus()
                    , "event_product_notify_me_on_success"
                    , response.getMessage());
    }
}
