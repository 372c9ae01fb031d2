package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetCategoriesList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

/**
 * Maps a slot layout response to the one-item stream of the home asset data of the slot given at construction.
 */
public final class HomeCategoriesListMapper implements Function {
    public final GetCategoriesList.Params params;

    public HomeCategoriesListMapper(GetCategoriesList.Params params) {
        this.params = params;
    }

    @Override
    public Object apply(Object obj) {
        return new Resource<>(new HomeAssetsData((HomeSlotLayoutResponse) obj, params.slot, params.screenType));
    }
}
