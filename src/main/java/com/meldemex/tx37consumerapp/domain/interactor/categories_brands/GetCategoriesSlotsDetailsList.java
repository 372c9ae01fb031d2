/*
 * Loads the slots of a category page and builds a content request for each recognised slot.
 * observableBySlotId maps a slot id to a ConsumerApi call, the gift-card use case or the product
 * use case, each followed by a mapper constructed with that slot. hitApiBySlotId gathers these
 * requests for a whole slot list. The keyword from Params drives the slot list and most content
 * calls. The gifting slot instead uses values carried by the slot, and the two product slots pass
 * an empty keyword. The dependencies are fixed in the constructor and reused across calls.
 */
package com.meldemex.tx37consumerapp.domain.interactor.categories_brands;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrandsHomeMapper;
import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.CategoryGiftPackSlotMapper;
import unnamed.CategoryExcitingOffersSlotMapper;
import unnamed.CategoryGiftingSlotMapper;
import unnamed.CategoryTopBrandsSlotMapper;
import unnamed.CategoryBannerSlotMapper;
import unnamed.CategoryNewArrivalsSlotMapper;
import unnamed.CategoryBrowseBySlotMapper;
import unnamed.CategoryMostPopularSlotMapper;
import unnamed.CategoryPopularCollectionSlotMapper;
import unnamed.CategorySlotListMapper;
import unnamed.CategoryBuyingGuidesSlotMapper;
import unnamed.PostExecutionThread;
import unnamed.m43;
import unnamed.n23;
import unnamed.t23;

/**
 * Use case for the category slots. execute loads the slot list through fetchHomeScreenList and
 * maps it with CategorySlotListMapper.
 */
public class GetCategoriesSlotsDetailsList
        extends UseCase<t23<HomeScreenSlotsData>, GetCategoriesSlotsDetailsList.Params> {

    /**
     * Used by execute and by most slot branches; the gifting, most-popular, new-arrivals and
     * centre-locator branches do not call it.
     */
    private final ConsumerApi mDataSource;
    private final GetGiftCardList mGetGiftCardList;
    private final GetYFRETProducts mGetYFRETProducts;

    public GetCategoriesSlotsDetailsList(ConsumerApi dataSource,
                                         PostExecutionThread postExecutionThread,
                                         GetGiftCardList mGetGiftCardList,
                                         GetYFRETProducts mGetYFRETProducts) {
        // Passed to UseCase; this class does not read it again.
        super(postExecutionThread);
        mDataSource = dataSource;
        this.mGetGiftCardList = mGetGiftCardList;
        this.mGetYFRETProducts = mGetYFRETProducts;
    }

    @Override
    public t23<HomeScreenSlotsData> execute(Params params) {
        // The returned chain contains only the slot list; per-slot requests from
        // observableBySlotId are built apart from it.
        return mDataSource.fetchHomeScreenList(params.urlKeyWord)
                .k(CategorySlotListMapper.INSTANCE).i().c()
                .c(getApiExecutor());
    }

    /**
     * Returns null for a null or empty slot list, and an empty list when no slot is recognised.
     * Example: [SLOT_TOP_BRANDS, null id, SLOT_GIFT_PACK] yields two requests in that order.
     */
    private List<n23<? extends HomeAssetsData>> hitApiBySlotId(HomeScreenSlotsData homeScreenSlotsData, String urlKeyWord) {
        List<n23<? extends HomeAssetsData>> persistentOperations = null;

        List<HomeScreenSlots> listHomeScreenSlots = homeScreenSlotsData.getHomescreenSlots();

        if (listHomeScreenSlots != null && listHomeScreenSlots.size() > 0) {

            persistentOperations = new ArrayList<>();

            for (HomeScreenSlots slot : listHomeScreenSlots) {

                String slotId = slot.getSlotID();

                // The id must be non-empty before matching, because every branch calls
                // equalsIgnoreCase on it.
                if (TextUtils.isEmpty(slotId)) {
                    continue;
                }

                n23<HomeAssetsData> observable = observableBySlotId(slotId, slot, urlKeyWord);

                // A null from observableBySlotId means the id is unknown, so nothing is added for
                // that slot.
                if (observable != null) {
                    persistentOperations.add(observable);
                }
            }
        }

        return persistentOperations;
    }

    // Picks the request that loads the assets of a slot; null for unknown slot ids.
    private n23<HomeAssetsData> observableBySlotId(String slotId, HomeScreenSlots slot, String urlKeyWord) {
        n23<HomeAssetsData> observable;

        // Matching ignores case and stops at the first hit; each of the twelve ids is tested once.
        if (slotId.equalsIgnoreCase("SLOT_BANNER")) {
            // The layout slots all wrap a ConsumerApi layout call for the keyword with
            // CommonHelper.applyHomeSlotLayout and then map it with a Category mapper holding the
            // slot; only the fetch method and mapper differ.
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForCart(urlKeyWord))
                    .k(new CategoryBannerSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_BROWSE_BY")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForOrders(urlKeyWord))
                    .k(new CategoryBrowseBySlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_EXCITING_OFFERS")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForPdp(urlKeyWord))
                    .k(new CategoryExcitingOffersSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_POPULAR_COLLECTION")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForFooter(urlKeyWord))
                    .k(new CategoryPopularCollectionSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_BUYING_GUIDES")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutById(urlKeyWord))
                    .k(new CategoryBuyingGuidesSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_TOP_BRANDS")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForCategory(urlKeyWord))
                    .k(new CategoryTopBrandsSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
            // Returns at once without any request, wrapping the slot with the fixed values 8 and
            // 16 in an m43.
            HomeAssetsData homeAssetsData = new HomeAssetsData(8, slot, 16);
            return new m43<>(homeAssetsData);
        } else if (slotId.equalsIgnoreCase("SLOT_CATEGORIES")) {
            // An empty BrandsHomeListResponse goes to p() ahead of the BrandsHomeMapper step.
            observable = mDataSource.fetchBrandsHomeByCategory(urlKeyWord)
                    .p(new BrandsHomeListResponse())
                    .k(new BrandsHomeMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_GIFTING")) {
            // The gift-card request takes the slot's own lob and gift keyword, so it does not
            // depend on urlKeyWord.
            observable = mGetGiftCardList
                    .execute(new GetGiftCardList.Params(slot.getLob(), slot.getGiftUrlKeyWord()))
                    .n()
                    .k(new CategoryGiftingSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_MOST_POPULAR")) {
            // Both product slots send an empty keyword, so their request does not change with
            // urlKeyWord. The first value, 4 here and 5 for new arrivals, is what sets the two
            // requests apart.
            observable = mGetYFRETProducts.execute(new GetYFRETProducts.Params(4, "", 0))
                    .n()
                    .k(new CategoryMostPopularSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_NEW_ARRIVALS")) {
            observable = mGetYFRETProducts.execute(new GetYFRETProducts.Params(5, "", 0))
                    .n()
                    .k(new CategoryNewArrivalsSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_GIFT_PACK")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForSale(urlKeyWord))
                    .k(new CategoryGiftPackSlotMapper(slot));
        } else {
            // Any other id, including ones that only the brand page handles, yields null.
            return null;
        }

        return observable;
    }

    /**
     * Holds just the keyword. execute reads the private field directly, which Java allows within
     * the enclosing top-level class.
     */
    public static class Params {
        private String urlKeyWord;

        public Params(String urlKeyWord) {
            this.urlKeyWord = urlKeyWord;
        }
    }
}
