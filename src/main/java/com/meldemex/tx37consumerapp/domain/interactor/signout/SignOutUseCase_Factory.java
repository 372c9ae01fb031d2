/*
 * Dependency-injection factory that builds SignOutUseCase from six javax.inject Providers. The
 * constructor and create only store the providers. get resolves all six on each call and passes
 * them to newInstance, which calls the use case constructor in its parameter order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signout;

import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import javax.inject.Provider;

import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.PostExecutionThread;
import unnamed.RxBus;
import unnamed.WishListActions;

public final class SignOutUseCase_Factory implements Provider {
  /**
   * The provider fields follow the SignOutUseCase constructor's order: data source, post-execution
   * thread, guest-token use case, wish-list service, config service, bus.
   */
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetGuestUserToken> getGuestUserTokenProvider;

  private final Provider<WishListActions> wishListServiceProvider;

  private final Provider<ContentUrlProvider> configServiceProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public SignOutUseCase_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<WishListActions> wishListServiceProvider,
      Provider<ContentUrlProvider> configServiceProvider,
      Provider<RxBus> rxBusProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getGuestUserTokenProvider = getGuestUserTokenProvider;
    this.wishListServiceProvider = wishListServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Static form of the constructor; it adds no checks and keeps the providers as given.
   */
  public static SignOutUseCase_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<WishListActions> wishListServiceProvider,
      Provider<ContentUrlProvider> configServiceProvider,
      Provider<RxBus> rxBusProvider) {
    return new SignOutUseCase_Factory(
        dataSourceProvider,
        postExecutionThreadProvider,
        getGuestUserTokenProvider,
        wishListServiceProvider,
        configServiceProvider,
        rxBusProvider);
  }

  /**
   * Takes already-built dependencies. All six parameter types differ, so a misordered call fails
   * to compile rather than wiring the wrong service.
   */
  public static SignOutUseCase newInstance(
      ConsumerApi dataSource,
      PostExecutionThread postExecutionThread,
      GetGuestUserToken getGuestUserToken,
      WishListActions wishListService,
      ContentUrlProvider configService,
      RxBus rxBus) {
    return new SignOutUseCase(
        dataSource,
        postExecutionThread,
        getGuestUserToken,
        wishListService,
        configService,
        rxBus);
  }

  /**
   * Each call reads every provider again and returns a new SignOutUseCase, so whether two calls
   * share services depends on how the providers are scoped.
   */
  @Override
  public SignOutUseCase get() {
    return newInstance(
        dataSourceProvider.get(),
        postExecutionThreadProvider.get(),
        getGuestUserTokenProvider.get(),
        wishListServiceProvider.get(),
        configServiceProvider.get(),
        rxBusProvider.get());
  }
}
