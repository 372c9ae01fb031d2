/*
 * Builds the home screen's slot list. execute fetches the default home screen list from the API,
 * maps it with HomeScreenSlotsMapper and hands the chain to getApiExecutor(). The private helpers
 * turn that slot list into one item per slot: each slot ID is matched against fixed names, and the
 * work goes to one of the injected slot use cases, to the product or gift card use cases, or
 * straight to the API's layout calls. Login state from UserPreferences decides whether a header
 * item is put first and whether the order status slot is loaded. The same pass reads a boolean app
 * preference and resets it to false.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import java.util.ArrayList;
import java.util.List;

import unnamed.NewArrivalsSlotMapper;
import unnamed.BrowseBySlotMapper;
import unnamed.HomeScreenSlotsMapper;
import unnamed.ProductListingMapper;
import unnamed.GiftingSlotMapper;
import unnamed.PostExecutionThread;
import unnamed.UserPreferences;
import unnamed.m43;
import unnamed.n23;
import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.t23;

public class GetHomeScreenList extends UseCase<t23<HomeScreenSlotsData>, Void> {


    /**
     * API source used by execute for the home screen list and by the browse-by branch for its
     * layout call.
     */
    private final ConsumerApi mDataSource;
    private final GetBannersList mGetBannersList;
    private final GetTopBrandsList mGetTopBrandsList;
    private final GetExcitingOffersList mGetExcitingOffers;
    private final GetPopularCollectionsList mGetPopularCollections;
    private final GetHomeOrderList mGetOrderList;
    /**
     * Read more than once per pass: for the guest header decision, for resetting the preference,
     * and for the order status slot.
     */
    private final UserPreferences mUserManager;
    private final GetYFRETProducts mGetYFRETProducts;
    private final GetGiftCardList mGetGiftCardList;

    public GetHomeScreenList(ConsumerApi dataSource, PostExecutionThread postExecutionThread,
                             GetBannersList getBannersList, GetTopBrandsList getTopBrandsList,
                             GetHomeOrderList getOrderList, UserPreferences userManager,
                             GetYFRETProducts getYFRETProducts, GetExcitingOffersList getExcitingOffers,
                             GetPopularCollectionsList getPopularCollections, GetGiftCardList getGiftCardList) {
        super(postExecutionThread);
        mDataSource = dataSource;
        mGetBannersList = getBannersList;
        mGetTopBrandsList = getTopBrandsList;
        mGetExcitingOffers = getExcitingOffers;
        mGetPopularCollections = getPopularCollections;
        mGetOrderList = getOrderList;
        mUserManager = userManager;
        mGetYFRETProducts = getYFRETProducts;
        mGetGiftCardList = getGiftCardList;
    }


    @Override
    public t23<HomeScreenSlotsData> execute(Void aVoid) {
        return mDataSource.fetchHomeScreenListDefault()
                .k(HomeScreenSlotsMapper.INSTANCE)
                .i().c().c(getApiExecutor());
    }

    /**
     * Returns null, not an empty list, when the slot list is null or empty. Otherwise the result
     * holds the optional header item and then one entry per usable slot. Example: a guest with the
     * preference false and slots [SLOT_BANNER, "", SLOT_ORDER_STATUS] gets 2 entries, the header
     * and the banner. The empty ID is skipped, and order status yields null for guests.
     */
    private List<n23<? extends HomeAssetsData>> hitApiBySlotId(HomeScreenSlotsData slotsData) {

        List<n23<? extends HomeAssetsData>> assetsList = null;
        List<HomeScreenSlots> slots = slotsData.getHomescreenSlots();
        if (slots != null && slots.size() > 0) {

            assetsList = new ArrayList<>();


            // The header goes only to guests whose removal preference is false, and an unset
            // preference counts as false. It wraps an empty HomeScreenSlots with the fixed values
            // 10 and 14 in m43.
            if (!mUserManager.isLoggedInUser() &&  !AppPreference.getBooleanPreference("is_home_screen_login_offers_header_remove", false) ) {
                HomeAssetsData mHomeAssetsData = new HomeAssetsData(10, new HomeScreenSlots(), 14);
                n23<? extends HomeAssetsData> mainLayout = new m43<>(mHomeAssetsData);
                assetsList.add(mainLayout);
            }


            // Clear the header-removal flag once the user is logged in
            if (mUserManager.isLoggedInUser()){
                // This runs on every pass with a logged-in user, so after a later logout the guest
                // header appears again unless something sets the preference to true once more.
                AppPreference.setBooleanPreference("is_home_screen_login_offers_header_remove", false);
            }


            // Slots keep the order the server sent, after any header item that was added above.
            for (HomeScreenSlots slot : slots) {
                String slotId = slot.getSlotID();
                if (TextUtils.isEmpty(slotId)) {
                    continue;
                }
                // A null result means the slot has no matching branch or is not shown to this
                // user. Null entries never reach the list.
                n23<HomeAssetsData> assets = observableBySlotId(slotId, slot);
                if (assets != null) {
                    assetsList.add(assets);
                }
            }
        }
        return assetsList;
    }


    /**
     * Slot IDs are matched ignoring case, and an unknown ID falls through to return null. Some
     * branches build their own chain and return it at once. The four branches that only call a use
     * case assign observable, and that value gets the n() call at the end.
     */
    private n23<HomeAssetsData> observableBySlotId(String slotId, HomeScreenSlots homescreenslots) {
        t23<HomeAssetsData> observable = null;
        if (slotId.equalsIgnoreCase("SLOT_BANNER")) {
            observable = mGetBannersList
                    .execute(new GetBannersList.Params(homescreenslots, 14));
        } else if (slotId.equalsIgnoreCase("SLOT_TOP_BRANDS")) {
            observable = mGetTopBrandsList
                    .execute(new GetTopBrandsList.Params(homescreenslots, 14));
        } else if (slotId.equalsIgnoreCase("SLOT_BROWSE_BY")) {
            // Browse-by calls the data source directly instead of going through an injected use
            // case, and maps the layout with BrowseBySlotMapper built from this slot.
            return CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForPlp())
                    .k(new BrowseBySlotMapper(homescreenslots));
        } else if (slotId.equalsIgnoreCase("SLOT_EXCITING_OFFERS")) {
            observable = mGetExcitingOffers
                    .execute(new GetExcitingOffersList.Params(homescreenslots, 14));
        } else if (slotId.equalsIgnoreCase("SLOT_POPULAR_COLLECTION")) {
            observable = mGetPopularCollections.execute(new GetPopularCollectionsList.Params(homescreenslots, 14));

        } else if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
            // Centre locator makes no network call. The slot is wrapped in m43 with the fixed
            // values 8 and 14.
            HomeAssetsData mHomeAssetsData = new HomeAssetsData(8, homescreenslots, 14);
            return new m43<>(mHomeAssetsData);
        } else if (slotId.equalsIgnoreCase("SLOT_ORDER_STATUS")) {
            // Guests leave observable null, so the caller drops the slot. Logged-in users request
            // page 1 with screen type 14.
            if (mUserManager.isLoggedInUser()) {
                GetHomeOrderList.Params params = new GetHomeOrderList.Params();
                params.pageNumber = 1;
                params.screenType = 14;
                observable = mGetOrderList.execute(params);

            }
        } else if (slotId.equalsIgnoreCase("SLOT_RECCOMMONDED_FOR_YOU")) {
            // Built the same way as the new arrivals branch. The only differences are the first
            // Params value (4 here, 5 there) and the mapper.
            return mGetYFRETProducts.execute(new GetYFRETProducts.Params(4, "", 0))
                    .n()
                    .p(new YFRETProductListingResponse())
                    .k(new ProductListingMapper(homescreenslots));
        } else if (slotId.equalsIgnoreCase("SLOT_NEW_ARRIVALS")) {
            return mGetYFRETProducts.execute(new GetYFRETProducts.Params(5, "", 0))
                    .n()
                    .p(new YFRETProductListingResponse())
                    .k(new NewArrivalsSlotMapper(homescreenslots));
        } else if (slotId.equalsIgnoreCase("SLOT_GIFTING")) {
            // Gift card parameters come from the slot's lob and gift URL keyword. Where the
            // product branches pass an empty response object to p, this branch passes an empty
            // list.
            return mGetGiftCardList.execute(new GetGiftCardList.Params(homescreenslots.getLob(), homescreenslots.getGiftUrlKeyWord()))
                    .n()
                    .p(new ArrayList<>())
                    .k(new GiftingSlotMapper(homescreenslots));

        }

        // Null here means no branch assigned observable: either the ID is unknown, or a guest hit
        // the order status slot.
        return observable == null ? null : observable.n();
    }

}
