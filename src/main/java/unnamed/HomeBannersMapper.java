package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

/**
 * Maps a slot layout response to the one-item stream of the home asset data of the slot given at construction.
 */
public final class HomeBannersMapper implements Function2 {
    public final GetBannersList.Params params;

    public HomeBannersMapper(GetBannersList.Params params) {
        this.params = params;
    }

    @Override
    public Object apply(Object obj) {
        return new Resource<>(new HomeAssetsData((HomeSlotLayoutResponse) obj, params.slot, params.screenType));
    }
}
