package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

/**
 * Maps a slot layout response to the home asset data of the slot given at construction.
 */
public final class BuyingGuidesCategoryMapper implements Function {
    public final HomeScreenSlots slots;

    public BuyingGuidesCategoryMapper(HomeScreenSlots slots) {
        this.slots = slots;
    }

    @Override
    public Object apply(Object obj) {
        return new HomeAssetsData((HomeSlotLayoutResponse) obj, this.slots, 16);
    }
}
