/*
 * Supplies GetHomeScreenList instances through javax.inject.Provider. The factory holds one
 * Provider for each constructor dependency. On every get() it pulls a value from each provider and
 * passes them to newInstance. The constructor and create only store the providers, so no
 * dependency is resolved until get() is called. newInstance can also be called directly with
 * ready-made objects.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import javax.inject.Provider;

import unnamed.PostExecutionThread;
import unnamed.UserPreferences;
import unnamed.ConsumerApi;

public final class GetHomeScreenList_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetBannersList> getBannersListProvider;

  private final Provider<GetTopBrandsList> getTopBrandsListProvider;

  private final Provider<GetHomeOrderList> getOrderListProvider;

  private final Provider<UserPreferences> userManagerProvider;

  private final Provider<GetYFRETProducts> getYFRETProductsProvider;

  private final Provider<GetExcitingOffersList> getExcitingOffersListProvider;

  private final Provider<GetPopularCollectionsList> getPopularCollectionsListProvider;

  private final Provider<GetGiftCardList> getGiftCardListProvider;

  /**
   * Stores each provider exactly as given. Nothing is checked for null here, so a missing provider
   * only shows up when get() calls it.
   */
  public GetHomeScreenList_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetBannersList> getBannersListProvider,
      Provider<GetTopBrandsList> getTopBrandsListProvider,
      Provider<GetHomeOrderList> getOrderListProvider,
      Provider<UserPreferences> userManagerProvider,
      Provider<GetYFRETProducts> getYFRETProductsProvider,
      Provider<GetExcitingOffersList> getExcitingOffersListProvider,
      Provider<GetPopularCollectionsList> getPopularCollectionsListProvider,
      Provider<GetGiftCardList> getGiftCardListProvider) {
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
   * Same as calling the constructor. It exists so callers can get a factory without using new.
   */
  public static GetHomeScreenList_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetBannersList> getBannersListProvider,
      Provider<GetTopBrandsList> getTopBrandsListProvider,
      Provider<GetHomeOrderList> getOrderListProvider,
      Provider<UserPreferences> userManagerProvider,
      Provider<GetYFRETProducts> getYFRETProductsProvider,
      Provider<GetExcitingOffersList> getExcitingOffersListProvider,
      Provider<GetPopularCollectionsList> getPopularCollectionsListProvider,
      Provider<GetGiftCardList> getGiftCardListProvider) {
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
   * Passes the arguments in the order of GetHomeScreenList's constructor. Every parameter has a
   * different type, so swapping any two would fail to compile rather than send a dependency to the
   * wrong slot.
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

  @Override
  public GetHomeScreenList get() {
    // Every provider is asked once per call and a new GetHomeScreenList is built each time.
    // Whether the dependencies are shared between instances depends on what the providers return.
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
