/*
 * Maps a product listing response into a Resource holding HomeAssetsData, which wraps the products
 * as YFRETProducts together with the constructor's home screen slots and the fixed values 11 and
 * 14.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

import io.reactivex.functions.Function;

public final class RecommendedForYouSlotMapper implements Function {
    public final HomeScreenSlots homeScreenSlots;

    @Override
    public final Object apply(Object r3) {
        return new Resource<>(new HomeAssetsData(new YFRETProducts((YFRETProductListingResponse) r3), 11, this.homeScreenSlots, 14));
    }

    public RecommendedForYouSlotMapper(HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }
}
