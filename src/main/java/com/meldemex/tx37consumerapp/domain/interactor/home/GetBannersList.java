/*
 * Loads the root home slot layout from ConsumerApi and runs it through
 * CommonHelper.applyHomeSlotLayout. The outcome is then mapped into HomeAssetsData by a
 * HomeBannersMapper built from the caller's Params. A new mapper is created on every execute, so
 * each call carries its own slot and screenType.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.HomeBannersMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetBannersList extends UseCase<t23<HomeAssetsData>, GetBannersList.Params> {

    private final ConsumerApi mDataSource;

    public GetBannersList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<HomeAssetsData> execute(Params params) {
        return CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutRoot())
                .k(new HomeBannersMapper(params))
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * execute never reads these fields itself; the whole object goes to HomeBannersMapper. Both
     * fields are public and can be changed after construction.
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
