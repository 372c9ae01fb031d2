package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * Maps a gift card product list to the one-item stream of the home asset data of the slot given at construction.
 */
public final class GiftingSlotMapper implements Function {
    public final HomeScreenSlots slots;

    public GiftingSlotMapper(HomeScreenSlots slots) {
        this.slots = slots;
    }

    @Override
    public Object apply(Object obj) {
        return new Resource<>(new HomeAssetsData((ArrayList) obj, this.slots, 14));
    }
}
