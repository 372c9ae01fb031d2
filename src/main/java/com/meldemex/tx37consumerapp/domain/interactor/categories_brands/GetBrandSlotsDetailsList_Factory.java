package com.meldemex.tx37consumerapp.domain.interactor.categories_brands;

import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Produces GetBrandSlotsDetailsList from four q53 values. Nothing is obtained from them until
 * get() runs.
 */
public final class GetBrandSlotsDetailsList_Factory implements q53<GetBrandSlotsDetailsList> {
  private final q53<ConsumerApi> dataSourceProvider;

  private final q53<PostExecutionThread> postExecutionThreadProvider;

  private final q53<GetGiftCardList> getGiftCardListProvider;

  private final q53<GetYFRETProducts> getYFRETProductsProvider;

  public GetBrandSlotsDetailsList_Factory(q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider,
      q53<GetGiftCardList> getGiftCardListProvider,
      q53<GetYFRETProducts> getYFRETProductsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getGiftCardListProvider = getGiftCardListProvider;
    this.getYFRETProductsProvider = getYFRETProductsProvider;
  }

  @Override
  public GetBrandSlotsDetailsList get() {
    // Each call asks every q53 again and builds a new use case, so this factory never hands out a
    // shared instance.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), getGiftCardListProvider.get(), getYFRETProductsProvider.get());
  }

  public static GetBrandSlotsDetailsList_Factory create(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider,
      q53<GetGiftCardList> getGiftCardListProvider,
      q53<GetYFRETProducts> getYFRETProductsProvider) {
    return new GetBrandSlotsDetailsList_Factory(dataSourceProvider, postExecutionThreadProvider, getGiftCardListProvider, getYFRETProductsProvider);
  }

  /**
   * Builds the use case from ready values without touching any q53. The argument order follows the
   * constructor, and since each type appears only once, a swap fails to compile.
   */
  public static GetBrandSlotsDetailsList newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread, GetGiftCardList mGetGiftCardList,
      GetYFRETProducts mGetYFRETProducts) {
    return new GetBrandSlotsDetailsList(dataSource, postExecutionThread, mGetGiftCardList, mGetYFRETProducts);
  }
}
