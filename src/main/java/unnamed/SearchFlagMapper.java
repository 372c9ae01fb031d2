package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;

import io.reactivex.functions.Function;

/**
 * Asks for the listing's promotional slot (APP_PLP_SLOT1): for a search by its term, otherwise by
 * the category's URL keyword, or its id when it has no keyword.
 */
public final class SearchFlagMapper implements Function {
    public final ProductListingViewModel viewModel;
    public final ProductListingRequestModel requestModel;

    public SearchFlagMapper(ProductListingViewModel viewModel, ProductListingRequestModel requestModel) {
        this.viewModel = viewModel;
        this.requestModel = requestModel;
    }

    @Override
    public final Object apply(Object obj) {
        boolean fromSearch = (Boolean) obj;
        String keyword = fromSearch ? requestModel.getSearchTerm()
                : !TextUtils.isEmpty(requestModel.getURLKeywordName()) ? requestModel.getURLKeywordName()
                : requestModel.getCategoryId();
        return viewModel.productRepo.fetchPdpSlotUrlForVariant("APP_PLP_SLOT1", keyword);
    }
}
