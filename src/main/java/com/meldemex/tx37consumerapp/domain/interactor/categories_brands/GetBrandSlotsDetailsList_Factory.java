package com.meldemex.tx37consumerapp.domain.interactor.categories_brands;

import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import javax.inject.Provider;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Produces GetBrandSlotsDetailsList from four Provider values. Nothing is obtained from them until
 * get() runs.
 */
public final class GetBrandSlotsDetailsList_Factory implements Provider<GetBrandSlotsDetailsList> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetGiftCardList> getGiftCardListProvider;

  private final Provider<GetYFRETProducts> getYFRETProductsProvider;

  public GetBrandSlotsDetailsList_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetGiftCardList> getGiftCardListProvider,
      Provider<GetYFRETProducts> getYFRETProductsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getGiftCardListProvider = getGiftCardListProvider;
    this.getYFRETProductsProvider = getYFRETProductsProvider;
  }

  @Override
  public GetBrandSlotsDetailsList get() {
    // Each call asks every Provider again and builds a new use case, so this factory never hands out a
    // shared instance.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), getGiftCardListProvider.get(), getYFRETProductsProvider.get());
  }

  public static GetBrandSlotsDetailsList_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetGiftCardList> getGiftCardListProvider,
      Provider<GetYFRETProducts> getYFRETProductsProvider) {
    return new GetBrandSlotsDetailsList_Factory(dataSourceProvider, postExecutionThreadProvider, getGiftCardListProvider, getYFRETProductsProvider);
  }

  /**
   * Builds the use case from ready values without touching any Provider. The argument order follows the
   * constructor, and since each type appears only once, a swap fails to compile.
   */
  public static GetBrandSlotsDetailsList newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread, GetGiftCardList mGetGiftCardList,
      GetYFRETProducts mGetYFRETProducts) {
    return new GetBrandSlotsDetailsList(dataSource, postExecutionThread, mGetGiftCardList, mGetYFRETProducts);
  }
}
