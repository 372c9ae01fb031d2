/*
 * Produces RemoveProductFromCart use cases on request. get() pulls a repository and an executor
 * from the two providers held in its fields and forwards them to newInstance, which calls the
 * constructor. Holding providers instead of values means the dependencies are fetched again on
 * each get().
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class RemoveProductFromCart_Factory implements Provider<RemoveProductFromCart> {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> postExecutionThreadProvider;

  public RemoveProductFromCart_Factory(
      Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveProductFromCart get() {
    // The repository comes before the executor here because RemoveProductFromCart's constructor
    // takes them in that order. Swapping them would not compile, since the types differ.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveProductFromCart_Factory create(
      Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    return new RemoveProductFromCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static RemoveProductFromCart newInstance(ApiRepository dataSource,
      ApiExecutor postExecutionThread) {
    return new RemoveProductFromCart(dataSource, postExecutionThread);
  }
}
