package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

import io.reactivex.functions.Function;

/**
 * Loads the next page of the product tray a scroll event names (code: recommendation type,
 * payload: the tray's custom id), adds it to the tray's tile and hands on the event that carries
 * the products added.
 */
public final class HomeEventMapper implements Function {
    public final HomeLandingViewModel viewModel;

    public HomeEventMapper(HomeLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        RxEvent event = (RxEvent) obj;
        String customId = (String) event.payload;
        int type = event.code;
        return viewModel.yfretProducts
                .execute(new GetYFRETProducts.Params(type, "", viewModel.slotsData.getYfretSlotsPageSize(customId)))
                .n()
                .p(new YFRETProductListingResponse())
                .m(response -> {
                    RxEvent<Object> page = new RxEvent<>("event_on_yfret_products_pagi");
                    page.code = type;
                    page.payload = viewModel.slotsData.updateYFRETProducts(response, customId, 50);
                    return page;
                });
    }
}
