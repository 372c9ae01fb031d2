/*
 * An RxJava Function that passes each listing page through unchanged after a cast and a null
 * check.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;

import io.reactivex.functions.Function;

import java.util.Objects;

/**
 * Hands a listing page on as the listing's result.
 */
public final class ListResponseMapper implements Function {
    public static final ListResponseMapper INSTANCE = new ListResponseMapper();

    @Override
    public final Object apply(Object obj) {
        // A null page throws NullPointerException with the message "item is null", and an object
        // of another type throws ClassCastException.
        return Objects.requireNonNull((ProductListItemResponse) obj, "item is null");
    }
}
