package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Passes the country list result to the presenter's view, together with the response and flag
 * captured when this observer was built.
 */
public class CountryCodeListObserver extends SingleObserverBase {

    public final CountryCodePresenter presenter;
    public final CountryCodeResponse countryCodeResponse;
    public final boolean flag;

    public CountryCodeListObserver(CountryCodePresenter countryCodePresenter, CountryCodeResponse countryCodeResponse, boolean flag) {
        this.presenter = countryCodePresenter;
        this.countryCodeResponse = countryCodeResponse;
        this.flag = flag;
    }

    @Override
    public void onError(Throwable throwable) {
        // An error is only logged, but the list is still marked as fetched, so the view sees the
        // fetch as finished.
        Logger.d(CountryCodePresenter.TAG, "country list error" + throwable.getMessage());
        this.presenter.view.setAddressSaved(true);
    }

    @Override
    public void onSuccess(Object obj) {
        CountryListResponse countryListResponse = (CountryListResponse) obj;
        CountryCodePresenter countryCodePresenter = this.presenter;
        CountryCodeResponse countryCodeResponse = this.countryCodeResponse;
        boolean flag = this.flag;
        // A null response or an empty list leaves the view untouched and not marked as fetched. A
        // response with a null list throws.
        if (countryListResponse != null && !countryListResponse.getCountryList().isEmpty()) {
            Logger.d(CountryCodePresenter.TAG, "Country List : " + countryListResponse.getCountryList());
            // Loading state is read from the presenter when the result arrives, not when the
            // request was made.
            countryCodePresenter.view.showCountryPicker(countryCodeResponse, countryCodePresenter.isCountryLoading, countryCodePresenter.isCountryLoaded, countryListResponse, flag);
            countryCodePresenter.view.setAddressSaved(true);
        }
    }
}
