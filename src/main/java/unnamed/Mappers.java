/*
 * Holds static RxJava mapping functions; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;

import io.reactivex.functions.Function;

/**
 * Mapping steps the use cases hand to flatMap.
 */
public final class Mappers {
    /**
     * Wraps each EncircleResponse in a new EncircleCardDetail inside a new Resource.
     */
    public static final Function<EncircleResponse, Resource<EncircleCardDetail>> toEncircleCardDetail =
            response -> new Resource<>(new EncircleCardDetail(response));

    private Mappers() {
    }
}
