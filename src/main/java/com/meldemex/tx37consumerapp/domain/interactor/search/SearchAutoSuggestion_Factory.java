package com.meldemex.tx37consumerapp.domain.interactor.search;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * The constructor takes the thread provider first and the ConsumerApi provider second. This is the
 * reverse of the other factories, so the arguments must not be swapped.
 */
public final class SearchAutoSuggestion_Factory implements q53<SearchAutoSuggestion> {
  private final q53<PostExecutionThread> postExecutionThreadProvider;

  private final q53<ConsumerApi> raagaDataProvider;

  public SearchAutoSuggestion_Factory(
      q53<PostExecutionThread> postExecutionThreadProvider,
      q53<ConsumerApi> raagaDataProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataProvider = raagaDataProvider;
  }

  /**
   * A new SearchAutoSuggestion is built on every call from the current provider values.
   */
  @Override
  public SearchAutoSuggestion get() {
    return new SearchAutoSuggestion(postExecutionThreadProvider.get(), raagaDataProvider.get());
  }

  public static SearchAutoSuggestion_Factory create(
      q53<PostExecutionThread> postExecutionThreadProvider,
      q53<ConsumerApi> raagaDataProvider) {
    return new SearchAutoSuggestion_Factory(postExecutionThreadProvider, raagaDataProvider);
  }

  public static SearchAutoSuggestion newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi mDataSource) {
    return new SearchAutoSuggestion(postExecutionThread, mDataSource);
  }
}
