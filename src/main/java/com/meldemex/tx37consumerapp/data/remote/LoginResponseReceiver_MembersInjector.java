/*
 * Fills LoginResponseReceiver.mRxBus from a Provider. injectMembers asks the provider for a bus on
 * every call and assigns it through the static injectMRxBus, which can also be used directly.
 */
package com.meldemex.tx37consumerapp.data.remote;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.RxBus;

public final class LoginResponseReceiver_MembersInjector implements MembersInjector<LoginResponseReceiver> {
  private final Provider<RxBus> mRxBusProvider;

  public LoginResponseReceiver_MembersInjector(Provider<RxBus> mRxBusProvider) {
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<LoginResponseReceiver> create(Provider<RxBus> mRxBusProvider) {
    return new LoginResponseReceiver_MembersInjector(mRxBusProvider);
  }

  @Override
  public void injectMembers(LoginResponseReceiver instance) {
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMRxBus(LoginResponseReceiver instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
