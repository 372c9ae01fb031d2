package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeOrderListForReview;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

/**
 * Maps one page of orders to a one-item stream of home asset data for the review card.
 */
public final class HomeOrderListReviewMapper implements Function<OrderList, Resource<HomeAssetsData>> {
    public final GetHomeOrderListForReview.Params params;

    public HomeOrderListReviewMapper(GetHomeOrderListForReview.Params params) {
        this.params = params;
    }

    @Override
    public Resource<HomeAssetsData> apply(OrderList orderList) {
        return new Resource<>(new HomeAssetsData(orderList, params.screenType));
    }
}
