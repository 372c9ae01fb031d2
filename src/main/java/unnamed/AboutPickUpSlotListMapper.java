/*
 * Moves a home-screen response's list from slots into homescreenSlots when only slots is filled,
 * then wraps the response in HomeScreenSlotsData and a Resource. INSTANCE holds no state, so one
 * object serves every call.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.functions.Function;

public final class AboutPickUpSlotListMapper implements Function {

    public static final AboutPickUpSlotListMapper INSTANCE = new AboutPickUpSlotListMapper();

    /**
     * Input must be a HomeScreenListResponse. The result wraps it in HomeScreenSlotsData and then
     * in a Resource.
     */
    @Override
    public final Object apply(final Object obj) {
        HomeScreenListResponse response = (HomeScreenListResponse) obj;
        // If homescreenSlots is already set, slots is left untouched, even when both are non-null.
        if (response.getHomescreenSlots() == null && response.getSlots() != null) {
            response.setHomescreenSlots(response.getSlots());
            response.setSlots(null);
        }
        final HomeScreenSlotsData homeScreenSlotData = new HomeScreenSlotsData(response);
        return new Resource<>(homeScreenSlotData);
    }
}
