/*
 * RxJava mapping step that combines the emitted tile list with the home screen slots captured at
 * construction into a HomeAssetsData. It passes the constant 16 along and wraps the result in a
 * Resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class HomeAssetsMapper6 implements Function {
    public final HomeScreenSlots slots;

    public HomeAssetsMapper6(HomeScreenSlots slots) {
        this.slots = slots;
    }

    @Override
    public final Object apply(Object obj) {
        HomeScreenSlots slots = this.slots;
        ArrayList tilesList = (ArrayList) obj;
        HomeAssetsData homeAssetsData = new HomeAssetsData(tilesList, slots, 16);
        return new Resource<>(homeAssetsData);
    }
}
