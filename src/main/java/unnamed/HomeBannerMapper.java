/*
 * Rx mapping function that turns a HomeSlotLayoutResponse into a Resource wrapping HomeAssetsData,
 * tagged with the slot and screen type from the Params given at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetNewHomeBannerList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class HomeBannerMapper implements Function {
    public final GetNewHomeBannerList.Params params;

    public HomeBannerMapper(GetNewHomeBannerList.Params allTab) {
        this.params = allTab;
    }

    @Override
    public final Object apply(Object obj) {
        Resource resource;
        // The cast is unchecked, so any other input type throws ClassCastException inside the
        // stream, and Rx delivers it downstream as an error.
        HomeSlotLayoutResponse response = (HomeSlotLayoutResponse) obj;
        HomeAssetsData responseData = new HomeAssetsData(response,this.params.slot,this.params.screenType);
        Resource resourceHomeSlot=new Resource<>(responseData);
        resource=resourceHomeSlot;
        return resource;
    }
}
