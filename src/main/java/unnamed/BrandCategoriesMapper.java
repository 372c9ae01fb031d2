package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

/**
 * Maps a brands home list response (category tiles, layout 15) to the one-item stream of the home asset data of the slot given at construction.
 */
public final class BrandCategoriesMapper implements Function {
    public final HomeScreenSlots slots;

    public BrandCategoriesMapper(HomeScreenSlots slots) {
        this.slots = slots;
    }

    @Override
    public Object apply(Object obj) {
        return new Resource<>(new HomeAssetsData(15, this.slots, (BrandsHomeListResponse) obj, 16));
    }
}
