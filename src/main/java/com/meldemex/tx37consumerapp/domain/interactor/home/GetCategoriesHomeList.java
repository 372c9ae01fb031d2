/*
 * Builds category assets for the home screen from fetchBrandsHomeListAll, not from a
 * categories-named call. The result is mapped into HomeAssetsData by a HomeCategoriesMapper made
 * per call from Params. Params has the same single-title shape as GetBrandsHomeList.Params but is
 * a separate type, so one cannot be passed where the other is expected.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import unnamed.ConsumerApi;
import unnamed.HomeCategoriesMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetCategoriesHomeList extends UseCase<t23<HomeAssetsData>, GetCategoriesHomeList.Params> {

    private final ConsumerApi mDataSource;

    public GetCategoriesHomeList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<HomeAssetsData> execute(Params params) {
        return mDataSource.fetchBrandsHomeListAll()
                .k(new HomeCategoriesMapper(params))
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * The title is set once in the constructor and only read through getScreenTitle.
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
