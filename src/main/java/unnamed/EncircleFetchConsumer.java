package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;

public final class EncircleFetchConsumer implements e33 {
    public static final EncircleFetchConsumer INSTANCE = new EncircleFetchConsumer();

    public EncircleFetchConsumer() {
    }

    @Override
    public final void a(Object obj) {
        AppPreference.setBooleanPreference("encircle_fetch_success", false);
        new EncircleResponse();
    }
}
