package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetTopBrandsList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

/**
 * Maps the top brands slot layout to a one-item stream of the home asset data of the slot given at
 * construction.
 */
public final class TopBrandsSlotMapper implements Function {
    public final HomeScreenSlots slot;
    public final int screenType;

    public TopBrandsSlotMapper(GetTopBrandsList.Params params) {
        this.slot = params.slot;
        this.screenType = params.screenType;
    }

    public TopBrandsSlotMapper(HomeScreenSlots slot) {
        this.slot = slot;
        this.screenType = 16;
    }

    @Override
    public Object apply(Object obj) {
        return new Resource<>(new HomeAssetsData((HomeSlotLayoutResponse) obj, slot, screenType));
    }
}
