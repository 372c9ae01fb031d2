/*
 * Logs a login error's message under the view model's tag and does nothing else with the
 * throwable.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.functions.Consumer;

public final class PsdLoginErrorHandler implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
        Logger.e(viewModel.tag, "login error " + throwable.getMessage());
    }

    //region fields
    public final PsdLoginViewModel viewModel;
    //endregion

    //region constructor
    public PsdLoginErrorHandler(PsdLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }
    //endregion

}
