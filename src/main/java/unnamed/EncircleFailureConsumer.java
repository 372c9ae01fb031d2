package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;

public final class EncircleFailureConsumer implements e33 {
    public static final EncircleFailureConsumer INSTANCE = new EncircleFailureConsumer();

    public EncircleFailureConsumer() {
    }

    @Override
    public final void a(Object obj) {
        AppPreference.setBooleanPreference("encircle_api_failure", true);
        new EncircleResponse("failure");
    }
}
