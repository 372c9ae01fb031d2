/*
 * Turns each slot layout response into a Success holding home asset data built from that response,
 * the slots captured at construction and the fixed value 14.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class BrandCollectionTwoSlotMapper implements Function {
    public final HomeScreenSlots homeScreenSlots;

    public BrandCollectionTwoSlotMapper(HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }

    @Override
    public final Object apply(Object obj) {
        // Any other value type fails here with a ClassCastException.
        HomeSlotLayoutResponse homeSlotLayoutResponse = (HomeSlotLayoutResponse) obj;
        HomeAssetsData data = new HomeAssetsData(homeSlotLayoutResponse, homeScreenSlots, 14);
        // Unlike the other slot mappers in this package, this one wraps the result in Success
        // rather than Resource.
        return new Success<>(data);
    }
}
