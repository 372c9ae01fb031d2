/*
 * Builds the brand page's slot list and the content request for each slot. execute fetches the
 * slot list for a keyword from ConsumerApi, maps it with HomeScreenSlotsMapper.INSTANCE and hands
 * getApiExecutor() to the chain. observableBySlotId turns one slot into a content request. It
 * picks a ConsumerApi call, the injected gift-card use case or the product use case by slot id,
 * and pairs it with a mapper built around that slot. hitApiBySlotId walks a mapped slot list and
 * collects one such request per recognised slot. The three dependencies are set once in the
 * constructor and shared by every call.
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

import unnamed.BrandCategoriesMapper;
import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.HomeAssetsListMapper;
import unnamed.BrandCollectionOneSlotMapper;
import unnamed.CollectionSlotMapper;
import unnamed.BrandWatchFinderSlotMapper;
import unnamed.BrandSpecialCollectionSlotMapper;
import unnamed.BrandCollectionTwoSlotMapper;
import unnamed.BrandPerfumeQuizSlotMapper;
import unnamed.BrandBannerSlotMapper;
import unnamed.BrandBuyingGuidesSlotMapper;
import unnamed.HomeScreenSlotsMapper;
import unnamed.HomeSlotLayoutMapper;
import unnamed.HomeSlotsMapper;
import unnamed.BrandBrowseBySlotMapper;
import unnamed.PostExecutionThread;
import unnamed.YfretProductsMapper;
import unnamed.m43;
import unnamed.n23;
import unnamed.t23;

public class GetBrandSlotsDetailsList
        extends UseCase<t23<HomeScreenSlotsData>, GetBrandSlotsDetailsList.Params> {

    /**
     * Backs the slot-list call and most per-slot requests; the gifting, best-seller,
     * centre-locator and footer branches do not call it.
     */
    private final ConsumerApi mDataSource;
    private final GetGiftCardList mGetGiftCardList;
    private final GetYFRETProducts mGetYFRETProducts;

    public GetBrandSlotsDetailsList(ConsumerApi dataSource,
                                    PostExecutionThread postExecutionThread,
                                    GetGiftCardList mGetGiftCardList,
                                    GetYFRETProducts mGetYFRETProducts) {
        // Handed to UseCase; nothing in this class reads it afterwards.
        super(postExecutionThread);
        mDataSource = dataSource;
        this.mGetGiftCardList = mGetGiftCardList;
        this.mGetYFRETProducts = mGetYFRETProducts;
    }

    @Override
    public t23<HomeScreenSlotsData> execute(Params params) {
        // The returned chain holds only the slot list; the per-slot requests from
        // observableBySlotId are built separately and are not chained in here.
        return mDataSource.fetchHomeScreenListForSlot(params.urlKeyWord)
                .k(HomeScreenSlotsMapper.INSTANCE).i().c().c(getApiExecutor());
    }

    /**
     * Returns null, not an empty list, when the slot list is null or empty, and an empty list when
     * slots exist but none is recognised. The order follows the slot order, with skipped slots
     * left out. Example: slots [SLOT_BANNER, "", SLOT_UNKNOWN] give a list with one request, the
     * banner one.
     */
    private List<n23<? extends HomeAssetsData>> hitApiBySlotId(HomeScreenSlotsData homeScreenSlotsData, String urlKeyWord) {
        List<n23<? extends HomeAssetsData>> persistentOperations = null;

        List<HomeScreenSlots> listHomeScreenSlots = homeScreenSlotsData.getHomescreenSlots();

        if (listHomeScreenSlots != null && listHomeScreenSlots.size() > 0) {
            persistentOperations = new ArrayList<>();

            for (HomeScreenSlots slot : listHomeScreenSlots) {

                String slotId = slot.getSlotID();

                // Null or empty ids are skipped before matching, since observableBySlotId calls
                // equalsIgnoreCase on the id and would throw on null.
                if (TextUtils.isEmpty(slotId)) {
                    continue;
                }

                n23<HomeAssetsData> observable = observableBySlotId(slotId, slot, urlKeyWord);

                // Unknown ids come back as null and are dropped, so the result can be shorter than
                // the slot list.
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

        // Ids are matched case-insensitively, so "slot_banner" also takes this branch. Each of the
        // sixteen ids appears once in the chain, so at most one branch applies.
        if (slotId.equalsIgnoreCase("SLOT_BANNER")) {
            // The layout slots share one shape. A ConsumerApi layout call for the keyword is
            // wrapped by CommonHelper.applyHomeSlotLayout and followed by a mapper that receives
            // the slot, and only the fetch method and mapper class change from one id to the next.
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForCollection(urlKeyWord))
                    .k(new BrandBannerSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_BROWSE_BY")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutByCode(urlKeyWord))
                    .k(new BrandBrowseBySlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_DIAMONDS")) {
            // SLOT_DIAMONDS here and SLOT_OFFERS below use HomeSlotLayoutMapper and
            // HomeSlotsMapper instead of a Brand-prefixed mapper.
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForMenu(urlKeyWord))
                    .k(new HomeSlotLayoutMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_PERFUME_QUIZ")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForSection(urlKeyWord))
                    .k(new BrandPerfumeQuizSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_SPECIAL_COLLECTION")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForGender(urlKeyWord))
                    .k(new BrandSpecialCollectionSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_WATCH_FINDER")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForSpotlight(urlKeyWord))
                    .k(new BrandWatchFinderSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_BUYING_GUIDES")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutByName(urlKeyWord))
                    .k(new BrandBuyingGuidesSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_OFFERS")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForTile(urlKeyWord))
                    .k(new HomeSlotsMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_COLLECTION_1")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForSearch(urlKeyWord))
                    .k(new BrandCollectionOneSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_COLLECTION_2")) {
            observable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForSlot(urlKeyWord))
                    .k(new BrandCollectionTwoSlotMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
            // No request is made: the slot is wrapped with the fixed values 8 and 16 and returned
            // at once through m43, bypassing the shared return at the end.
            HomeAssetsData homeAssetsData = new HomeAssetsData(8, slot, 16);
            return new m43<>(homeAssetsData);
        } else if (slotId.equalsIgnoreCase("SLOT_GIFTING")) {
            // The gift-card request is parameterised by the slot's own lob and gift keyword, not
            // by urlKeyWord.
            observable = mGetGiftCardList
                    .execute(new GetGiftCardList.Params(slot.getLob(), slot.getGiftUrlKeyWord()))
                    .n()
                    .k(new HomeAssetsListMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_FOOTER")) {
            // Built like the centre-locator slot, but with 16 instead of 8 as the first value.
            HomeAssetsData homeAssetsData = new HomeAssetsData(16, slot, 16);
            return new m43<>(homeAssetsData);
        } else if (slotId.equalsIgnoreCase("SLOT_CATEGORIES")) {
            // An empty BrandsHomeListResponse is passed to p() before mapping. SLOT_GIFT_FINDER
            // below uses the same chain with fetchBrandsHomeByGroup in place of
            // fetchBrandsHomeByLetter.
            observable = mDataSource.fetchBrandsHomeByLetter(urlKeyWord)
                    .p(new BrandsHomeListResponse())
                    .k(new BrandCategoriesMapper(slot));
        } else if (slotId.equalsIgnoreCase("SLOT_BEST_SELLERS")) {
            // Unlike the category page's product slots, this one passes urlKeyWord to
            // GetYFRETProducts, and its mapper gets 16 besides the slot.
            observable = mGetYFRETProducts.execute(new GetYFRETProducts.Params(6, urlKeyWord, 0))
                    .n()
                    .k(new YfretProductsMapper(slot, 16));
        } else if (slotId.equalsIgnoreCase("SLOT_GIFT_FINDER")) {
            observable = mDataSource.fetchBrandsHomeByGroup(urlKeyWord)
                    .p(new BrandsHomeListResponse())
                    .k(new BrandCategoriesMapper(slot));
        } else {
            // Unrecognised ids give null, which hitApiBySlotId treats as "no request".
            return null;
        }

        return observable;
    }

    /**
     * Carries only the keyword. The field is private, but execute in the enclosing class can still
     * read it because nested members are accessible throughout the top-level class.
     */
    public static class Params {
        private String urlKeyWord;

        public Params(String urlKeyWord) {
            this.urlKeyWord = urlKeyWord;
        }
    }
}
