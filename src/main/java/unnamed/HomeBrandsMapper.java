/*
 * Rx function that turns a BrandsHomeListResponse into a Resource wrapping HomeAssetsData, titled
 * from the Params given at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBrandsHomeList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class HomeBrandsMapper implements Function {
    public final GetBrandsHomeList.Params params;

    public HomeBrandsMapper(GetBrandsHomeList.Params params) {
        this.params = params;
    }

    @Override
    public final Object apply(Object obj) {
        GetBrandsHomeList.Params params = this.params;
        BrandsHomeListResponse brandsHomeListResponse = (BrandsHomeListResponse) obj;
        // Sorting changes the incoming response itself, so the HomeAssetsData built below holds
        // the already ordered list.
        brandsHomeListResponse.sortListBasedOnIndex();
        HomeAssetsData homeAssetsData = new HomeAssetsData(params.getScreenTitle(), brandsHomeListResponse, 14);
        return new Resource<>(homeAssetsData);
    }
}
