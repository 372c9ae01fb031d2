package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Marks the country list as loading when the country-code request starts.
 */
public final class LoadingStartAction implements Consumer<io.reactivex.disposables.Disposable> {
    public final CountryCodePresenter presenter;

    public LoadingStartAction(CountryCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) {
        presenter.isCountryLoading = true;
    }
}
