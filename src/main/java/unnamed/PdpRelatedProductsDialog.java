/*
 * Shows a bottom sheet of products related to a product detail that readFromBundle takes from the
 * fragment arguments. setupViews binds the view model, gives it the product, starts a
 * similar-products request through the view model's interactor, and subscribes a
 * SimilarProductsObserver that it registers with the view model. It then sets up the list and
 * loads a loader drawable into loaderView with caching off. A completion event handled later sets
 * the visibility of the product container and the loader.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.ViewGroupUtilsApi14;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;

import java.util.ArrayList;

public class PdpRelatedProductsDialog extends BaseBottomSheetFragment {

    /**
     * The base binding cast to this dialog's type. setupViews sets it, and handleEvents reads it,
     * so events must not arrive before setupViews.
     */
    public DialogPdpRelatedProductsBinding binding2;
    public ProductDetail productDetail;
    public PDPViewModel viewModel;

    @Override
    public void setupViews() {
        // The base binding must be a DialogPdpRelatedProductsBinding for this cast to succeed.
        binding2 = (DialogPdpRelatedProductsBinding) binding;
        binding2.setViewModel(viewModel);
        // Must come before the request below, which reads the product detail back from the view
        // model.
        viewModel.setProductDetail(productDetail);
        PDPViewModel model = viewModel;
        // Load similar products for the selected SKU, or for the product's part number when none is selected.
        ArrayList list = new ArrayList<>();
        // The part number is that of the selected SKU when there is one, and otherwise the
        // product's child part number.
        list.add(model.yfretProductsInteractor.execute(new GetYFRETProducts.Params(1,
                model.productDetail.getSelectedSKU() != null
                        ? model.productDetail.getSelectedSKU().getSkuPartNumber()
                        : model.productDetail.getChildPartNumber(), 0))
                .toObservable());
        // Zips the single-item list of observables through YFRETProductsMapper, collects the
        // results into a list and caches it, so any later subscriber reuses the same result.
        Single single = RxObservable.zip(list, YFRETProductsMapper.INSTANCE).toList().cache();
        SimilarProductsObserver observer = new SimilarProductsObserver(model);
        single.subscribe(observer);
        // The observer is added to the view model's disposables rather than kept by the dialog.
        model.addDisposable(observer);
        AddressAdapter adapter = new AddressAdapter(presenter,
                String.valueOf(getLifecycleActivity().hashCode()));
        binding2.relatedProductsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding2.relatedProductsList.setAdapter(adapter);
        // Allows the sheet to be dismissed by the user.
        setCancelable(true);
        ViewGroupUtilsApi14.w0(this).load(R.drawable.titan_loader).diskCacheStrategy(CacheStrategy.NONE)
                .skipMemoryCache(true).into(binding2.loaderView);
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            switch (rxEvent.name) {
                case "event_on_pdp_similar_products_complete":
                    // A true payload hides both the container and the loader. False shows the
                    // container and makes the loader invisible while keeping its space in the
                    // layout.
                    Boolean isShowEmptyView =
                            (Boolean) rxEvent.payload;
                    binding2.productsContainer.setVisibility(isShowEmptyView ? View.GONE : View.VISIBLE);
                    binding2.loaderView.setVisibility(isShowEmptyView ? View.GONE : View.INVISIBLE);
                    break;
                default :
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pdp_related_products;
    }

    @Override
    public void readFromBundle() {
        if (this.getArguments() != null) {
            // If there are no arguments, productDetail stays as it was.
            this.productDetail = (ProductDetail) this.getArguments().getParcelable("product_detail");
        }
    }
}
