/*
 * Rx consumer that, for any value it receives, sets the encircle_api_failure preference to true;
 * it keeps no state, so the shared INSTANCE can serve every subscription.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;

import io.reactivex.functions.Consumer;

public final class EncircleFailureConsumer implements Consumer {
    public static final EncircleFailureConsumer INSTANCE = new EncircleFailureConsumer();

    public EncircleFailureConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        AppPreference.setBooleanPreference("encircle_api_failure", true);
        new EncircleResponse("failure");
    }
}
