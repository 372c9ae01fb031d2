package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

import io.reactivex.functions.Function;

/**
 * Maps a recommended product listing (tray layout 11) to the one-item stream of the home asset data of the slot given at construction.
 */
public final class CategoryMostPopularSlotMapper implements Function {
    public final HomeScreenSlots slots;

    public CategoryMostPopularSlotMapper(HomeScreenSlots slots) {
        this.slots = slots;
    }

    @Override
    public Object apply(Object obj) {
        return new Resource<>(new HomeAssetsData(new YFRETProducts((YFRETProductListingResponse) obj), 11, this.slots, 16));
    }
}
