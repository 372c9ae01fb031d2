package unnamed;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import io.reactivex.SingleSource;

/**
 * Shows the view model's progress while a request runs: on subscribe the navigator's buttons are
 * set (showProgress), and on success or error the progress is hidden with addressSaved.
 */
public final class ProgressTransformer<T> implements w23<T, T> {
    public final BaseViewObservable viewModel;
    public final boolean addressSaved;
    public final boolean enabled;

    public ProgressTransformer(BaseViewObservable viewModel, boolean addressSaved, boolean enabled) {
        this.viewModel = viewModel;
        this.addressSaved = addressSaved;
        this.enabled = enabled;
    }

    @Override
    public SingleSource<T> a(t23<T> upstream) {
        return upstream
                .doOnSubscribe(d -> viewModel.showProgress(addressSaved, enabled, a33.from(d)))
                .doOnError(throwable -> viewModel.hideProgressOnError(addressSaved, throwable))
                .doOnSuccess(data -> viewModel.hideProgressOnSuccess(addressSaved, data));
    }
}
