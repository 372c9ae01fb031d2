package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetCollectionSlotDetialResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class CollectionSlotMapper implements Function {
    public final GetCollectionSlotDetialResponse.Params params;

    public CollectionSlotMapper(GetCollectionSlotDetialResponse.Params params) {
        this.params = params;
    }

    /**
     * Each response is paired with the slot and screen type fixed in params at construction. Every
     * emission uses the same values.
     */
    @Override
    public final Object apply(Object t) {
        HomeAssetsData homeAssetsData = new HomeAssetsData((HomeSlotLayoutResponse) t,
                params.slot, params.screenType);
        return new m43<>(homeAssetsData);
    }
}
