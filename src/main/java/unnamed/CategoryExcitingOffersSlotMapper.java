package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class CategoryExcitingOffersSlotMapper implements Function {
    public final HomeScreenSlots homeScreenSlots;

    /**
     * Combines the slot layout response with its slot into {@link HomeAssetsData}
     * and wraps the result in a {@link SingleValue}.
     */
    @Override
    public final Object apply(Object o) {
        // Throws ClassCastException if the emitted item is not a HomeSlotLayoutResponse.
        HomeSlotLayoutResponse homeSlotLayoutResponse = (HomeSlotLayoutResponse) o;
        // Every emitted layout is paired with the same slot captured at construction.
        HomeAssetsData homeAssetsData = new HomeAssetsData(homeSlotLayoutResponse, this.homeScreenSlots, 16);
        return new SingleValue<>(homeAssetsData);
    }

    /**
     * One mapper instance is bound to a single slot.
     */
    public CategoryExcitingOffersSlotMapper(HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }
}
