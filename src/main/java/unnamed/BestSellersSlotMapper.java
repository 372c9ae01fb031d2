package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

import io.reactivex.functions.Function;

/**
 * Maps a top-selling product listing (tray layout 23) to the home asset data of the slot given at construction.
 */
public final class BestSellersSlotMapper implements Function {
    public final HomeScreenSlots slots;

    public BestSellersSlotMapper(HomeScreenSlots slots) {
        this.slots = slots;
    }

    @Override
    public Object apply(Object obj) {
        return new HomeAssetsData(new YFRETProducts((YFRETProductListingResponse) obj), 23, this.slots, 16);
    }
}
