/*
 * Handles the result of an email subscription update for the settings view model. On success it
 * saves the requested state under the email_subscribed preference and logs an analytics event with
 * the settings page id and the user's email. On error it flips the view model's emailSubscribed
 * back to the opposite of the requested value and notifies property 95.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.ProfileUpdateResponse;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.Objects;

public class EmailSubscriptionObserver extends SingleObserverBase {
    public final SettingsViewModel viewModel;
    public final boolean subscribed;

    public EmailSubscriptionObserver(SettingsViewModel viewModel, boolean bool) {
        this.viewModel = viewModel;
        subscribed = bool;
    }

    @Override
    public void onSuccess(Object o) {
        ProfileUpdateResponse profileUpdateResponse = (ProfileUpdateResponse) o;
        Logger.d("SettingsViewModel", "updateEmailSubscription : onSuccess");
        UserManager userManager = viewModel.userManager;
        boolean isSubscribed = this.subscribed;
        // The cast fails with ClassCastException if the user manager is not a UserManagerImpl, and
        // requireNonNull fails on null.
        Objects.requireNonNull((UserManagerImpl) userManager);
        AppPreference.setBooleanPreference("email_subscribed", isSubscribed);
        SettingsViewModel settingsViewModel = this.viewModel;
        Objects.requireNonNull(settingsViewModel);
        Bundle bundle = new Bundle();
        bundle.putString("PageID", "settings");
        bundle.putString("email", ((UserManagerImpl) settingsViewModel.userManager).getEmail());
        AnalyticsHelper.logEvent(bundle, 9, settingsViewModel.analyticsManager);
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.d("SettingsViewModel", "updateEmailSubscription : onError");
        viewModel.emailSubscribed = !subscribed;
        viewModel.notifyPropertyChanged(95);
    }
}
