/*
 * RxJava mapping function that wraps a HomeSlotLayoutResponse, together with the slots captured at
 * construction, in a HomeAssetsData and then in a Resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class HomeSlotMapper implements Function {

    public final HomeScreenSlots slots;

    @Override
    public final Object apply(Object it) {
        HomeSlotLayoutResponse response = (HomeSlotLayoutResponse) it;
        // The constant 16 is passed to HomeAssetsData unchanged for every response.
        return new Resource<>(new HomeAssetsData(response, slots, 16));
    }

    public HomeSlotMapper(HomeScreenSlots slots) {
        this.slots = slots;
    }
}
