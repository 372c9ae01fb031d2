/*
 * Fetches the brand list from ConsumerApi and maps it into HomeAssetsData through a
 * HomeBrandsMapper created per call from Params. Unlike the banner, category list and offer use
 * cases, the response does not pass through CommonHelper.applyHomeSlotLayout first.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import unnamed.ConsumerApi;
import unnamed.HomeBrandsMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetBrandsHomeList extends UseCase<t23<HomeAssetsData>, GetBrandsHomeList.Params> {

    private final ConsumerApi mDataSource;

    public GetBrandsHomeList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<HomeAssetsData> execute(Params params) {
        return mDataSource.fetchBrandsHomeList()
                .k(new HomeBrandsMapper(params))
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * Holds only a screen title, fixed at construction and exposed through getScreenTitle; the
     * whole object is handed to HomeBrandsMapper.
     */
    public static class Params {

        private String screenTitle;

        public Params(String screenTitle) {
            this.screenTitle = screenTitle;
        }

        public String getScreenTitle() {
            return screenTitle;
        }
    }
}
