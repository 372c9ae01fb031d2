/*
 * A shared, stateless error consumer for an RxJava encircle fetch: on any error it records in
 * preferences that the fetch did not succeed.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;

import io.reactivex.functions.Consumer;

public final class EncircleFetchErrorHandler implements Consumer {
    public static final EncircleFetchErrorHandler INSTANCE = new EncircleFetchErrorHandler();

    @Override
    public final void accept(Object obj) {
        // The throwable's details are not inspected; every error leads to the same write.
        Throwable error = (Throwable) obj;
        AppPreference.setBooleanPreference("encircle_fetch_success", false);
        EncircleResponse encircleResponse = new EncircleResponse("failure");
    }
}
