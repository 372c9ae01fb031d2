/*
 * Turns a HomeScreenListResponse from an RxJava stream into HomeScreenSlotsData wrapped in m43. It
 * first settles which slot list is used, then picks a screen type by exact match on the layout
 * type string.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.functions.Function;

public final class HomeScreenSlotMapper implements Function {
    /**
     * The mapper keeps no state, so one shared instance serves every stream.
     */
    public static final HomeScreenSlotMapper INSTANCE = new HomeScreenSlotMapper();

    @Override
    public final Object apply(Object obj) {
        HomeScreenListResponse homeScreenListResponse = (HomeScreenListResponse) obj;
        int i = -1;
        // When only slots is filled, its list moves to homescreenSlots and slots is cleared. This
        // happens before HomeScreenSlotsData is built, so the data sees the list in
        // homescreenSlots either way.
        if (homeScreenListResponse.getHomescreenSlots() == null && homeScreenListResponse.getSlots() != null) {
            homeScreenListResponse.setHomescreenSlots(homeScreenListResponse.getSlots());
            homeScreenListResponse.setSlots(null);
        }
        HomeScreenSlotsData homeScreenSlotsData = new HomeScreenSlotsData(homeScreenListResponse);
        String layoutType = homeScreenListResponse.getLayoutType();
        // A null layout type throws NullPointerException in this string switch. An unmatched one
        // leaves i at -1, so no screen type is set.
        switch (layoutType) {
            case "CollectionB":
                i = 0;
                break;
            case "CollectionAGroup01":
                i = 1;
                break;
            case "CollectionAGroup02":
                i = 2;
                break;
            case "CollectionAGroup03":
                i = 3;
                break;
            case "layout1":
                i = 4;
                break;
            default:
                break;
        }
        // Example: "layout1" gives i = 4, and that sets screen type 34.
        if (i == 0) {
            homeScreenSlotsData.setScreenType(35);
        } else if (i == 1) {
            homeScreenSlotsData.setScreenType(36);
        } else if (i == 2) {
            homeScreenSlotsData.setScreenType(37);
        } else if (i == 3) {
            homeScreenSlotsData.setScreenType(38);
        } else if (i == 4) {
            homeScreenSlotsData.setScreenType(34);
        }
        return new m43<>(homeScreenSlotsData);
    }
}
