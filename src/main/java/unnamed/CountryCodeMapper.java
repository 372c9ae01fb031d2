package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;

import io.reactivex.functions.Function;

/**
 * On a failed country-list request, the pin-code check goes on with an empty list.
 */
public final class CountryCodeMapper implements Function<Throwable, CountryListResponse> {
    public static final CountryCodeMapper INSTANCE = new CountryCodeMapper();

    @Override
    public final CountryListResponse apply(Throwable throwable) {
        return new CountryListResponse();
    }
}
