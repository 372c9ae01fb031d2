package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * The products of a tray's next page, carried by its bus event.
 */
public final class PayloadMapper implements Function<RxEvent, List<ProductItemData>> {
    public static final PayloadMapper INSTANCE = new PayloadMapper();

    @Override
    @SuppressWarnings("unchecked")
    public final List<ProductItemData> apply(RxEvent event) {
        return (List<ProductItemData>) event.payload;
    }
}
