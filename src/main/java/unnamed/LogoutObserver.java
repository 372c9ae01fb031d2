package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * After the logout event has been sent (or failed to), announces the finished sign-out, as the
 * account hub does.
 */
public class LogoutObserver extends SingleObserverBase {
    public final SettingsViewModel viewModel;

    public LogoutObserver(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        signedOut();
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("SettingsViewModel", "logout event error " + e.getMessage());
        signedOut();
    }

    private void signedOut() {
        RxEventUtils.sendEventWithFlag(viewModel.rxBus, "event_sign_out_success");
        AppPreference.setBooleanPreference("is_challenge_cancelled", false);
    }
}
