/*
 * Stores a successful PinCodeCheckData result on PinCodeCheckViewModel and raises two data-binding
 * property changes so bound views refresh. Errors are ignored, so the previous data stays in
 * place.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.PinCodeCheckData;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;

public class PinCodeCheckObserver extends SingleObserverBase {
    public final PinCodeCheckViewModel viewModel;

    public PinCodeCheckObserver(PinCodeCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o) {
        PinCodeCheckData data = (PinCodeCheckData) o;
        PinCodeCheckViewModel checkViewModel = viewModel;
        checkViewModel.pinCodeData = data;
        checkViewModel.notifyPropertyChanged(272);
        checkViewModel.notifyPropertyChanged(69);
    }

    @Override
    public void onError(
            Throwable throwable) {

    }
}
