/*
 * Loads a pick-up slot. Unlike the other home slot use cases, the request path comes from the slot
 * itself: execute passes params.slot.getSlotEndPoint() to fetchHomeSlotLayoutForHeader. The
 * response then goes through CommonHelper.applyHomeSlotLayout and PickUpSlotsMapper, and the chain
 * ends with getApiExecutor().
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import unnamed.PostExecutionThread;
import unnamed.PickUpSlotsMapper;
import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.t23;

public class GetPickUpSlotsData extends UseCase<t23<HomeAssetsData>,GetPickUpSlotsData.Params> {

    private final ConsumerApi mDataSource;

    public GetPickUpSlotsData(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<HomeAssetsData> execute(Params params) {
        // params and params.slot must both be non-null. Otherwise a NullPointerException is thrown
        // while the chain is being built, before any request is made.
        return CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForHeader(params.slot.getSlotEndPoint())).k(new PickUpSlotsMapper(params)).i().c().c(getApiExecutor());
    }

    /**
     * slot picks the endpoint as well as feeding the mapper, so the same use case can serve any
     * slot that carries its own end point.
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
