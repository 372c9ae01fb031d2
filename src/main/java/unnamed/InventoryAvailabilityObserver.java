package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardDetailViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Re-checked stock of the gift card just added to the cart: the best-stocked inventory becomes the SKU's, and with
 * updateProduct the SKU is made the selected one, so the units left shown are current.
 */
public class InventoryAvailabilityObserver extends SingleObserverBase<InventoryAvailabilityResponse> {
    public final GiftCardDetailViewModel viewModel;
    public final SKU sku;
    public final boolean updateProduct;

    public InventoryAvailabilityObserver(GiftCardDetailViewModel viewModel, SKU sku, boolean updateProduct) {
        this.viewModel = viewModel;
        this.sku = sku;
        this.updateProduct = updateProduct;
    }

    @Override
    public void onSuccess(InventoryAvailabilityResponse response) {
        Logger.d("GiftCardDetailViewModel", "getPDPInventoryAvailability : onSuccess");
        if (response.getInventories() != null && response.getInventories().size() > 0) {
            sku.setInventory(response.getInventoryHasHighestAvailability());
        }
        sku.setError(false);
        if (updateProduct) {
            viewModel.productDetail.setSelectedSKU(sku);
        }
        viewModel.productDetail.setLeftStock(sku.getUnitsLeft());
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.d("GiftCardDetailViewModel", "getPDPInventoryAvailability : onError");
        sku.setError(true);
        viewModel.productDetail.setLeftStock(sku.getUnitsLeft());
    }
}
