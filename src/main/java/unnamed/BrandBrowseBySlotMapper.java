/*
 * Maps each home slot layout response from an RxJava stream to a Resource that wraps
 * HomeAssetsData, built from that response, the slots given at construction and the fixed value
 * 16.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class BrandBrowseBySlotMapper implements Function {

    public final HomeScreenSlots slots;

    public BrandBrowseBySlotMapper(HomeScreenSlots slots) {
        this.slots = slots;
    }

    @Override
    public final Object apply(Object obj) {
        // An upstream value that is not a HomeSlotLayoutResponse fails this cast with
        // ClassCastException.
        return new Resource<>(new HomeAssetsData((HomeSlotLayoutResponse) obj, slots, 16));
    }
}
