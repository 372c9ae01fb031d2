/*
 * Turns a home slot layout response into a HomeAssetsData built from the slots captured at
 * construction and the fixed number 16, then wraps it in a ResultHolder for the stream.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class CategoryTopBrandsSlotMapper implements Function {

    public final HomeScreenSlots homeScreenSlots;

    public CategoryTopBrandsSlotMapper(HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a HomeSlotLayoutResponse throws ClassCastException here.
        HomeSlotLayoutResponse response = (HomeSlotLayoutResponse) obj;
        HomeAssetsData homeAssetsData = new HomeAssetsData(response, this.homeScreenSlots, 16);
        return new ResultHolder<>(homeAssetsData);
    }
}
