package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.PinCodeCheckData;

import io.reactivex.functions.Function;

/**
 * For a guest: the pin-code check data holds the country list and no saved addresses.
 */
public final class PinCodeCountryMapper implements Function {
    public static final PinCodeCountryMapper INSTANCE = new PinCodeCountryMapper();

    @Override
    public final Object apply(Object obj) {
        return new Resource<>(new PinCodeCheckData((CountryListResponse) obj, null));
    }
}
