/*
 * RxJava mapping function that takes an AddressBookResponse and returns the result of the view
 * model's address service fetchContactByStore call for that response's address id.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookResponse;
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;

import io.reactivex.functions.Function;

public final class AddressBookMapper implements Function {

    public final AddressBookViewModel viewModel;

    @Override
    public final Object apply(Object it) {
        // The cast throws ClassCastException if the stream emits anything other than an
        // AddressBookResponse.
        AddressBookResponse response = (AddressBookResponse) it;
        return viewModel.addressService.fetchContactByStore(response.getAddressId());
    }

    public AddressBookMapper(AddressBookViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
