/*
 * Loads the popular collections slot. execute requests fetchHomeSlotLayoutForFavorites, passes the
 * response through CommonHelper.applyHomeSlotLayout and maps it with PopularCollectionsSlotMapper
 * built from the caller's Params. The chain ends with getApiExecutor(). GetHomeScreenList calls
 * this use case for SLOT_POPULAR_COLLECTION with screen type 14.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import unnamed.PostExecutionThread;
import unnamed.PopularCollectionsSlotMapper;
import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.t23;

public class GetPopularCollectionsList extends UseCase<t23<HomeAssetsData>,GetPopularCollectionsList.Params> {

    private final ConsumerApi mDataSource;

    public GetPopularCollectionsList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<HomeAssetsData> execute(Params params) {
        // The endpoint does not depend on params. Only the mapper reads the slot and the screen
        // type.
        return CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForFavorites()).k(new PopularCollectionsSlotMapper(params)).i().c().c(getApiExecutor());
    }

    /**
     * Filled by GetHomeScreenList with the slot entry from the home screen list and the fixed
     * value 14.
     */
    public static class Params {
        public Params(HomeScreenSlots homescreenslots, int type_product_list) {
            slot = homescreenslots;
            screenType = type_product_list;
        }
        public HomeScreenSlots slot;
        public int screenType;
    }
}
