/*
 * Rx consumer that, for any value it receives, sets the encircle_fetch_success preference to
 * false; it keeps no state, so the shared INSTANCE can serve every subscription.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;

import io.reactivex.functions.Consumer;

public final class EncircleFetchConsumer implements Consumer {
    public static final EncircleFetchConsumer INSTANCE = new EncircleFetchConsumer();

    public EncircleFetchConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        AppPreference.setBooleanPreference("encircle_fetch_success", false);
        new EncircleResponse();
    }
}
