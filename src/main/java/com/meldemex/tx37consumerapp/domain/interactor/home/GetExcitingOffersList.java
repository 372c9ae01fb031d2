/*
 * Takes the same layout path as GetBannersList and GetCategoriesList: the fetched layout goes
 * through CommonHelper.applyHomeSlotLayout before mapping, so all three depend on that helper's
 * output. A new ExcitingOffersSlotMapper is made from the caller's Params on each execute. The
 * executor from getApiExecutor is passed to the last call in the chain.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.ExcitingOffersSlotMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

/**
 * Use case that loads the wish list slot layout and maps it into offer assets with
 * ExcitingOffersSlotMapper.
 */
public class GetExcitingOffersList extends UseCase<t23<HomeAssetsData>, GetExcitingOffersList.Params> {

    private final ConsumerApi mDataSource;

    public GetExcitingOffersList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<HomeAssetsData> execute(Params params) {
        return CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForWishList())
                .k(new ExcitingOffersSlotMapper(params))
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * execute never reads slot or screenType itself, so it does not dereference params; the object
     * goes whole to ExcitingOffersSlotMapper.
     */
    public static class Params {
        public HomeScreenSlots slot;
        public int screenType;

        public Params(HomeScreenSlots slot, int screenType) {
            this.slot = slot;
            this.screenType = screenType;
        }
    }
}
