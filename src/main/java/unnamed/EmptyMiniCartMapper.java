package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;

import io.reactivex.functions.Function;

public final class EmptyMiniCartMapper implements Function {
    public static final EmptyMiniCartMapper INSTANCE = new EmptyMiniCartMapper();

    // On error, falls back to the locally stored cart count
    @Override
    public final Object apply(Object obj) {
        // The incoming value is ignored; the count comes from the UserPreferences singleton.
        return new MiniCartResponse(((UserPreferences) UserPreferences.getInstance()).getCartCount());
    }
}
