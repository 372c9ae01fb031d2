/*
 * Backs the settings screen. It captures login and email-subscription state once, when
 * constructed, and runs sign-out. logout runs the sign-out use case through the shared error
 * transformer. On success it broadcasts a log-out event on the bus and writes two preference
 * flags. It then sends a login event built from an empty AccountDetailsResponse, and both
 * subscriptions are kept for disposal.
 */
package com.meldemex.tx37consumerapp.ui.settings;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.EventBus;
import unnamed.LogoutObserver;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.Single;
import unnamed.SingleObserverBase;
import unnamed.UserPreferences;

/**
 * View model for Settings Layout.
 */

public class SettingsViewModel extends BaseViewObservable {

  public final UserPreferences userManager;
  public final SendLoginEventUseCase sendLoginEventUseCase;
  /**
   * Read once from the user manager in the constructor; logout does not update it.
   */
  public boolean isLoggedIn;
  public ConsumerApi settingsRepository;
  public RxBus rxBus;
  public SignOutUseCase signOutUseCase;
  public EventBus eventBus;
  /**
   * Taken from the "email_subscribed" preference and false when that preference was never written;
   * not refreshed afterwards.
   */
  public boolean isEmailSubscribed;

  public SettingsViewModel(ConsumerApi settingRepository, RxBus bus,
                    UserPreferences manager, ShopView navigator,
                    SignOutUseCase signOutUseCase, SendLoginEventUseCase sendLoginEventUseCase,
                    EventBus eventBus) {
    this.settingsRepository = settingRepository;
    this.rxBus = bus;
    this.userManager = manager;
    this.isLoggedIn = manager.isLoggedInUser();
    this.isEmailSubscribed = AppPreference.getBooleanPreference("email_subscribed", false);
    this.mNavigator = navigator;
    this.signOutUseCase = signOutUseCase;
    this.sendLoginEventUseCase = sendLoginEventUseCase;
    this.eventBus = eventBus;
  }

  /**
   * Used to logout user
   */
  public void logout() {
    getNavigator().setButtonsEnabled(true, false);
    // The sign-out use case gets a null parameter, and the base class error transformer is
    // composed in before any observer subscribes.
    Single<BaseResponse> signOutSingle = this.signOutUseCase.execute(null).compose(this.addErrorTransformer());
    SingleObserverBase logoutObserver = new SingleObserverBase(){
      @Override
      public void onError(Throwable e) {
        Logger.d("SettingsViewModel", "profile logout user error");
        // On failure the navigator is told through setAddressSaved(true); no preference flags are
        // written and no bus event is sent.
        getNavigator().setAddressSaved(true);
      }

      @Override
      public void onSuccess(Object response) {
        Logger.d("SettingsViewModel", "profile logout user Success" + (BaseResponse) response);
        // The log-out event is broadcast before the preference flags change and before the login
        // event request starts.
        RxEventUtils.sendEventWithFlag(rxBus, "event_on_log_out_success");
        AppPreference.setBooleanPreference("is_token_fetched", true);
        AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
        // The login event is built from a fresh, empty AccountDetailsResponse with the flag false,
        // and its result is handled by a LogoutObserver that holds this view model.
        Single loginEventSingle = CommonHelper.executeLoginEvent(new AccountDetailsResponse(), false, sendLoginEventUseCase);
        LogoutObserver loginEventObserver = new LogoutObserver(SettingsViewModel.this);
        loginEventSingle.subscribe(loginEventObserver);
        // Kept in mDisposable so this second subscription can be disposed along with the view
        // model's others.
        mDisposable.add(loginEventObserver);
      }
    };
    signOutSingle.subscribe(logoutObserver);
    // The sign-out observer is registered for disposal right after it subscribes.
    addDisposable(logoutObserver);
  }
}
