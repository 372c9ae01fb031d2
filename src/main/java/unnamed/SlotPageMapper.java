package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

import io.reactivex.functions.Function;

/**
 * Adds a loaded page of orders to the delivery-status tile of the given custom id and hands the
 * page on.
 */
public final class SlotPageMapper implements Function {
    public final HomeLandingViewModel viewModel;
    public final String customId;

    public SlotPageMapper(HomeLandingViewModel viewModel, String customId) {
        this.viewModel = viewModel;
        this.customId = customId;
    }

    @Override
    public Object apply(Object obj) {
        OrderList orderList = (OrderList) obj;
        viewModel.slotsData.updatedLoadMoreDeliverySlotsData(orderList, customId);
        return new Resource<>(orderList);
    }
}
