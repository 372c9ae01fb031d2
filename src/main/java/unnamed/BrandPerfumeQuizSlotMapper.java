/*
 * Maps a product-listing response for a home slot into a Resource holding HomeAssetsData built
 * from the response and the slot.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

import io.reactivex.functions.Function;

public final class BrandPerfumeQuizSlotMapper implements Function {
    public final HomeScreenSlots homeScreenSlots;

    public BrandPerfumeQuizSlotMapper(HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }

    @Override
    public final Object apply(Object obj) {
        YFRETProductListingResponse tpListResponse = (YFRETProductListingResponse) obj;
        // The fixed values 13 and 16 are passed to HomeAssetsData alongside the slot; any input
        // that is not a YFRETProductListingResponse throws ClassCastException.
        return new Resource<>(new HomeAssetsData(new YFRETProducts(tpListResponse), 13, this.homeScreenSlots, 16));
    }
}
