/*
 * Holds the account landing screen's state. The constructor shows the user's display name.
 * fetchEncircleData loads card details and passes them to onEncircleDataLoaded, which sets the id,
 * points and fetched flag that bound views observe. Both outcomes are also written to
 * AppPreference flags, and a 401 or 403 error raises an alert through the navigator.
 * postEncircleEvent later republishes whatever card detail was last stored, and
 * handleSignOutSuccess broadcasts sign-out events on the bus and resets several preference flags.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.EncircleDetails;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.EncircleEvent;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.SingleObserverBase;
import unnamed.UserPreferences;

public class MyAccountLandingViewModel extends BaseViewObservable {

  public final UpdateAccountDetail updateAccountDetail;
  public String firstName;
  public EncircleDetails encircleDetails;
  public boolean encircleFetched = false;
  public boolean showEncircle = true;
  public UserPreferences userProfile;
  public SignOutUseCase signOutUseCase;
  public EncircleCardDetail encircleCardDetail;
  public String encircleId;
  public String encirclePoints;

  public MyAccountLandingViewModel(ShopView mNavigator, RxBus mRxBus,
      UserPreferences userProfile, EncircleDetails encircleDetails,
      UpdateAccountDetail updateAccountDetail, SignOutUseCase signOutUseCase) {
    this.mNavigator = mNavigator;
    this.mRxBus = mRxBus;
    this.userProfile = userProfile;
    this.encircleDetails = encircleDetails;
    this.updateAccountDetail = updateAccountDetail;
    this.signOutUseCase = signOutUseCase;
    // Goes through the setter rather than the field so bound views are notified as soon as the
    // model is built.
    setFirstName(userProfile.getDisplayName());
  }

  public void fetchEncircleData() {
    // The result is registered with addDisposable, which ties the request to the disposables this
    // view model collects.
    addDisposable(encircleDetails.execute(new EncircleDetails.Params(true))
        .b(new SingleObserverBase() {
          @Override
          public void onSuccess(Object o) {
            EncircleCardDetail encircleCardDetail = (EncircleCardDetail) o;
            // The success flag is set before the card is examined, so it records only that the
            // request completed, not that the card's result was a success.
            AppPreference.setBooleanPreference("encircle_fetch_success", true);
            onEncircleDataLoaded(MyAccountLandingViewModel.this, encircleCardDetail);
          }

          @Override
          public void onError(Throwable e) {
            Logger.d("com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel",
                "getEncircleData() : onError");
            AppPreference.setBooleanPreference("encircle_fetch_success", false);
            setEncircleFetched(false);
            // Throwables that are not Errors stop here with no dialog. For Errors, only status 401
            // or 403 raises an alert; any other status is only logged and flagged.
            if (!(e instanceof Errors)) {
              return;
            }
            Errors errors = (Errors) e;
            if (errors.getStatus() == 401) {
              getNavigator().showAlertDialog(105, new SessionTimeoutEvent());
            } else if (errors.getStatus() == 403) {
              getNavigator().showAlertDialog(128, new AccessDeniedEvent());
            }
          }
        }));
  }

  /**
   * The card is stored even when it is null or unsuccessful, so postEncircleEvent sends that
   * value. It counts as loaded only when it is non-null and its result equals "success" ignoring
   * case, so "SUCCESS" passes. In that case the id and points are copied and announced and
   * encircle_login becomes true; otherwise encircle_login becomes false and fetched is cleared.
   */
  public static void onEncircleDataLoaded(MyAccountLandingViewModel model,
      EncircleCardDetail encircleCardDetail) {

    model.encircleCardDetail = encircleCardDetail;
    Logger.d("com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel",
        "getEncircleData() : onSuccess");
    if (encircleCardDetail != null && "success"
        .equalsIgnoreCase(encircleCardDetail.getResult())) {
      model.setEncircleFetched(true);
      model.encircleId = encircleCardDetail.getEncircleId();
      model.notifyPropertyChanged(115);
      AppPreference.setStringPreference("encircle_points", null);
      model.encirclePoints = encircleCardDetail.getEncirclePoints();
      model.notifyPropertyChanged(117);
      AppPreference.setBooleanPreference("encircle_login", true);
    } else {
      AppPreference.setBooleanPreference("encircle_login", false);
      model.setEncircleFetched(false);
    }
  }

  public void setEncircleFetched(boolean encircleFetched) {
    this.encircleFetched = encircleFetched;
    notifyPropertyChanged(116);
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
    notifyPropertyChanged(140);
  }

  /**
   * The log-out event is sent before any preference changes, and the sign-out event after
   * is_token_fetched and is_update_persistence_fetched are set. is_challenge_cancelled is reset
   * last.
   */
  public static void handleSignOutSuccess(MyAccountLandingViewModel myAccountLandingViewModel) {
    RxEventUtils.sendEventWithFlag(myAccountLandingViewModel.mRxBus, "event_on_log_out_success");
    AppPreference.setBooleanPreference("is_token_fetched", true);
    AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
    RxEventUtils.sendEventWithFlag(myAccountLandingViewModel.mRxBus, "event_sign_out_success");
    AppPreference.setBooleanPreference("is_challenge_cancelled", false);
  }

  public void postEncircleEvent() {
    // Sends only when a bus exists and has observers; otherwise the call does nothing.
    if (getRxBus() != null && getRxBus().hasObservers()) {
      getRxBus().send(new EncircleEvent(6, encircleCardDetail));
    }
  }
}
