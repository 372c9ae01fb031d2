/*
 * RxJava mapping function that turns a HomeSlotLayoutResponse into a Resource wrapping
 * HomeAssetsData, built from the response, the HomeScreenSlots captured at construction and the
 * constant 16.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class CategoryBannerSlotMapper implements Function {
    public final HomeScreenSlots slots;

    @Override
    public final Object apply(Object obj) {
        // The input must be a HomeSlotLayoutResponse; any other type makes this cast throw
        // ClassCastException.
        HomeSlotLayoutResponse homeSlotLayoutResponse = (HomeSlotLayoutResponse) obj;
        HomeAssetsData homeAssetsData = new HomeAssetsData(homeSlotLayoutResponse, slots, 16);
        return new Resource<>(homeAssetsData);
    }

    public CategoryBannerSlotMapper(HomeScreenSlots homeScreenSlots) {
        this.slots = homeScreenSlots;
    }
}
