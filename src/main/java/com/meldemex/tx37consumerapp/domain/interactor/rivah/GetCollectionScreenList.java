/*
 * Fetches the home-screen slots for a collection by its code and maps them into
 * HomeScreenSlotsData with HomeScreenSlotMapper.INSTANCE. It then runs the same i, c, c chain with
 * getApiExecutor() as the other use cases.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import unnamed.ConsumerApi;
import unnamed.HomeScreenSlotMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetCollectionScreenList extends UseCase<t23<HomeScreenSlotsData>, GetCollectionScreenList.Params> {

    private final ConsumerApi mDataSource;

    public GetCollectionScreenList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<HomeScreenSlotsData> execute(Params collectionName) {
        // The lookup key is Params.collectionName, and it is passed to fetchHomeScreenListByCode
        // as it stands, including when it is null.
        return mDataSource.fetchHomeScreenListByCode(collectionName.collectionName)
                .k(HomeScreenSlotMapper.INSTANCE)
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * Holds a slot, a screen type and a collection name, all set once in the constructor.
     */
    public static class Params {

        private HomeScreenSlots slot;
        private int screenType;
        private String collectionName;

        public Params(HomeScreenSlots slot, int screenType, String collectionName) {
            this.slot = slot;
            this.screenType = screenType;
            this.collectionName = collectionName;

        }
    }

}
