package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Country calling codes loaded for an address being edited: loads the country list, which the
 * navigator gets with the address's nickname (the edit form loads and updates the address by it) and the codes.
 */
public class CountryCodesObserver extends SingleObserverBase<BaseResponse> {
    public final AddressBookViewModel viewModel;
    public final Contact contact;

    public CountryCodesObserver(AddressBookViewModel viewModel, Contact contact) {
        this.viewModel = viewModel;
        this.contact = contact;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        if (response == null) {
            return;
        }
        CountryCodeResponse countryCodes = new CountryCodeResponse(response.getResponseString());
        CountryListObserver observer = new CountryListObserver(viewModel, contact.getNickName(), countryCodes);
        viewModel.countryListInteractor.execute(null).b(observer);
        viewModel.addDisposable(observer);
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel", "country code error" + e.getMessage());
    }
}
