package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.List;

/**
 * State shared, through the activity, by the product listing and its filter screen: the last
 * listing response, the selected facets, the request, and the products picked for comparison
 * (the ComparisonManager's own list).
 */
public class ProductListingSharedViewModel extends ApplicationViewModel {
    public ConsumerApi config;
    public final MutableLiveData<ProductListItemResponse> productResponseData = new MutableLiveData<>();
    public final MutableLiveData<List<FacetFilterEntry>> itemListData = new MutableLiveData<>();
    public final MutableLiveData<ProductListingRequestModel> requestModelData = new MutableLiveData<>();
    public final MutableLiveData<List<ProductItemData>> compareProductsData =
            ComparisonManager.getInstance().productsLiveData;

    public ProductListingSharedViewModel(Application application) {
        super(application);
    }
}
