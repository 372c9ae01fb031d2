package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;

import io.reactivex.functions.Function;

/**
 * Builds the request for the next page of the product tray a scroll event names (code:
 * recommendation type, payload: the tray's custom id); the page it loads is added to the tray's tile
 * and handed on as the event the tray listens for.
 */
public final class CategoriesEventMapper implements Function {
    public final CategoriesBrandLandingViewModel viewModel;

    public CategoriesEventMapper(CategoriesBrandLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        RxEvent event = (RxEvent) obj;
        String customId = (String) event.payload;
        int type = event.code;
        String key = type == 6 ? viewModel.brandKey : "";
        return viewModel.yfretProductsInteractor
                .execute(new GetYFRETProducts.Params(type, key, viewModel.slotsData.getYfretSlotsPageSize(customId)))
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
