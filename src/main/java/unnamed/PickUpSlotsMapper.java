/*
 * Rx mapping function that wraps a slot-layout response in a Resource holding HomeAssetsData,
 * taking the slot and the screen type from the params given at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPickUpSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class PickUpSlotsMapper implements Function {
    public final GetPickUpSlotsData.Params params;

    public PickUpSlotsMapper(GetPickUpSlotsData.Params params) {
        this.params = params;
    }

    /**
     * The params are read on every call, so they must be non-null, and a response of another type
     * fails the cast.
     */
    @Override
    public final Resource apply(Object response) {
        return new Resource<>(new HomeAssetsData((HomeSlotLayoutResponse)response, this.params.slot, this.params.screenType));
    }
}
