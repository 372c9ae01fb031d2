package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;

/**
 * Ends the progress shown while a size's stock was checked.
 */
public final class InventoryRefreshTask implements Runnable {
    public final PDPViewModel viewModel;

    public InventoryRefreshTask(PDPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.getNavigator().setAddressSaved(true);
    }
}
