/*
 * Presenter for the login screen. It signs users in with Facebook or Google tokens through
 * SignInUseCase, and loads persistence info, login banners and country codes from ConsumerApi.
 * Each method builds a request chain, passes an observer to its b, and adds that observer to the
 * inherited disposables. Results and failures are written back to view cast to LoginFragment, so
 * view must be a LoginFragment for these methods to work.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PersistanceInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;
import com.meldemex.tx37consumerapp.ui.viewitem.LoginBannerViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class LoginPresenter extends SectionBase implements LoginPresenterContract{

    /**
     * TAG
     * For Logs
     */
    public static final String TAG = "im2";
    public ProductListContract view;
    public ConsumerApi apiService;
    public final SignInUseCase signInUseCase;

    public final SendLoginEventUseCase sendLoginEventUseCase;

    public final RxBus schedulers;

    /**
     * @param config navigator for navigation
     */
    public LoginPresenter (ProductListContract view, ConsumerApi apiService, ShopView config,
                           SignInUseCase signInUseCase, SendLoginEventUseCase sendLoginEventUseCase,
                           RxBus schedulers) {

        this.view = view;
        this.apiService = apiService;
        // config is kept in the inherited navigator field, not in a field of this class.
        navigator = config;
        this.signInUseCase = signInUseCase;
        this.sendLoginEventUseCase = sendLoginEventUseCase;
        this.schedulers = schedulers;

    }

    @Override
    public void loginWithFacebook (String user_id, String token){
        // The login method is saved before the request starts, so it is set even if sign-in fails.
        AppPreference.setStringPreference("user_login_method",
                "Facebook");
        // The entry point is read from the fragment's loginEntryPoint; if view is not a
        // LoginFragment this throws ClassCastException.
        t23<AccountDetailsResponse> single = signInUseCase.execute(new SignInUseCase
                .Params(user_id, token, "facebook", 2).enteredFrom(((LoginFragment) view).loginEntryPoint))
                .d(new LoginResultMapper(this));
        // The callback gets this presenter so it can report the sign-in result back.
        LoginSuccessCallback callback = new LoginSuccessCallback(this);
        single.b(callback);
        disposables.add(callback);

    }
    @Override
    public void loadPersistenceInfo(){
        // Unlike the other requests here, this one is not passed through LoginResultMapper.
        t23<PersistanceInfoResponse> single = apiService.fetchPersistenceInfo()
                .i()
                .c()
                .h(AndroidSchedulers.mainThread());
        PersistenceFetchCallback callback = new PersistenceFetchCallback(this);
        single.b(callback);
        disposables.add(callback);    }

    @Override
    public void loginWithGoogle(String user_id, String token, String first_name){
        AppPreference.setStringPreference("user_login_method",
                "Google");
        // The flow matches loginWithFacebook, except that first_name and a true flag are added to
        // the params.
        t23<AccountDetailsResponse> single = signInUseCase.execute(new SignInUseCase
                .Params(user_id, token, first_name, "google", 2,true).enteredFrom(((LoginFragment) view).loginEntryPoint))
                .d(new LoginResultMapper(this));
        LoginSuccessCallback callback = new LoginSuccessCallback(this);
        single.b(callback);
        disposables.add(callback);
    }

    @Override
    public void loadLoginBanners() {
        t23<HomeSlotLayoutResponse> single = apiService.getLoginBannerList()
                .i()
                .c()
                .h(AndroidSchedulers.mainThread())
                .d(new LoginResultMapper(this));
        l53 observer = new l53(){
                    @Override
                    public void onSuccess(Object obj) {
                        HomeSlotLayoutResponse response = (HomeSlotLayoutResponse)obj;
                        // A null response or a null asset list leaves the banners already shown
                        // unchanged.
                        if(response != null && response.getAssets()!= null) {
                            List<SubItems> assets = response.getAssets();
                            LoginFragment fragment = (LoginFragment) view;
                            // Replace the banner list with the received assets
                            fragment.pagerAdapter.clearItems();
                            // Each asset becomes its own banner item, in the order received.
                            for (SubItems items : assets) {
                                LoginBannerViewItem item = new LoginBannerViewItem();
                                item.setData(items);
                                fragment.pagerAdapter.addItem(item);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors supply their server message; other throwables fall back to their
                        // localized message; a null throwable is ignored.
                        if (e instanceof Errors) {
                            String errorMessage = ((Errors) e).getErrorMessage();
                            ((LoginFragment)view).onLoginFailure(errorMessage);
                        } else if(e!= null){
                            ((LoginFragment)view).onLoginFailure(e.getLocalizedMessage());
                        }
                    }
                };
        single.b(observer);
        disposables.add(observer);
    }

    @Override
    public ErrorView createState() {
        // The view itself serves as the error state.
        return view;
    }

    @Override
    public void getCountryCodes() {
        t23<CountryCodeListResponse> single = apiService.fetchCountryCodes()
                .i()
                .c()
                .h(AndroidSchedulers.mainThread())
                .d(new LoginResultMapper(this));
        l53 observer = new l53() {
                    @Override
                    public void onSuccess(Object obj) {
                        // The response is only stored on the fragment, not shown right away.
                        CountryCodeListResponse countryCodeListResponse = (CountryCodeListResponse)obj;
                        Logger.d(TAG,"country code response "+countryCodeListResponse.getResponseString());
                        ((LoginFragment)view).countryCodeListResponse = countryCodeListResponse;
                    }

                    @Override
                    public void onError(Throwable e){
                        Logger.d(TAG,"getCountryCodes() onError : "+e.getMessage());
                        // Only Errors reach the user; other failures are just logged.
                        if (e instanceof Errors) {
                            ((LoginFragment)view).onLoginFailure(((Errors) e).getErrorMessage());
                        }
                    }
                };
        single.b(observer);
        disposables.add(observer);
    }

}
