package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

/**
 * Wraps the slot layout response and the captured slots into HomeAssetsData as a Success.
 * HomeAssetsMapper3 is the same except that it passes 14 instead of 16.
 */
public final class HomeAssetsMapper2 implements MapFunction {
    public final HomeScreenSlots homeScreenSlots;

    public HomeAssetsMapper2(HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }

    @Override
    public final Object apply(Object obj) {
        HomeScreenSlots slots = this.homeScreenSlots;
        HomeSlotLayoutResponse homeSlotLayoutResponse = (HomeSlotLayoutResponse) obj;
        HomeAssetsData data = new HomeAssetsData(homeSlotLayoutResponse, slots, 16);
        return new Success<>(data);
    }
}
