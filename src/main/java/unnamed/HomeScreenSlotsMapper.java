/*
 * Rx mapping function that casts each emitted item to a home screen list response, converts it
 * into slot data and wraps that in a Resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.functions.Function;

public final class HomeScreenSlotsMapper implements Function {
    @Override
    public final Object apply(Object it) {
        return new Resource<>(new HomeScreenSlotsData((HomeScreenListResponse) it));
    }

    public static final HomeScreenSlotsMapper INSTANCE = new HomeScreenSlotsMapper();
}
