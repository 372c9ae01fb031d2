/*
 * Wraps each order list in a HomeAssetsData inside a Resource, together with the screen type from
 * the parameters given at construction. Every list mapped by one instance gets the same screen
 * type.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeOrderList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.functions.Function;

public final class HomeOrderListMapper implements Function<OrderList, Resource<HomeAssetsData>> {

    @Override
    public final Resource<HomeAssetsData> apply(OrderList orderList) {
        return new Resource<>(new HomeAssetsData(orderList, params.screenType));
    }

    //region fields
    public final GetHomeOrderList.Params params;
    //endregion

    //region constructor
    public HomeOrderListMapper(GetHomeOrderList.Params params) {
        this.params = params;
    }
    //endregion
}
