package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PDPSlotUrlResponse;

public final class FallbackSlotUrlMapper implements ValueMapper {
    public static final FallbackSlotUrlMapper INSTANCE = new FallbackSlotUrlMapper();

    /**
     * Ignores its input and always returns a new default PDPSlotUrlResponse.
     */
    @Override
    public final Object apply(Object obj) {
        return new PDPSlotUrlResponse();
    }
}
