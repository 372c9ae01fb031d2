package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.functions.Function;

/**
 * Wraps each home screen list response in HomeScreenSlotsData and then in a Resource. It holds
 * no state, so one shared INSTANCE serves every caller.
 */
public final class CategorySlotListMapper implements Function {
   public static final CategorySlotListMapper INSTANCE = new CategorySlotListMapper();

   @Override
   public final Object apply(Object value) {
      HomeScreenListResponse response = (HomeScreenListResponse) value;
      HomeScreenSlotsData data = new HomeScreenSlotsData(response);
      return new Resource<>(data);
   }
}
