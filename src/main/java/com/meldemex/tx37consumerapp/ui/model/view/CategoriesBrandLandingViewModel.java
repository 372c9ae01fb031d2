/*
 * Builds the tile data for a brand or category landing page, one slot at a time. loadSlot and
 * loadSingleSlot each pick a source by slot key: a layout fetch from the repository keyed by
 * brandKey, a product interactor or the gift-card interactor. A mapper turns the response into
 * HomeAssetsData, which is merged into the shared slotsData at the caller's position.
 * addPlaceholderSlot fills a position in the same way before real data arrives. Every path then
 * publishes the resulting map through setHomeTileAssetMap, so slotsData and brandKey must be set
 * before any of these calls.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetBrandSlotsDetailsList;
import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetCategoriesSlotsDetailsList;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.HomeAssetsMapper;
import unnamed.NewArrivalsSlotMapper;
import unnamed.TopBrandsSlotMapper;
import unnamed.HomeSlotMapper;
import unnamed.GiftCardSlotMapper;
import unnamed.BannerSlotMapper;
import unnamed.GiftPackSlotMapper;
import unnamed.DiamondsSlotMapper;
import unnamed.GiftPackMapper;
import unnamed.CategorySlotMapper;
import unnamed.ShopView;
import unnamed.SpecialCollectionSlotMapper;
import unnamed.Observer;
import unnamed.CollectionOneSlotMapper;
import unnamed.OffersSlotMapper;
import unnamed.MostPopularSlotMapper;
import unnamed.Observable;
import unnamed.PopularCollectionSlotMapper;
import unnamed.BuyingGuidesSlotMapper;
import unnamed.CommonHelper;
import unnamed.PerfumeQuizSlotMapper;
import unnamed.WatchFinderSlotMapper;
import unnamed.RxBus;
import unnamed.ConsumerApi;
import unnamed.BuyingGuidesCategoryMapper;
import unnamed.GiftFinderSlotMapper;
import unnamed.CategoriesSlotMapper;
import unnamed.BannerTileMapper;
import unnamed.BestSellersSlotMapper;
import unnamed.BrowseBySlotMapper;
import unnamed.BrowseByTileMapper;

public class CategoriesBrandLandingViewModel extends BaseViewObservable {
    public final ConsumerApi dataRepository;
    public GetBrandSlotsDetailsList brandSlotsInteractor;
    public final GetYFRETProducts yfretProductsInteractor;
    public final GetCategoriesSlotsDetailsList categoriesSlotsInteractor;
    /**
     * A LinkedHashMap keeps tiles in the order slotsData builds them; it is replaced as a whole
     * through setHomeTileAssetMap and never edited in this class.
     */
    public LinkedHashMap<String, HomeTileAsset> homeTileAssetMap;
    /**
     * Shared by every load and placeholder call; this class never creates it, so it must be
     * assigned before any of them run or they fail on null.
     */
    public HomeScreenSlotsData slotsData;
    public GetGiftCardList giftCardInteractor;
    /**
     * Read when each request is built, so changing it later does not alter requests already
     * started.
     */
    public String brandKey;

    /**
     * mRxBus and mNavigator are inherited from BaseViewObservable and are filled here alongside
     * this class's own dependencies.
     */
    public CategoriesBrandLandingViewModel(ConsumerApi dataRepository,
                                    RxBus mRxBus,
                                    ShopView mNavigator,
                                    GetBrandSlotsDetailsList brandSlotsInteractor,
                                    GetYFRETProducts yfretProductsInteractor,
                                    GetCategoriesSlotsDetailsList categoriesSlotsInteractor,
                                    GetGiftCardList giftCardInteractor) {
        this.dataRepository = dataRepository;
        this.mRxBus = mRxBus;
        this.mNavigator = mNavigator;
        this.brandSlotsInteractor = brandSlotsInteractor;
        this.yfretProductsInteractor = yfretProductsInteractor;
        this.categoriesSlotsInteractor = categoriesSlotsInteractor;
        this.giftCardInteractor = giftCardInteractor;
    }

    /**
     * Every load and placeholder path ends here, so the bound view is told to re-read the map
     * after each change to slotsData.
     */
    public void setHomeTileAssetMap(LinkedHashMap<String, HomeTileAsset> homeTileAssetMap) {
        this.homeTileAssetMap = homeTileAssetMap;
        this.notifyPropertyChanged(177);
    }

    /**
     * Gives position slotIndex a tile with the slot's title and colour and a tray of exactly one
     * item flagged as placeholder, so the layout has an entry for the slot before loadSlot or
     * loadSingleSlot delivers data. The index stored in the data comes from the slot itself, while
     * slotIndex chooses where applySlotsTile puts it.
     */
    public final void addPlaceholderSlot(HomeScreenSlots slot, int slotIndex, int assetType) {
        HomeAssetsData homeAssets = new HomeAssetsData();
        HomeTileAsset asset = new HomeTileAsset(slot.getSlotTitle(), assetType, null,
                "", slot.getSlotTitleColor(), 14);
        HomeTileAssetItem assetItem = new HomeTileAssetItem("", "");
        assetItem.setPlaceHolder(true);
        ArrayList<HomeTileAssetItem> listItems = new ArrayList<>();
        listItems.add(assetItem);
        asset.setmTrayItems(listItems);
        homeAssets.add(asset);
        homeAssets.setSlotIndex(slot.getSlotIndexAsInt());
        slotsData.applySlotsTile(homeAssets, slotIndex);
        setHomeTileAssetMap(slotsData.getHomeTileAssetMap());
    }

    /**
     * Chooses a fetch and a mapper by slotKey, subscribes, and merges each emitted HomeAssetsData
     * into slotsData at slotIndex. A key with no case, such as SLOT_TOP_BRANDS, leaves the
     * observable null, so nothing is requested. SLOT_BANNER, SLOT_CATEGORIES, SLOT_BUYING_GUIDES,
     * SLOT_BROWSE_BY and SLOT_GIFTING also appear in loadSingleSlot with other fetch calls and
     * mappers, so the two methods give different results for the same key.
     */
    public final void loadSlot(String slotKey, HomeScreenSlots slot, int slotIndex) {
        Observable<HomeAssetsData> homeAssetsDataObserver = null;
        switch (slotKey) {
            case "SLOT_BANNER":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForCollection(brandKey)).map(new BannerSlotMapper(slot));
                break;
            case "SLOT_COLLECTION_1":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForSearch(brandKey)).map(new CollectionOneSlotMapper(slot));
                break;
            case "SLOT_COLLECTION_2":
                // flatMap lets HomeAssetsMapper return a stream for each layout response, so each
                // HomeAssetsData it emits passes through onNext separately.
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForSlot(brandKey)).flatMap(new HomeAssetsMapper(slot));
                break;
            case "SLOT_WATCH_FINDER":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForSpotlight(brandKey)).map(new WatchFinderSlotMapper(slot));
                break;
            case "SLOT_PERFUME_QUIZ":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForSection(brandKey)).map(new PerfumeQuizSlotMapper(slot));
                break;
            case "SLOT_DIAMONDS":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForMenu(brandKey)).map(new DiamondsSlotMapper(slot));
                break;
            case "SLOT_BEST_SELLERS":
                // This case asks the product interactor for brandKey instead of the repository,
                // and turns its single result into an observable so the same observer can handle
                // it.
                homeAssetsDataObserver = yfretProductsInteractor.execute(new GetYFRETProducts.Params(6, brandKey, 0)).toObservable()
                        .map(new BestSellersSlotMapper(slot));
                break;
            case "SLOT_SPECIAL_COLLECTION":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForGender(brandKey)).map(new SpecialCollectionSlotMapper(slot));
                break;
            case "SLOT_OFFERS":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForTile(brandKey)).map(new OffersSlotMapper(slot));
                break;
            case "SLOT_CATEGORIES":
                // A failed brand fetch is replaced by an empty BrandsHomeListResponse, so
                // CategorySlotMapper still runs and the observer gets onNext rather than onError.
                homeAssetsDataObserver = dataRepository.fetchBrandsHomeByLetter(brandKey).onErrorReturnItem(new BrandsHomeListResponse()).
                        map(new CategorySlotMapper(slot));
                break;
            case "SLOT_BUYING_GUIDES":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutByName(brandKey)).map(new BuyingGuidesSlotMapper(slot));
                break;
            case "SLOT_GIFT_FINDER":
                // Same error handling as SLOT_CATEGORIES: an empty response stands in for a
                // failure so GiftFinderSlotMapper still produces a result.
                homeAssetsDataObserver = dataRepository.fetchBrandsHomeByGroup(brandKey).onErrorReturnItem(new BrandsHomeListResponse()).
                        map(new GiftFinderSlotMapper(slot));
                break;
            case "SLOT_BROWSE_BY":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutByCode(brandKey)).map(new BrowseByTileMapper(slot));
                break;
            case "SLOT_GIFTING":
                // Gifting is requested with slot.getLob() and the slot's gift URL keyword rather
                // than brandKey.
                homeAssetsDataObserver = giftCardInteractor.execute(new GetGiftCardList.Params(slot.getLob(), slot.getGiftUrlKeyWord())).toObservable()
                        .map(new GiftCardSlotMapper(slot));
                break;
        }

        // Non-null only when slotKey matched one of the cases above.
        if (homeAssetsDataObserver != null) {
            Observer<HomeAssetsData> observer = new Observer<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData o) {
                    // The slot's own index is stored in the data, while slotIndex from the caller
                    // is the position applySlotsTile uses; the two can differ.
                    o.setSlotIndex(slot.getSlotIndexAsInt());

                    // slots that came back without tiles are removed from the layout
                    if (o.getHomeTileAssets().size() > 0) {
                        slotsData.applySlotsTile(o, slotIndex);
                    } else {
                        slotsData.deleteSlotTile(o);
                    }

                    // Runs after either branch, so removals reach the view as well as additions.
                    setHomeTileAssetMap(slotsData.getHomeTileAssetMap());
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            };
            // the tiles are applied on the main thread, where the page's binding copies them
            homeAssetsDataObserver.n(AndroidSchedulers.mainThread()).subscribe(observer);
            // Registered so this subscription is tracked with the view model's other disposables.
            addDisposable(observer);
        }
    }

    /**
     * Same flow as loadSlot but with its own key set and sources, and without the empty check:
     * every result is applied at slotIndex, even one with no tiles, so no slot is removed here.
     * SLOT_NEW_ARRIVALS and SLOT_MOST_POPULAR query products with an empty string instead of
     * brandKey.
     */
    public final void loadSingleSlot(String slotKey, HomeScreenSlots slot, int slotIndex) {
        Observable<HomeAssetsData> homeAssetsDataObserver = null;
        switch (slotKey) {
            case "SLOT_BANNER":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForCart(brandKey)).map(new BannerTileMapper(slot));
                break;
            case "SLOT_TOP_BRANDS":
                // flatMap lets TopBrandsSlotMapper return a stream per response, so it may emit
                // several HomeAssetsData, each applied separately.
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForCategory(brandKey)).flatMap(new TopBrandsSlotMapper(slot));
                break;
            case "SLOT_POPULAR_COLLECTION":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForFooter(brandKey)).map(new PopularCollectionSlotMapper(slot));
                break;
            case "SLOT_CATEGORIES":
                homeAssetsDataObserver = dataRepository.fetchBrandsHomeByCategory(brandKey).onErrorReturnItem(new BrandsHomeListResponse()).
                        map(new CategoriesSlotMapper(slot));
                break;
            case "SLOT_NEW_ARRIVALS":
                homeAssetsDataObserver = yfretProductsInteractor.execute(new GetYFRETProducts.Params(5, "", 0)).toObservable()
                        .flatMap(new NewArrivalsSlotMapper(slot));
                break;
            case "SLOT_EXCITING_OFFERS":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForPdp(brandKey)).flatMap(new HomeSlotMapper(slot));
                break;
            case "SLOT_MOST_POPULAR":
                homeAssetsDataObserver = yfretProductsInteractor.execute(new GetYFRETProducts.Params(4, "", 0)).toObservable()
                        .map(new MostPopularSlotMapper(slot));
                break;
            case "SLOT_BUYING_GUIDES":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutById(brandKey)).map(new BuyingGuidesCategoryMapper(slot));
                break;
            case "SLOT_BROWSE_BY":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForOrders(brandKey)).flatMap(new BrowseBySlotMapper(slot));
                break;
            case "SLOT_GIFTING":
                // The gift-card request matches loadSlot's SLOT_GIFTING, but GiftPackSlotMapper
                // shapes the result differently.
                homeAssetsDataObserver = giftCardInteractor.execute(new GetGiftCardList.Params(slot.getLob(), slot.getGiftUrlKeyWord())).toObservable()
                        .map(new GiftPackSlotMapper(slot));
                break;
            case "SLOT_GIFT_PACK":
                homeAssetsDataObserver = CommonHelper.applyHomeSlotLayout(dataRepository.fetchHomeSlotLayoutForSale(brandKey)).map(new GiftPackMapper(slot));
                break;
        }

        if (homeAssetsDataObserver != null) {
            Observer<HomeAssetsData> observer = new Observer<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData o) {
                    o.setSlotIndex(slot.getSlotIndexAsInt());
                    // Applied without checking the tile count, so an empty result still takes
                    // position slotIndex.
                    slotsData.applySlotsTile(o, slotIndex);
                    setHomeTileAssetMap(slotsData.getHomeTileAssetMap());
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            };
            // the tiles are applied on the main thread, where the page's binding copies them
            homeAssetsDataObserver.n(AndroidSchedulers.mainThread()).subscribe(observer);
            addDisposable(observer);
        }
    }

}
