/*
 * Mapping function that attaches a previously fetched EncircleResponse to each
 * AccountDetailsResponse passing through. It sets a success flag in preferences and wraps the
 * account details in a new m43.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;

import io.reactivex.functions.Function;

public final class EncircleResponseMapper implements Function {
    public final EncircleResponse encircleResponse;

    @Override
    public final Object apply(Object res) {
        // Any input that is not an AccountDetailsResponse throws ClassCastException.
        AccountDetailsResponse accountDetailsResponse = (AccountDetailsResponse) res;
        // The flag is set on every apply call, before the details are changed.
        AppPreference.setBooleanPreference("encircle_fetch_success",
                true);
        //put the encircle response to account details
        accountDetailsResponse.setEncircleDetail(encircleResponse);
        return new m43<>(accountDetailsResponse);
    }

    public EncircleResponseMapper(EncircleResponse encircleResponse) {
        this.encircleResponse = encircleResponse;
    }
}
