/*
 * Maps a home slot layout response, together with the home screen slots given at construction,
 * into HomeAssetsData wrapped in a ValueSource for an Rx stream.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class HomeSlotsMapper implements Function {
    public final HomeScreenSlots homeScreenSlots;

    public HomeSlotsMapper(HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }

    @Override
    public final Object apply(Object obj) {
        return new ValueSource<>(new HomeAssetsData((HomeSlotLayoutResponse) obj, this.homeScreenSlots, 16));
    }
}
