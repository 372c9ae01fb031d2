/*
 * Rx mapping function that wraps a slot-layout response in a Resource holding HomeAssetsData built
 * for the slot captured at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class CategoryBuyingGuidesSlotMapper implements Function {

    public final HomeScreenSlots slot;

    public CategoryBuyingGuidesSlotMapper(HomeScreenSlots slot) {
        this.slot = slot;
    }

    /**
     * The argument must be a HomeSlotLayoutResponse or the cast throws; 16 is fixed here as the
     * third HomeAssetsData argument.
     */
    @Override
    public final Resource apply(Object response) {
        return new Resource<>
                (new HomeAssetsData((HomeSlotLayoutResponse) response, this.slot,
                        16));
    }
}
