/*
 * Zips a country list response and an address book response into one PinCodeCheckData. The country
 * list passes through unchanged, while the address book adds only its contact, or null when that
 * response is null. The combiner holds no state, so the shared INSTANCE serves every call.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.PinCodeCheckData;

import io.reactivex.functions.BiFunction;

public final class PinCodeCheckCombiner implements BiFunction {
    public static final PinCodeCheckCombiner INSTANCE = new PinCodeCheckCombiner();

    @Override
    public final Object apply(Object obj, Object obj2) {
        CountryListResponse countryListResponse = (CountryListResponse) obj;
        AddressBookListResponse addressBookListResponse = (AddressBookListResponse) obj2;
        PinCodeCheckData pinCodeCheckData = new PinCodeCheckData(countryListResponse == null ? null : countryListResponse, addressBookListResponse != null ? addressBookListResponse.getContact() : null);
        return pinCodeCheckData;
    }
}
