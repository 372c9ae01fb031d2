/*
 * An RxJava Action that sets the given MyOrdersListViewModel's isLoading back to false each time
 * it runs.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;

import io.reactivex.functions.Action;

public final class ResetLoadingFlagRunnable implements Action {
    public final MyOrdersListViewModel viewModel;

    @Override
    public final void run() {
        this.viewModel.isLoading = false;
    }

    public ResetLoadingFlagRunnable(MyOrdersListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
