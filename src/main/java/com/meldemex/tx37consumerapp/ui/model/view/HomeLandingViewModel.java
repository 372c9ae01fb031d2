/*
 * Builds a home screen from a server-defined list of slots. loadHomeSlots fetches that list and
 * places a placeholder tile for each recognized slot in slotsData at a running position. For each
 * slot it then starts a load through loadSlotData, whose observer receives the same position. The
 * insertion-ordered tile map is republished to data binding after each change, and results are
 * announced as named events on the shared RxBus. On the first successful load, two bus pipelines
 * are attached. The brand and category loaders fetch independently, store their tile lists and
 * post a completion event.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBrandsHomeList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetCategoriesHomeList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetCategoriesList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetExcitingOffersList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeOrderList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeScreenList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetNewCategoriesSlotList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetNewHomeBannerList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPopularCollectionsList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetTopBrandsList;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCartQuantity;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.DeliverySlotsMapper;
import unnamed.DeliveryStatusPaginationObserver;
import unnamed.GiftCardSlotsMapper;
import unnamed.HomeEventFilter;
import unnamed.HomeProductsPageScrollFilter;
import unnamed.HomeEventMapper;
import unnamed.HomeEventObserver;
import unnamed.HomeSlotLayoutMapper;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.SlotLoadObserver;
import unnamed.UserPreferences;
import unnamed.YfretProductsMapper;
import unnamed.RecommendedForYouSlotMapper;
import unnamed.l53;
import unnamed.n23;
import unnamed.t23;

public class HomeLandingViewModel extends BaseViewObservable {

    public final ConsumerApi homeRepository;
    public final GetBrandsHomeList getBrandsHomeList;
    public final GetCategoriesHomeList getCategoriesHomeList;
    public List<HomeTileAsset> brandsTiles;
    public List<HomeTileAsset> categoriesTiles;
    public GetHomeScreenList getHomeScreenList;
    /**
     * Insertion-ordered tiles as produced by slotsData; replaced as a whole through
     * setTileAssetMap, never edited in place here.
     */
    public LinkedHashMap<String, HomeTileAsset> tileAssetMap;
    /**
     * Assigned on each successful loadHomeSlots before any placeholder is added;
     * addPlaceholderTile dereferences it, so it must be non-null by then.
     */
    public HomeScreenSlotsData slotsData;
    public String screenKey;
    public final GetHomeOrderList getHomeOrderList;
    public final GetYFRETProducts yfretProducts;
    public final ContentUrlProvider currencyManager;
    public final UserPreferences userSession;
    public final GetCategoriesList getCategoriesList;
    public final GetBannersList getBannersList;
    public final GetTopBrandsList getTopBrandsList;
    public final GetExcitingOffersList getExcitingOffersList;
    public final GetPopularCollectionsList getPopularCollectionsList;
    public final GetGiftCardList getGiftCardList;
    public final GetCartQuantity getCartQuantity;
    public final GetNewCategoriesSlotList getNewCategoriesSlotList;
    public final GetNewHomeBannerList getNewHomeBannerList;
    /**
     * Turns true after the first successful slot load, so the two RxBus subscriptions are attached
     * once. Later reloads reuse them instead of stacking duplicate observers.
     */
    public boolean slotsLoaded;

    /**
     * Only stores collaborators; nothing is requested until one of the load methods runs.
     */
    public HomeLandingViewModel(ConsumerApi homeRepository, RxBus rxBus,
            ShopView navigator, GetBrandsHomeList getBrandsHomeList,
            GetCategoriesHomeList getCategoriesHomeList,
            GetHomeScreenList getHomeScreenList,
            GetHomeOrderList getHomeOrderList,
            GetYFRETProducts yfretProducts,
            ContentUrlProvider currencyManager,
            UserPreferences userSession,
            GetCategoriesList getCategoriesList,
            GetBannersList getBannersList,
            GetTopBrandsList getTopBrandsList,
            GetExcitingOffersList getExcitingOffersList,
            GetPopularCollectionsList getPopularCollectionsList,
            GetGiftCardList getGiftCardList,
            GetCartQuantity getCartQuantity,
            GetNewCategoriesSlotList getNewCategoriesSlotList,
            GetNewHomeBannerList getNewHomeBannerList) {
        this.homeRepository = homeRepository;
        mRxBus = rxBus;
        mNavigator = navigator;
        this.getBrandsHomeList = getBrandsHomeList;
        this.getCategoriesHomeList = getCategoriesHomeList;
        this.getHomeScreenList = getHomeScreenList;
        this.getHomeOrderList = getHomeOrderList;
        this.yfretProducts = yfretProducts;
        this.currencyManager = currencyManager;
        this.userSession = userSession;
        this.getCategoriesList = getCategoriesList;
        this.getBannersList = getBannersList;
        this.getTopBrandsList = getTopBrandsList;
        this.getExcitingOffersList = getExcitingOffersList;
        this.getPopularCollectionsList = getPopularCollectionsList;
        this.getGiftCardList = getGiftCardList;
        this.getCartQuantity = getCartQuantity;
        this.getNewCategoriesSlotList = getNewCategoriesSlotList;
        this.getNewHomeBannerList = getNewHomeBannerList;
    }

    /**
     * Every write notifies binding, so one home load refreshes the bound view once per placeholder
     * and once more at the end.
     */
    public void setTileAssetMap(LinkedHashMap<String, HomeTileAsset> tileAssetMap) {
        this.tileAssetMap = tileAssetMap;
        notifyPropertyChanged(177);
    }

    /**
     * The error transformer is always applied. The inner progress transformer is added only when
     * isSlotTileProgress is false.
     */
    public void loadBrandsSlot(String homeScreenType, boolean isSlotTileProgress) {

        t23 mSingle = getBrandsHomeList.execute(new GetBrandsHomeList.Params(homeScreenType))
                .c(addErrorTransformer());
        if(!isSlotTileProgress) {
            mSingle = mSingle.c(addInnerProgressTransformer());
        }
        l53 mObserver =
                new l53() {
                    @Override
                    public void onSuccess(Object result) {
                        HomeAssetsData assetsData = (HomeAssetsData) result;
                        brandsTiles = assetsData.getHomeTileAssets();
                        notifyPropertyChanged(33);
                        // Success and error post the same event name, so listeners learn the
                        // request finished either way. On error, brandsTiles keeps its previous
                        // value.
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_home_brands_slots_response_success_failure");
                    }

                    @Override
                    public void onError(Throwable e) {
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_home_brands_slots_response_success_failure");
                    }
                };
        mSingle.b(mObserver);
        // Registered with the view model's disposables so the request is released together with
        // the rest.
        addDisposable(mObserver);
    }

    /**
     * Mirrors loadBrandsSlot for categories: it writes categoriesTiles, notifies its own binding
     * id and posts a category-specific event on both outcomes.
     */
    public void loadCategoriesSlot(String homeScreenType, boolean isSlotTileProgress) {

        t23 mSingle = getCategoriesHomeList.execute(new GetCategoriesHomeList.Params(homeScreenType))
                .c(addErrorTransformer());
        if(!isSlotTileProgress) {
            mSingle = mSingle.c(addInnerProgressTransformer());
        }
        l53 mObserver =
                new l53() {
                    @Override
                    public void onSuccess(Object result) {
                        HomeAssetsData assetsData = (HomeAssetsData) result;
                        categoriesTiles = assetsData.getHomeTileAssets();
                        notifyPropertyChanged(45);
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_home_categories_slots_response_success_failure");
                    }

                    @Override
                    public void onError(Throwable e) {
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_home_categories_slots_response_success_failure");
                    }
                };
        mSingle.b(mObserver);
        addDisposable(mObserver);
    }

    /**
     * A silent call skips the inner progress transformer, so a refresh can run without a progress
     * indicator; the error transformer applies in both modes.
     */
    public void loadHomeSlots(boolean isSilentCall) {

        currencyManager.getSupportedCurrencies();
        t23 mSingle = getHomeScreenList.execute(null).n().i()
                .c().c(addErrorTransformer());
        if (!isSilentCall) {
            mSingle = mSingle.c(addInnerProgressTransformer());
        }
        l53 mObserver =
                new l53() {


                    @Override
                    public void onSuccess(Object result) {

                        HomeScreenSlotsData slotsData = (HomeScreenSlotsData) result;
                        HomeLandingViewModel.this.slotsData = slotsData;
                        List<HomeScreenSlots> homeScreenSlots =
                                slotsData.getHomescreenSlots();
                        int slotIndex = 0;
                        boolean headers = false;
                        // The header decision is made only when at least one slot arrived; an
                        // empty or null list gets no header.
                        if (homeScreenSlots != null && homeScreenSlots.size() > 0) {
                            // For a signed-in user, a header tile goes to position 0 unless the
                            // stored preference says to remove it. Every later slot then shifts:
                            // slotIndex starts at 1, and headers adds 1 to each slot's own index.
                            if (!userSession.isGuestUser()
                                    && !AppPreference.getBooleanPreference("is_home_screen_login_offers_header_remove", false)) {
                                headers = true;
                                slotIndex = 1;
                                slotsData.applySlotsTile(
                                        new HomeAssetsData(10, new HomeScreenSlots(), 14),
                                        0);
                            }
                            // For guests the preference is reset to false whenever slots arrive,
                            // so after a later sign-in the header is shown again.
                            if(userSession.isGuestUser()) {
                                AppPreference.setBooleanPreference("is_home_screen_login_offers_header_remove", false);
                            }
                        }

                        // Every branch that reaches loadSlotData assigns slotName first, so a
                        // value left from an earlier iteration is never reused.
                        String slotName = "";
                        // A null slot list is treated as empty. The map is still republished and
                        // the success events still fire.
                        for (HomeScreenSlots slot : homeScreenSlots != null ? homeScreenSlots : new ArrayList<HomeScreenSlots>()) {
                            String slotID = slot.getSlotID();
                            // Slots without an ID are skipped and do not take a position.
                            if (TextUtils.isEmpty(slotID)) {
                                continue;
                            }


                            if (slotID
                                    .equalsIgnoreCase("SLOT_CATEGORIES_3")) {
                                slotName = "SLOT_CATEGORIES_3";
                                addPlaceholderTile(slot, slotIndex,
                                        26, headers);

                            } else if (slotID
                                    .equalsIgnoreCase("SLOT_BANNER")) {
                                slotName = "SLOT_BANNER";
                                addPlaceholderTile(slot, slotIndex,
                                        5, headers);

                            } else if (slotID
                                    .equalsIgnoreCase("SLOT_TOP_BRANDS")) {
                                slotName = "SLOT_TOP_BRANDS";
                                addPlaceholderTile(slot, slotIndex,
                                        6, headers);

                            } else if (slotID
                                    .equalsIgnoreCase("SLOT_BROWSE_BY")) {
                                slotName = "SLOT_BROWSE_BY";
                                addPlaceholderTile(slot, slotIndex,
                                        7, headers);

                            } else if (slotID
                                    .equalsIgnoreCase("SLOT_EXCITING_OFFERS")) {
                                slotName = "SLOT_EXCITING_OFFERS";
                                addPlaceholderTile(slot, slotIndex,
                                        6, headers);

                            } else if (slotID
                                    .equalsIgnoreCase("SLOT_POPULAR_COLLECTION")) {
                                slotName = "SLOT_POPULAR_COLLECTION";
                                addPlaceholderTile(slot, slotIndex,
                                        12, headers);

                            } else if (slotID
                                    .equalsIgnoreCase("SLOT_NEW_ARRIVALS")) {
                                // New arrivals and recommendations get no placeholder tile; only
                                // their data load is started below.
                                slotName = "SLOT_NEW_ARRIVALS";

                            } else if (slotID
                                    .equalsIgnoreCase("SLOT_RECCOMMONDED_FOR_YOU")) {
                                slotName = "SLOT_RECCOMMONDED_FOR_YOU";

                            } else if (slotID
                                    .equalsIgnoreCase("SLOT_GIFTING")) {
                                slotName = "SLOT_GIFTING";
                                addPlaceholderTile(slot, slotIndex,
                                        14, headers);

                            } else if (slotID.equalsIgnoreCase("SLOT_ORDER_STATUS")) {
                                // A signed-in shopper's orders (their delivery-status and review
                                // cards); guests get no slot.
                                if (userSession.isGuestUser()) {
                                    // A skipped order-status slot takes no position, so the slots
                                    // after it close the gap.
                                    continue;
                                }
                                slotName = "SLOT_ORDER_STATUS";

                            } else if (slotID.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                                // The centre-locator tile is built completely here and starts no
                                // data load, yet still takes a position. Example: with headers
                                // true and a slot index of 2, the tile records 3, is applied at
                                // the current slotIndex, and slotIndex then advances by one.
                                HomeAssetsData assetData = new HomeAssetsData(8, slot, 14);
                                int refIndex = slot.getSlotIndexAsInt();
                                if (headers) {
                                    refIndex++;
                                }
                                assetData.setSlotIndex(refIndex);
                                slotsData.applySlotsTile(assetData, slotIndex);
                                slotIndex++;
                                continue;
                            } else if (slotID.equalsIgnoreCase("SLOT_JEW_CATEGORIES")) {
                                slotName = "SLOT_JEW_CATEGORIES";
                                addPlaceholderTile(slot, slotIndex,
                                        210, headers);

                            } else if (slotID.equalsIgnoreCase("SLOT_HOME_BANNER")) {
                                slotName = "SLOT_HOME_BANNER";
                                addPlaceholderTile(slot, slotIndex,
                                    211, headers);

                            } else {
                                // Unrecognized IDs are ignored and take no position.
                                continue;
                            }

                            // Passes the same slotIndex and headers flag the placeholder used, so
                            // the loaded data targets that position. Example: with a header
                            // present, a first recognized SLOT_BANNER sits at position 1 and the
                            // next slot at 2.
                            loadSlotData(HomeLandingViewModel.this, slotName, slot, slotIndex, headers);
                            slotIndex++;

                        }

                        // Final republish after all placeholders, covering the case where no slot
                        // produced a placeholder.
                        setTileAssetMap(slotsData.getHomeTileAssetMap());
                        // The slots-success event is posted before the deeplink event.
                        RxEventUtils.sendEventWithFlag(mRxBus,
                                "event_home_slots_response_success");
                        RxEventUtils.sendEventWithFlag(mRxBus,
                                "event_home_deeplink");
                        // onError never sets slotsLoaded, so if the first load fails, these
                        // subscriptions are attached on the next successful call.
                        if(!slotsLoaded){

                            // Bus events pass HomeEventFilter, are mapped by DeliverySlotsMapper
                            // and are delivered on the Android main thread to
                            // DeliveryStatusPaginationObserver. Each of the three receives this
                            // view model.
                            n23 mObservable =
                                    mRxBus.toObservable()
                                            .h(new HomeEventFilter(HomeLandingViewModel.this))
                                            .b(RxEvent.class)
                                            .k(new DeliverySlotsMapper(HomeLandingViewModel.this))
                                            .f()
                                            .n(AndroidSchedulers.mainThread());

                            DeliveryStatusPaginationObserver
                                    mObserver = new DeliveryStatusPaginationObserver(HomeLandingViewModel.this);
                            mObservable.subscribe(mObserver);

                            // Kept in the same disposable container as the other subscriptions, so
                            // it is released with them.
                            getDisposable().add(mObserver);

                            // A second pipeline over the same bus: HomeProductsPageScrollFilter
                            // selects events, HomeEventMapper maps them and HomeEventObserver
                            // receives them, each bound to this view model.
                            n23 mObservable2 =
                                    mRxBus.toObservable()
                                            .h(new HomeProductsPageScrollFilter(HomeLandingViewModel.this))
                                            .b(RxEvent.class)
                                            .k(new HomeEventMapper(HomeLandingViewModel.this))
                                           .f();

                            HomeEventObserver
                                homeEventObserver = new HomeEventObserver(HomeLandingViewModel.this);
                            mObservable2.subscribe(homeEventObserver);

                            getDisposable().add(homeEventObserver);


                            // Set only after both subscriptions exist.
                            slotsLoaded = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the event is posted; slotsData and the tile map keep
                        // their previous values.
                        RxEventUtils.sendEventWithFlag(mRxBus,
                                "event_home_slots_response_failure");
                    }
                };
        mSingle.b(mObserver);
        addDisposable(mObserver);
    }

    /**
     * Requires slotsData to be set, which loadHomeSlots does before its first call. Builds one
     * tray holding a single placeholder item, titled and coloured from the slot, with the given
     * tile type. Each call republishes the map and posts the individual-slot event, so the view
     * can show the slot before its data arrives.
     */
    public final void addPlaceholderTile(HomeScreenSlots slot, int slotIndex,
            int tileType, boolean headers) {
        HomeAssetsData assetData = new HomeAssetsData();
        HomeTileAsset assets = new HomeTileAsset(slot.getSlotTitle(), tileType, null,
                "", slot.getSlotTitleColor(), 14);
        HomeTileAssetItem assetItem = new HomeTileAssetItem("", "");
        assetItem.setPlaceHolder(true);
        ArrayList<HomeTileAssetItem> tileList = new ArrayList<>();
        tileList.add(assetItem);
        assets.setmTrayItems(tileList);
        assetData.add(assets);
        // The stored index is the slot's own index, plus one when a header occupies position 0:
        // own index 4 becomes 5 with headers.
        int refIndex = slot.getSlotIndexAsInt();
        if (headers) {
            refIndex++;
        }
        assetData.setSlotIndex(refIndex);
        // Placement uses the running slotIndex from the loop, not refIndex; the two are kept
        // separately.
        slotsData.applySlotsTile(assetData, slotIndex);
        setTileAssetMap(slotsData.getHomeTileAssetMap());
        RxEventUtils.sendEventWithFlag(mRxBus,
                "event_home_slots_individual_slots_loaded");
    }

    /**
     * Static and given the view model explicitly. requireNonNull throws NullPointerException on a
     * null view model before any request is built.
     */
    public static void loadSlotData(HomeLandingViewModel viewModel, String slotName, HomeScreenSlots slot, int slotIndex, boolean headers) {
        Objects.requireNonNull(viewModel);
        n23 detailObservable = null;
        // Picks the request for the slot name; a name with no case leaves detailObservable null.
        switch (slotName) {
            case "SLOT_HOME_BANNER":
                detailObservable = viewModel.getNewHomeBannerList.execute(new GetNewHomeBannerList.Params(slot,
                    14)).n();
                break;

            case "SLOT_CATEGORIES_3":
                detailObservable = viewModel.getCategoriesList.execute(new GetCategoriesList.Params(slot,
                        14)).n();
                break;
            case "SLOT_JEW_CATEGORIES":
                detailObservable = viewModel.getNewCategoriesSlotList.execute(new GetNewCategoriesSlotList.Params(slot,
                        14)).n();
                break;
            case "SLOT_BANNER":
                detailObservable = viewModel.getBannersList.execute(new GetBannersList.Params(slot,
                        14)).n();
                break;
            case "SLOT_TOP_BRANDS":
                detailObservable = viewModel.getTopBrandsList.execute(new GetTopBrandsList.Params(slot,
                        14)).n();
                break;
            case "SLOT_EXCITING_OFFERS":
                detailObservable = viewModel.getExcitingOffersList.execute(new GetExcitingOffersList.Params(slot,
                        14)).n();
                break;
            case "SLOT_POPULAR_COLLECTION":
                detailObservable = viewModel.getPopularCollectionsList.execute(new GetPopularCollectionsList.Params(slot,
                        14)).n();
                break;
            case "SLOT_GIFTING":
                // The gifting request is built from the slot's lob and gift keyword rather than
                // the whole slot, and its result goes through GiftCardSlotsMapper, which does
                // receive the slot.
                detailObservable = viewModel.getGiftCardList.execute(new GetGiftCardList.Params(slot.getLob(), slot.getGiftUrlKeyWord()))
                        .n().p(new ArrayList<>()).k(new GiftCardSlotsMapper(slot));
                break;
            case "SLOT_BROWSE_BY":
                // Browse-by reads the home slot layout from the repository, passes it through
                // CommonHelper.applyHomeSlotLayout and maps it with HomeSlotLayoutMapper bound to
                // the slot.
                detailObservable = CommonHelper.applyHomeSlotLayout(viewModel.homeRepository.fetchHomeSlotLayoutForPlp())
                        .k(new HomeSlotLayoutMapper(slot));
                break;

            case "SLOT_NEW_ARRIVALS":
                // Both product slots use the same GetYFRETProducts use case, differing only in the
                // first parameter (5 here, 4 for recommendations) and in the mapper applied.
                detailObservable = viewModel.yfretProducts.execute(new GetYFRETProducts.Params(5,
                        "", 0)).n().p(new YFRETProductListingResponse())
                        .k(new YfretProductsMapper(slot, 14));
                break;
            case "SLOT_RECCOMMONDED_FOR_YOU":
                detailObservable = viewModel.yfretProducts.execute(new GetYFRETProducts.Params(4,
                        "", 0)).n().p(new YFRETProductListingResponse())
                        .k(new RecommendedForYouSlotMapper(slot));
                break;

            case "SLOT_ORDER_STATUS":
                // The order-status slot always requests the first page.
                GetHomeOrderList.Params params = new GetHomeOrderList.Params();
                params.pageNumber = 1;
                params.screenType = 14;
                detailObservable =
                        viewModel.getHomeOrderList.execute(params).n();
                break;
        }

        // With no matching case nothing is subscribed, and any placeholder already placed for the
        // slot stays as it is. Otherwise the observer is registered with the view model's
        // disposables.
        if (detailObservable != null) {
            SlotLoadObserver detailObserver = new SlotLoadObserver(viewModel, headers, slot, slotIndex);
            detailObservable.subscribe(detailObserver);
            viewModel.addDisposable(detailObserver);
        }

    }

}
