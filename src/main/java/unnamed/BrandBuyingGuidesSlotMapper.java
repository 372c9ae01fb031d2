/*
 * An RxJava mapping function that wraps a list of home asset items, together with the slot given
 * at construction, into a HomeAssetsData built with 14, returned inside a Resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class BrandBuyingGuidesSlotMapper implements Function {
    public final HomeScreenSlots homeScreenSlots;

    public BrandBuyingGuidesSlotMapper(final HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }

    /**
     * The input must be an ArrayList; anything else fails the cast with a ClassCastException.
     */
    @Override
    public final Object apply(final Object homeAssetsPhotoBeanList) {
        return new Resource<>(new HomeAssetsData(
            (ArrayList) homeAssetsPhotoBeanList, homeScreenSlots, 14));
    }
}
