package com.meldemex.tx37consumerapp.domain.interactor.categories_brands;

import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Produces GetCategoriesSlotsDetailsList from four q53 values. Nothing is read from them when the
 * factory is built, only when get() runs.
 */
public final class GetCategoriesSlotsDetailsList_Factory implements q53<GetCategoriesSlotsDetailsList> {
  private final q53<ConsumerApi> dataSourceProvider;

  private final q53<PostExecutionThread> postExecutionThreadProvider;

  private final q53<GetGiftCardList> getGiftCardListProvider;

  private final q53<GetYFRETProducts> getYFRETProductsProvider;

  public GetCategoriesSlotsDetailsList_Factory(q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider,
      q53<GetGiftCardList> getGiftCardListProvider,
      q53<GetYFRETProducts> getYFRETProductsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getGiftCardListProvider = getGiftCardListProvider;
    this.getYFRETProductsProvider = getYFRETProductsProvider;
  }

  @Override
  public GetCategoriesSlotsDetailsList get() {
    // Every call asks each q53 again and creates a new use case, so this factory never returns the
    // same instance twice.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), getGiftCardListProvider.get(), getYFRETProductsProvider.get());
  }

  public static GetCategoriesSlotsDetailsList_Factory create(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider,
      q53<GetGiftCardList> getGiftCardListProvider,
      q53<GetYFRETProducts> getYFRETProductsProvider) {
    return new GetCategoriesSlotsDetailsList_Factory(dataSourceProvider, postExecutionThreadProvider, getGiftCardListProvider, getYFRETProductsProvider);
  }

  /**
   * Builds the use case straight from ready values, bypassing the q53 fields. The arguments follow
   * the constructor order, and since the types differ, a swapped pair fails to compile.
   */
  public static GetCategoriesSlotsDetailsList newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread, GetGiftCardList mGetGiftCardList,
      GetYFRETProducts mGetYFRETProducts) {
    return new GetCategoriesSlotsDetailsList(dataSource, postExecutionThread, mGetGiftCardList, mGetYFRETProducts);
  }
}
