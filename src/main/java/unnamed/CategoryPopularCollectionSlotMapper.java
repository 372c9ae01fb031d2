/*
 * Maps a product listing response from an RxJava stream to a home-screen asset. The response is
 * wrapped as YFRETProducts and combined with the slots given at construction and the fixed values
 * 13 and 14. The resulting HomeAssetsData is returned inside a Resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

import io.reactivex.functions.Function;

public final class CategoryPopularCollectionSlotMapper implements Function {
    public final HomeScreenSlots slots;

    public CategoryPopularCollectionSlotMapper(HomeScreenSlots homeScreenSlots) {
        this.slots = homeScreenSlots;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the stream emits anything but a
        // YFRETProductListingResponse.
        HomeAssetsData homeAssetsData = new HomeAssetsData(new YFRETProducts((YFRETProductListingResponse) obj), 13, this.slots, 14);
        return new Resource<>(homeAssetsData);
    }
}
