/*
 * Dependency-injection factory that builds SignInUseCase from five javax.inject Providers. create
 * and the constructor only store the providers. get resolves every provider on each call and hands
 * the values to newInstance, which calls the use case constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signin;

import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;
import javax.inject.Provider;

import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.PostExecutionThread;
import unnamed.RxBus;

public final class SignInUseCase_Factory implements Provider {
  /**
   * One provider per SignInUseCase dependency, held in the order the use case constructor takes
   * them.
   */
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ContentUrlProvider> configServiceProvider;

  private final Provider<UpdateAccountDetail> updateAccountDetailProvider;

  public SignInUseCase_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ContentUrlProvider> configServiceProvider,
      Provider<UpdateAccountDetail> updateAccountDetailProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxBusProvider = rxBusProvider;
    this.configServiceProvider = configServiceProvider;
    this.updateAccountDetailProvider = updateAccountDetailProvider;
  }

  /**
   * Static entry point equivalent to the constructor, storing the same five providers unchanged.
   */
  public static SignInUseCase_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ContentUrlProvider> configServiceProvider,
      Provider<UpdateAccountDetail> updateAccountDetailProvider) {
    return new SignInUseCase_Factory(
        dataSourceProvider,
        postExecutionThreadProvider,
        rxBusProvider,
        configServiceProvider,
        updateAccountDetailProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies. Argument order matches
   * SignInUseCase's constructor, data source first.
   */
  public static SignInUseCase newInstance(
      ConsumerApi dataSource,
      PostExecutionThread postExecutionThread,
      RxBus rxBus,
      ContentUrlProvider configService,
      UpdateAccountDetail updateAccountDetail) {
    return new SignInUseCase(
        dataSource, postExecutionThread, rxBus, configService, updateAccountDetail);
  }

  /**
   * Every call yields a distinct SignInUseCase, so each instance has its own accountDetails field.
   * Sharing one returned instance shares that field across its executions.
   */
  @Override
  public SignInUseCase get() {
    return newInstance(
        dataSourceProvider.get(),
        postExecutionThreadProvider.get(),
        rxBusProvider.get(),
        configServiceProvider.get(),
        updateAccountDetailProvider.get());
  }
}
