/*
 * Handles the store-count result for CentreLocatorViewModel. Both outcomes make the count visible
 * again and raise property change 111. Only a success with a navigator attached opens the locator.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.StoreCount;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Store and service-centre totals for the entered city or pincode: the count shows again and the
 * store locator opens with them.
 */
public class StoreCountObserver extends SingleObserverBase<StoreCount> {
    public final CentreLocatorViewModel viewModel;

    public StoreCountObserver(CentreLocatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(StoreCount storeCount) {
        viewModel.storeCountVisible = true;
        viewModel.notifyPropertyChanged(111);
        // The navigator may be detached by now; in that case the count is shown but nothing opens.
        if (viewModel.getNavigator() != null) {
            viewModel.getNavigator().openStoreLocator(viewModel.cityOrPincode, viewModel.brandName,
                    viewModel.brandCode, storeCount.getTotalStores(), storeCount.getTotalServiceCentre(),
                    0, "");
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.storeCountVisible = true;
        viewModel.notifyPropertyChanged(111);
        // A failure opens nothing; only a debug log records it.
        Logger.d("CentreLocatorViewModel", "store count failed");
    }
}
