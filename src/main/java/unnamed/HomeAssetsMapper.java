/*
 * In an RxJava chain, maps a HomeSlotLayoutResponse into a Resource that holds HomeAssetsData,
 * built from that response, the slots given at construction and the constant 16.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class HomeAssetsMapper implements Function {
  public final HomeScreenSlots homeScreenSlots;

  /**
   * Input of any other type fails the cast with a ClassCastException.
   */
  @Override public final Object apply(Object obj) {
    return new Resource<>(new HomeAssetsData((HomeSlotLayoutResponse) obj, this.homeScreenSlots, 16));
  }

  public HomeAssetsMapper(HomeScreenSlots homeScreenSlots) {
    this.homeScreenSlots = homeScreenSlots;
  }
}
