/*
 * Observes the single result of an address update for AddressBookViewModel, reporting success on
 * the view model's bus and failure through its navigator.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * The edited address was saved and read back: the address book reloads with it selected
 * ("event_address_book_edit"); a failure shows the server's message.
 */
public class UpdateAddressObserver extends SingleObserverBase<Contact> {
    public final AddressBookViewModel viewModel;

    public UpdateAddressObserver(AddressBookViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Contact contact) {
        // A null contact still sends the event, with null as its data in place of the address id.
        RxEventUtils.sendEventWithData(viewModel.mRxBus, "event_address_book_edit",
                contact != null ? contact.getAddressId() : null);
    }

    @Override
    public void onError(Throwable e) {
        // Errors carries its own message field; any other throwable falls back to getMessage,
        // which may be null and is then logged and shown as such.
        String message = e instanceof Errors ? ((Errors) e).getErrorMessage() : e.getMessage();
        Logger.d("com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel", "address update error " + message);
        CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(message), viewModel.getNavigator());
    }
}
