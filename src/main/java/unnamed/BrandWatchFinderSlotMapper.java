/*
 * Maps each HomeSlotLayoutResponse in an Rx stream to a Resource wrapping HomeAssetsData, built
 * from that response, the slots fixed at construction and the constant 16.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class BrandWatchFinderSlotMapper implements Function {
    public final HomeScreenSlots slots;

    @Override
    public final Object apply(Object obj) {
        // Any other input type throws ClassCastException.
        HomeSlotLayoutResponse response = (HomeSlotLayoutResponse) obj;
        return new Resource<>(new HomeAssetsData(response, slots, 16));
    }

    public BrandWatchFinderSlotMapper(HomeScreenSlots homeScreenSlots) {
        slots = homeScreenSlots;
    }
}
