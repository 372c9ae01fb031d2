/*
 * Rx mapping step that turns a slot layout response into HomeAssetsData for the slots given at
 * construction, wrapped in a Resource. The input must be a HomeSlotLayoutResponse. The fixed 16 is
 * passed unchanged as the third constructor argument.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class BrandCollectionOneSlotMapper
        implements Function {

    public final HomeScreenSlots homeScreenSlots;

    public BrandCollectionOneSlotMapper(HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }

    @Override
    public final Object apply(Object value) {
        HomeSlotLayoutResponse response = (HomeSlotLayoutResponse) value;
        HomeAssetsData data = new HomeAssetsData(response, homeScreenSlots, 16);
        return new Resource<>(data);
    }
}
