package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;

public final class MiniCartErrorMapper implements Function2 {
    public static final MiniCartErrorMapper INSTANCE = new MiniCartErrorMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th= (Throwable )obj;
        return new MiniCartResponse(((UserPreferences) UserPreferences.getInstance()).getCartCount());
    }
}
