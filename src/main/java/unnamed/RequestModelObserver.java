/*
 * LiveData observer that replaces the listing fragment's request model with each non-null value
 * and logs the update. Null values are ignored, so the fragment keeps its previous model.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Keeps the listing's request in step with the one shared with the filter screen.
 */
public final class RequestModelObserver implements androidx.lifecycle.Observer<ProductListingRequestModel> {
    public final ProductListingFragment fragment;

    public RequestModelObserver(ProductListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ProductListingRequestModel requestModel) {
        if (requestModel != null) {
            Logger.e(fragment.logTag, "request model updated");
            fragment.requestModel = requestModel;
        }
    }
}
