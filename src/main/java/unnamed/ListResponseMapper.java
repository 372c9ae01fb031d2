package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;

import java.util.Objects;

/**
 * Hands a listing page on as the listing's result.
 */
public final class ListResponseMapper implements Function2 {
    public static final ListResponseMapper INSTANCE = new ListResponseMapper();

    @Override
    public final Object apply(Object obj) {
        return Objects.requireNonNull((ProductListItemResponse) obj, "item is null");
    }
}
