/*
 * Dependency-injection provider that builds a new SearchAutoSuggestion on every get, fetching the
 * post-execution thread and ConsumerApi from their providers each time. Its arguments run thread
 * first, data source second, matching that use case's constructor and unlike the other factories.
 * create and newInstance keep the same order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.search;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class SearchAutoSuggestion_Factory implements Provider<SearchAutoSuggestion> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the ConsumerApi passed as the use case's second constructor argument.
   */
  private final Provider<ConsumerApi> raagaDataProvider;

  public SearchAutoSuggestion_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataProvider = raagaDataProvider;
  }

  @Override
  public SearchAutoSuggestion get() {
    return new SearchAutoSuggestion(postExecutionThreadProvider.get(), raagaDataProvider.get());
  }

  public static SearchAutoSuggestion_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataProvider) {
    return new SearchAutoSuggestion_Factory(postExecutionThreadProvider, raagaDataProvider);
  }

  public static SearchAutoSuggestion newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi mDataSource) {
    return new SearchAutoSuggestion(postExecutionThread, mDataSource);
  }
}
