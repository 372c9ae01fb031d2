/*
 * Rx mapping step that pairs each slot layout response with the slot fixed at construction and
 * wraps the resulting HomeAssetsData in a Resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class CategoryBrowseBySlotMapper implements Function {

    public final HomeScreenSlots homeScreenSlots;

    public CategoryBrowseBySlotMapper(HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }

    @Override
    public final Object apply(Object t) {
        // An input that is not a HomeSlotLayoutResponse makes the cast throw ClassCastException.
        return new Resource<>(new HomeAssetsData((HomeSlotLayoutResponse) t, homeScreenSlots, 16));
    }
}
