package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

/**
 * Maps a slot layout response to the home asset data of the slot given at construction.
 */
public final class PopularCollectionSlotMapper implements Function2 {
    public final HomeScreenSlots slots;

    public PopularCollectionSlotMapper(HomeScreenSlots slots) {
        this.slots = slots;
    }

    @Override
    public Object apply(Object obj) {
        return new HomeAssetsData((HomeSlotLayoutResponse) obj, this.slots, 16);
    }
}
