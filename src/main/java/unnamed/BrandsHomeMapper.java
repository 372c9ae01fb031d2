/*
 * Maps a brands home list response, together with the home screen slots given at construction,
 * into HomeAssetsData wrapped in a ValueSource for an Rx stream.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class BrandsHomeMapper implements Function {
    public final HomeScreenSlots homeScreenSlots;

    public BrandsHomeMapper(HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the stream emits anything but a
        // BrandsHomeListResponse.
        return new ValueSource<>(new HomeAssetsData(15, this.homeScreenSlots, (BrandsHomeListResponse) obj, 16));
    }
}
