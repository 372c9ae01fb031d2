package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.model.data.currency.CurrencyData;

/**
 * What the app fetches at launch and screens read later: policy and terms links, customer care
 * contacts, supported currencies and the app update settings (implemented by
 * {@link AppLaunchPresenter}).
 */
public interface ContentUrlProvider {
    void onContactUpdated(Contact contact);

    void fetchCustomerCareDetails();

    void guestLogin();

    void getSupportedCurrencies();

    void onDetach();

    void fetchPolicyUrls();

    void resetLaunchState();

    String getCustomerCareEmail();

    String getContactNumber();

    String getPrivacyPolicyUrl();

    String getTandcUrl();

    String getEmiTandCUrl();

    String getEmiDisclaimer();

    boolean isLaunchComplete();

    CurrencyData getCurrencyData();

    boolean isReadyForLaunch();

    void setListener(ModelProvider listener);

    String getLatestAndroidVersion();

    String getUpdateType();

    int getUpdateFrequency();
}
