package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.UpdateShippingAddressResponse;

import io.reactivex.functions.Function;

/**
 * A failed address update as a response that carries the error's message, so the caller falls back to the contact.
 */
public final class ErrorResponseMapper implements Function<Throwable, UpdateShippingAddressResponse> {
    public static final ErrorResponseMapper INSTANCE = new ErrorResponseMapper();

    @Override
    public UpdateShippingAddressResponse apply(Throwable throwable) {
        return new UpdateShippingAddressResponse(throwable.getMessage());
    }
}
