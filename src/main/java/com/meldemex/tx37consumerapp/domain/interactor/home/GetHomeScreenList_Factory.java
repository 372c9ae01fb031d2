package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;

import unnamed.PostExecutionThread;
import unnamed.UserPreferences;
import unnamed.q53;
import unnamed.ConsumerApi;

/**
 * Creates GetHomeScreenList from ten providers, one for each constructor argument.
 */
public final class GetHomeScreenList_Factory implements q53 {
  private final q53<ConsumerApi> dataSourceProvider;

  private final q53<PostExecutionThread> postExecutionThreadProvider;

  private final q53<GetBannersList> getBannersListProvider;

  private final q53<GetTopBrandsList> getTopBrandsListProvider;

  private final q53<GetHomeOrderList> getOrderListProvider;

  private final q53<UserPreferences> userManagerProvider;

  private final q53<GetYFRETProducts> getYFRETProductsProvider;

  private final q53<GetExcitingOffersList> getExcitingOffersListProvider;

  private final q53<GetPopularCollectionsList> getPopularCollectionsListProvider;

  private final q53<GetGiftCardList> getGiftCardListProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public GetHomeScreenList_Factory(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider,
      q53<GetBannersList> getBannersListProvider,
      q53<GetTopBrandsList> getTopBrandsListProvider,
      q53<GetHomeOrderList> getOrderListProvider,
      q53<UserPreferences> userManagerProvider,
      q53<GetYFRETProducts> getYFRETProductsProvider,
      q53<GetExcitingOffersList> getExcitingOffersListProvider,
      q53<GetPopularCollectionsList> getPopularCollectionsListProvider,
      q53<GetGiftCardList> getGiftCardListProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getBannersListProvider = getBannersListProvider;
    this.getTopBrandsListProvider = getTopBrandsListProvider;
    this.getOrderListProvider = getOrderListProvider;
    this.userManagerProvider = userManagerProvider;
    this.getYFRETProductsProvider = getYFRETProductsProvider;
    this.getExcitingOffersListProvider = getExcitingOffersListProvider;
    this.getPopularCollectionsListProvider = getPopularCollectionsListProvider;
    this.getGiftCardListProvider = getGiftCardListProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static GetHomeScreenList_Factory create(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider,
      q53<GetBannersList> getBannersListProvider,
      q53<GetTopBrandsList> getTopBrandsListProvider,
      q53<GetHomeOrderList> getOrderListProvider,
      q53<UserPreferences> userManagerProvider,
      q53<GetYFRETProducts> getYFRETProductsProvider,
      q53<GetExcitingOffersList> getExcitingOffersListProvider,
      q53<GetPopularCollectionsList> getPopularCollectionsListProvider,
      q53<GetGiftCardList> getGiftCardListProvider) {
    return new GetHomeScreenList_Factory(
        dataSourceProvider,
        postExecutionThreadProvider,
        getBannersListProvider,
        getTopBrandsListProvider,
        getOrderListProvider,
        userManagerProvider,
        getYFRETProductsProvider,
        getExcitingOffersListProvider,
        getPopularCollectionsListProvider,
        getGiftCardListProvider);
  }

  /**
   * Argument order follows GetHomeScreenList's constructor, not its field order: getOrderList
   * comes fifth and getExcitingOffersList eighth. Every parameter type is different, so swapping
   * two arguments fails to compile instead of miswiring them.
   */
  public static GetHomeScreenList newInstance(
      ConsumerApi dataSource,
      PostExecutionThread postExecutionThread,
      GetBannersList getBannersList,
      GetTopBrandsList getTopBrandsList,
      GetHomeOrderList getOrderList,
      UserPreferences userManager,
      GetYFRETProducts getYFRETProducts,
      GetExcitingOffersList getExcitingOffersList,
      GetPopularCollectionsList getPopularCollectionsList,
      GetGiftCardList getGiftCardList) {
    return new GetHomeScreenList(
        dataSource,
        postExecutionThread,
        getBannersList,
        getTopBrandsList,
        getOrderList,
        userManager,
        getYFRETProducts,
        getExcitingOffersList,
        getPopularCollectionsList,
        getGiftCardList);
  }

  /**
   * Calls every provider's get() on each call, in constructor order, and builds a new
   * GetHomeScreenList each time.
   */
  @Override
  public GetHomeScreenList get() {
    return newInstance(
        dataSourceProvider.get(),
        postExecutionThreadProvider.get(),
        getBannersListProvider.get(),
        getTopBrandsListProvider.get(),
        getOrderListProvider.get(),
        userManagerProvider.get(),
        getYFRETProductsProvider.get(),
        getExcitingOffersListProvider.get(),
        getPopularCollectionsListProvider.get(),
        getGiftCardListProvider.get());
  }
}
