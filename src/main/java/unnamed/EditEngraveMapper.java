/*
 * Wraps each EditRemoveEngraveResponse in an m43, through one shared stateless instance.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.EditRemoveEngraveResponse;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class EditEngraveMapper implements Function {
    public static final EditEngraveMapper INSTANCE = new EditEngraveMapper();
    @Override
    public final Object apply(Object t) {
        EditRemoveEngraveResponse response = (EditRemoveEngraveResponse) t;
        // A null response throws NullPointerException with the text "item is null" before any
        // wrapping.
        Objects.requireNonNull(response, "item is null");
        return new m43<>(response);
    }
}
