package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.offer.GetBrandsOffer;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import io.reactivex.functions.Function;

/**
 * Maps the brand offers layout to a one-item stream of one tile whose tray holds the offers.
 */
public final class BrandsOfferMapper implements Function {
    public final GetBrandsOffer.Params params;

    public BrandsOfferMapper(GetBrandsOffer.Params params) {
        this.params = params;
    }

    @Override
    public Object apply(Object obj) {
        return new Resource<>(new HomeTileAsset((HomeSlotLayoutResponse) obj, params.screenType));
    }
}
