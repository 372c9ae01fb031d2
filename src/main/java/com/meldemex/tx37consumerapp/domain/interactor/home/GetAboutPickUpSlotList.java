/*
 * execute ignores its Void argument, so null is fine. It reuses the one
 * AboutPickUpSlotListMapper.INSTANCE on every call, rather than building a mapper from Params as
 * the other home use cases here do. The executor from getApiExecutor is passed to the last call in
 * the chain.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import unnamed.ConsumerApi;
import unnamed.AboutPickUpSlotListMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

/**
 * Use case that loads all home screen slots and maps them with AboutPickUpSlotListMapper into
 * HomeScreenSlotsData.
 */
public class GetAboutPickUpSlotList extends UseCase<t23<HomeScreenSlotsData>, Void> {

    private final ConsumerApi mDataSource;

    public GetAboutPickUpSlotList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<HomeScreenSlotsData> execute(Void param) {

        return mDataSource.fetchHomeScreenListAll()
                .k(AboutPickUpSlotListMapper.INSTANCE)
                .i()
                .c()
                .c(getApiExecutor());
    }
}
