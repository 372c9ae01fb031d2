/*
 * An RxJava mapping function that turns a HomeSlotLayoutResponse and the slot given at
 * construction into a HomeAssetsData built with 16, wrapped in a Resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class HomeSlotLayoutMapper implements Function {
    public final HomeScreenSlots homeScreenSlots;

    public HomeSlotLayoutMapper(final HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }

    @Override
    public final Object apply(final Object homeSlotLayoutResponse) {
        // Any input that is not a HomeSlotLayoutResponse fails the cast with ClassCastException,
        // while a null input passes the cast.
        return new Resource<>(new HomeAssetsData(
            (HomeSlotLayoutResponse) homeSlotLayoutResponse, this.homeScreenSlots, 16));
    }
}
