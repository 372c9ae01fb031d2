/*
 * RxJava mapping step that turns a product listing response into a Resource of HomeAssetsData,
 * carrying the home screen slots given at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

import io.reactivex.functions.Function;

public final class BrandBannerSlotMapper implements Function {
    public final HomeScreenSlots slots;

    public BrandBannerSlotMapper(HomeScreenSlots slots2) {
        this.slots = slots2;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any other emitted type; 13 and 14 are passed to
        // HomeAssetsData as given.
        return new Resource(new HomeAssetsData(new YFRETProducts((YFRETProductListingResponse) obj), 13, slots, 14));
    }
}
