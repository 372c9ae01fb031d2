/*
 * Maps any input to a new default PDPSlotUrlResponse, ignoring the input; the single shared
 * INSTANCE holds no state.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PDPSlotUrlResponse;

import io.reactivex.functions.Function;

public final class FallbackSlotUrlMapper implements Function {
    public static final FallbackSlotUrlMapper INSTANCE = new FallbackSlotUrlMapper();

    @Override
    public final Object apply(Object obj) {
        return new PDPSlotUrlResponse();
    }
}
