package unnamed;

import android.util.Log;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.UserWhatsAppOptInResponse;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;

import java.util.Objects;

public class WhatsAppOptInObserver extends SingleObserverBase {
    public WhatsAppOptInObserver(CheckoutViewModel model) {
        super();
        this.model = model;
    }

    public final CheckoutViewModel model;


    @Override
    public void onSuccess(Object obj) {
        UserWhatsAppOptInResponse response = (UserWhatsAppOptInResponse) obj;
        // A null or unsuccessful response changes nothing.
        if (response != null && response.isResponseSuccess()) {
            SessionStore preferences = UserPreferences.getInstance();
            boolean hasUserOptInWhastApp = response.hasUserOptInWhastApp();
            Objects.requireNonNull((UserPreferences) preferences);
            AppPreference.setBooleanPreference("is_user_optin_whastapp", hasUserOptInWhastApp);
            CheckoutViewModel viewModel = this.model;
            Objects.requireNonNull((UserPreferences) UserPreferences.getInstance());
            // The user flag is stored first and then read back, defaulting to false. That value
            // goes into the bound opt-in flag (isProcessing) and into the second key, so both keys end equal.
            AppPreference.setBooleanPreference("is_whastapp_optin",
                    viewModel.isProcessing = AppPreference.getBooleanPreference("is_user_optin_whastapp", false));
            // Both bound properties are notified only after the value is set.
            viewModel.notifyPropertyChanged(242);
            this.model.notifyPropertyChanged(243);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.i("Exception",e.toString());
    }
}
