/*
 * Turns a product listing response into a home-screen asset wrapped in a Resource, attaching the
 * slot configuration captured at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

import io.reactivex.functions.Function;

public final class CategoryNewArrivalsSlotMapper implements Function {
    public final HomeScreenSlots slots;

    public CategoryNewArrivalsSlotMapper(HomeScreenSlots slots) {
        this.slots = slots;
    }

    @Override
    public final Object apply(Object obj) {
        YFRETProductListingResponse response = (YFRETProductListingResponse) obj;
        // The fixed values 23 and 16 are passed unchanged for every response; only the product
        // data differs between calls.
        HomeAssetsData homeAssetsData = new HomeAssetsData(new YFRETProducts(response), 23, slots, 16);
        return new Resource<>(homeAssetsData);
    }
}
