/*
 * Wraps the remove-engraving response in a one-item stream, throwing a NullPointerException with
 * "item is null" when the response is null. The singleton INSTANCE is shared because the mapper
 * holds no state.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.EditRemoveEngraveResponse;

import io.reactivex.functions.Function;

import java.util.Objects;

/**
 * Hands the remove-engraving reply on as a one-item stream.
 */
public final class RemoveEngraveMapper implements Function {
    public static final RemoveEngraveMapper INSTANCE = new RemoveEngraveMapper();

    @Override
    public final Object apply(Object t) {
        EditRemoveEngraveResponse response = (EditRemoveEngraveResponse) t;
        return new m43<>(Objects.requireNonNull(response, "item is null"));
    }
}
