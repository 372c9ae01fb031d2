package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPopularCollectionsList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

/**
 * Maps a slot layout response to the one-item stream of the home asset data of the slot given at construction.
 */
public final class PopularCollectionsSlotMapper implements Function {
    public final GetPopularCollectionsList.Params params;

    public PopularCollectionsSlotMapper(GetPopularCollectionsList.Params params) {
        this.params = params;
    }

    @Override
    public Object apply(Object obj) {
        return new Resource<>(new HomeAssetsData((HomeSlotLayoutResponse) obj, params.slot, params.screenType));
    }
}
