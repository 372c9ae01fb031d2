/*
 * Maps a home slot layout response into HomeAssetsData tagged with the slot and screen type from
 * the request params. The result is returned as a SingleJust so it can feed an Rx step that
 * expects a Single.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPopularCollectionsList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class PopularCollectionsMapper implements Function {
    public final GetPopularCollectionsList.Params params;

    public PopularCollectionsMapper(GetPopularCollectionsList.Params params) {
        this.params = params;
    }

    @Override
    public final Object apply(Object data) {
        GetPopularCollectionsList.Params params = this.params;
        HomeSlotLayoutResponse response = (HomeSlotLayoutResponse) data;
        // The params are fixed at construction, so one mapper instance always tags results with
        // the same slot and screen type.
        HomeAssetsData value = new HomeAssetsData(response, params.slot, params.screenType);
        return new SingleJust<>(value);
    }
}
