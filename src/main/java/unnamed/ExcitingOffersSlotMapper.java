/*
 * Wraps a home slot layout response in a Resource of HomeAssetsData, tagged with the slot and
 * screen type from the request Params captured at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetExcitingOffersList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class ExcitingOffersSlotMapper implements Function {
    public final GetExcitingOffersList.Params params;

    public ExcitingOffersSlotMapper(GetExcitingOffersList.Params params2) {
        this.params = params2;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a HomeSlotLayoutResponse fails here with ClassCastException.
        HomeSlotLayoutResponse homeSlotLayoutResponse = (HomeSlotLayoutResponse) obj;
        HomeAssetsData homeAssetsData = new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType);
        return new Resource<>(homeAssetsData);
    }
}
