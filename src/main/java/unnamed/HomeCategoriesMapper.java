package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetCategoriesHomeList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

/**
 * Sorts the categories list by index and wraps it, under the screen title, in a one-item stream of
 * home asset data.
 */
public final class HomeCategoriesMapper implements Function {
    public final GetCategoriesHomeList.Params params;

    public HomeCategoriesMapper(GetCategoriesHomeList.Params params) {
        this.params = params;
    }

    @Override
    public Object apply(Object obj) {
        BrandsHomeListResponse response = (BrandsHomeListResponse) obj;
        response.sortListBasedOnIndex();
        return new Resource<>(new HomeAssetsData(params.getScreenTitle(), response, 14));
    }
}
