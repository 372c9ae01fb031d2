/*
 * Rx mapping step that builds HomeAssetsData from a list of assets and the slots given at
 * construction, then wraps it in a Resource. The input must be an ArrayList. The fixed 16 is
 * passed unchanged as the third argument.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class HomeAssetsListMapper
        implements Function {

    public final HomeScreenSlots homeScreenSlots;

    public HomeAssetsListMapper(HomeScreenSlots homeScreenSlots) {
        this.homeScreenSlots = homeScreenSlots;
    }

    @Override
    public final Object apply(Object value) {
        HomeScreenSlots slots = this.homeScreenSlots;
        ArrayList list = (ArrayList) value;
        HomeAssetsData data = new HomeAssetsData(list, slots, 16);
        return new Resource<>(data);
    }
}
