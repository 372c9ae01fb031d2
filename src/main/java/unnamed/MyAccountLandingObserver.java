/*
 * Observes the account detail update for the my account landing view model, and either outcome
 * first marks the address as saved. Success sets the first name from the profile, then uses the
 * encircle part of the response to load the card, mark the fetch done or hide encircle. Errors
 * mark the fetch not done and raise session timeout or access denied dialogs for 401 or 403. They
 * hide encircle when the stored fetch flag is false.
 */
package unnamed;

import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class MyAccountLandingObserver extends SingleObserverBase<AccountDetailsResponse> {
    public final MyAccountLandingViewModel viewModel;

    public MyAccountLandingObserver(MyAccountLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(AccountDetailsResponse accountDetailsResponse) {
        this.viewModel.getNavigator().setAddressSaved(true);
        Logger.d("com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel", "updateAccountDetail() : onSuccess");
        MyAccountLandingViewModel viewModel = this.viewModel;
        viewModel.setFirstName(viewModel.userProfile.getDisplayName());
        EncircleResponse encircleData = accountDetailsResponse.getEncircleResponse();
        // There are three cases. A failure status marks the fetch done and hides encircle. Any
        // other status builds the card and returns early, leaving showEncircle untouched. A
        // missing block clears the stored success flag and hides encircle.
        if (encircleData != null && encircleData.getApiStatus().equalsIgnoreCase("failure")) {
            this.viewModel.setEncircleFetched(true);
        } else if (encircleData != null) {
            this.viewModel.encircleCardDetail = new EncircleCardDetail(encircleData);
            MyAccountLandingViewModel.onEncircleDataLoaded(this.viewModel, this.viewModel.encircleCardDetail);
            return;
        } else {
            AppPreference.setBooleanPreference("encircle_fetch_success", false);
        }
        viewModel.showEncircle = false;
    }
    @Override
    public void onError(Throwable e) {
        this.viewModel.getNavigator().setAddressSaved(true);
        Logger.d("com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel", "updateAccountDetail() : onError");
        viewModel.setEncircleFetched(false);
        if (e instanceof Errors) {
            Errors errors = (Errors) e;
            if (errors.getStatus() == 401) {
                viewModel.getNavigator().showAlertDialog(105, new SessionTimeoutEvent());

            } else if (errors.getStatus() == 403) {
                viewModel.getNavigator().showAlertDialog(128, new AccessDeniedEvent());
            }
        }

        // With a default of true, encircle stays visible when the flag was never stored; only an
        // explicit false hides it.
        boolean reactivatedBySupervision = AppPreference.getBooleanPreference("encircle_fetch_success", true);
        if(!reactivatedBySupervision) {
            viewModel.showEncircle = false;
        }
    }
}
