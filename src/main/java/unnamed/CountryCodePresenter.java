/*
 * Requests country codes from the API on each fetchCountryCodes call. On success it wraps the raw
 * response string in a CountryCodeResponse and runs the GetCountryList use case, whose result goes
 * to a CountryCodeListObserver along with the sign-up flag. The request is delivered on the main
 * thread and shows loading through actions run on subscribe and on finish. Its subscription is
 * kept in a CompositeDisposable the presenter owns.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.disposables.CompositeDisposable;

/**
 * @Description fetches country codes and hands them to the country list use case
 */
public class CountryCodePresenter extends ShopMvpPresenter {
    public static final String TAG = "gp0";
    public ConsumerApi countryCodeRepository;
    public CompositeDisposable disposables;
    public boolean isCountryLoading;
    public boolean isCountryLoaded;
    public GetCountryList getCountryList;

    public CountryCodePresenter(ConsumerApi countryCodeRepository, ShopView view, GetCountryList getCountryList) {
        // Both loading flags start false, and nothing in this class changes them.
        isCountryLoading = false;
        isCountryLoaded = false;
        this.countryCodeRepository = countryCodeRepository;
        this.view = view;
        disposables = new CompositeDisposable();
        this.getCountryList = getCountryList;
    }

    public void fetchCountryCodes(boolean isFromSignUp) {
        view.setButtonsEnabled(true, false);
        // toSingle turns the repository result into a Single, and cache replays its first result
        // to any later subscriber without a second request.
        disposables.add(countryCodeRepository.getCountryCodes().toSingle()
                .cache()
                .observeOn(MainThreadSchedulers.getMainThread())
                .doOnError(new ErrorHandlerConsumer(this))
                .doOnSubscribe(new LoadingStartAction(this))
                .doFinally(new LoadingResetAction(this))
                .subscribeWith(new SingleObserverBase() {

                    @Override
                    public void onError(Throwable error) {
                        // ErrorHandlerConsumer has already seen the error through doOnError. Here
                        // the view is told the address was saved, and then the message is logged.
                        view.setAddressSaved(true);
                        Logger.d(TAG, new StringBuilder()
                                .append("country code error")
                                .append(error.getMessage()).toString());
                    }

                    @Override
                    public void onSuccess(Object result) {
                        BaseResponse baseResponse = (BaseResponse) result;
                        // A null response is skipped without logging, so no country list is built
                        // and no CountryCodeListObserver is created.
                        if (baseResponse != null) {
                            Logger.d(TAG, new StringBuilder()
                                    .append("country code response ")
                                    .append(baseResponse.getResponseString()).toString());
                            final CountryCodeResponse countryCodeResponse = new CountryCodeResponse(baseResponse.getResponseString());
                            // The use case runs with a null argument, and this inner subscription
                            // is not added to disposables.
                            getCountryList.execute(null).subscribe(new CountryCodeListObserver(CountryCodePresenter.this, countryCodeResponse,
                                    isFromSignUp));
                        }
                    }
                }));
    }
}
