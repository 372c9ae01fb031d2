/*
 * Supplies SubmitFeedback instances from three providers: navigator, repository and executor.
 * get() reads all three on every call and passes them in that order to the constructor, create
 * wraps the providers, and newInstance builds a use case from ready values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.feedback;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.AppNavigator2;

public final class SubmitFeedback_Factory implements Provider<SubmitFeedback> {
  /**
   * The navigator provider's value becomes the first SubmitFeedback constructor argument on each
   * get() call.
   */
  private final Provider<AppNavigator2> mNavigatorProvider;

  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> postExecutionThreadProvider;

  public SubmitFeedback_Factory(Provider<AppNavigator2> mNavigatorProvider,
      Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubmitFeedback get() {
    // Argument order must stay navigator, repository, executor, as in the SubmitFeedback
    // constructor. Reordering these calls would not compile, because the types differ.
    return new SubmitFeedback(mNavigatorProvider.get(), dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static SubmitFeedback_Factory create(Provider<AppNavigator2> mNavigatorProvider,
      Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    return new SubmitFeedback_Factory(mNavigatorProvider, dataSourceProvider, postExecutionThreadProvider);
  }

  public static SubmitFeedback newInstance(AppNavigator2 navigator, ApiRepository dataSource,
      ApiExecutor postExecutionThread) {
    return new SubmitFeedback(navigator, dataSource, postExecutionThread);
  }
}
