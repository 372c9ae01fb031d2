/*
 * Turns a product listing response into a Resource holding HomeAssetsData for the home slots
 * captured at construction, passing the fixed values 11 and 14 along unchanged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

import io.reactivex.functions.Function;

public final class ProductListingMapper implements Function {
    public final HomeScreenSlots homeSlots;

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a listing response fails here with ClassCastException.
        return new Resource<>(new HomeAssetsData(new YFRETProducts((YFRETProductListingResponse) obj), 11, this.homeSlots, 14));
    }

    public ProductListingMapper(HomeScreenSlots homeSlots) {
        this.homeSlots = homeSlots;
    }
}
