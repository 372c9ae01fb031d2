/*
 * Maps a list emitted in an RxJava chain to a Resource holding home assets data, built from that
 * list and the slots captured at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class CategoryGiftingSlotMapper implements Function {
    public final HomeScreenSlots slots;

    public CategoryGiftingSlotMapper(HomeScreenSlots slots) {
        this.slots = slots;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be an ArrayList; anything else fails with ClassCastException.
        ArrayList search = (ArrayList) obj;
        return new Resource<>(new HomeAssetsData(search, slots, 16));
    }
}
