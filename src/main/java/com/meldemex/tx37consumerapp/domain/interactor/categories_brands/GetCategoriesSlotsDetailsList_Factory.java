package com.meldemex.tx37consumerapp.domain.interactor.categories_brands;

import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import javax.inject.Provider;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Produces GetCategoriesSlotsDetailsList from four Provider values. Nothing is read from them when the
 * factory is built, only when get() runs.
 */
public final class GetCategoriesSlotsDetailsList_Factory implements Provider<GetCategoriesSlotsDetailsList> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetGiftCardList> getGiftCardListProvider;

  private final Provider<GetYFRETProducts> getYFRETProductsProvider;

  public GetCategoriesSlotsDetailsList_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetGiftCardList> getGiftCardListProvider,
      Provider<GetYFRETProducts> getYFRETProductsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getGiftCardListProvider = getGiftCardListProvider;
    this.getYFRETProductsProvider = getYFRETProductsProvider;
  }

  @Override
  public GetCategoriesSlotsDetailsList get() {
    // Every call asks each Provider again and creates a new use case, so this factory never returns the
    // same instance twice.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), getGiftCardListProvider.get(), getYFRETProductsProvider.get());
  }

  public static GetCategoriesSlotsDetailsList_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetGiftCardList> getGiftCardListProvider,
      Provider<GetYFRETProducts> getYFRETProductsProvider) {
    return new GetCategoriesSlotsDetailsList_Factory(dataSourceProvider, postExecutionThreadProvider, getGiftCardListProvider, getYFRETProductsProvider);
  }

  /**
   * Builds the use case straight from ready values, bypassing the Provider fields. The arguments follow
   * the constructor order, and since the types differ, a swapped pair fails to compile.
   */
  public static GetCategoriesSlotsDetailsList newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread, GetGiftCardList mGetGiftCardList,
      GetYFRETProducts mGetYFRETProducts) {
    return new GetCategoriesSlotsDetailsList(dataSource, postExecutionThread, mGetGiftCardList, mGetYFRETProducts);
  }
}
