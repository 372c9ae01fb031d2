package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

import io.reactivex.functions.Function;

/**
 * Each response becomes one HomeAssetsData. The fixed 13 (the new-arrivals tile), and the slots and the screen
 * type given at construction, go into every result.
 */
public final class YfretProductsMapper implements Function<YFRETProductListingResponse, Resource<HomeAssetsData>> {

    @Override
    public final Resource<HomeAssetsData> apply(YFRETProductListingResponse yfretProductListingResponse) {
        return new Resource<>(
                new HomeAssetsData(new YFRETProducts(yfretProductListingResponse)
                        , 13,
                        homeSlots, screenType));
    }

    //region fields
    public final HomeScreenSlots homeSlots;
    public final int screenType;
    //endregion

    //region constructor
    public YfretProductsMapper(HomeScreenSlots homeSlots, int screenType) {
        this.homeSlots = homeSlots;
        this.screenType = screenType;
    }
    //endregion
}
