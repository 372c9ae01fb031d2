/*
 * Loads the brand slot layout, runs it through CommonHelper.applyHomeSlotLayout, and maps the
 * result into HomeAssetsData with a HomeCategoriesListMapper built per call from Params. It
 * follows the same path as GetBannersList and differs only in which layout is fetched and which
 * mapper is used, so a change to applyHomeSlotLayout affects both.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.HomeCategoriesListMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetCategoriesList extends UseCase<t23<HomeAssetsData>, GetCategoriesList.Params> {

    private final ConsumerApi mDataSource;

    public GetCategoriesList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<HomeAssetsData> execute(Params params) {
        return CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForBrand())
                .k(new HomeCategoriesListMapper(params))
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * Same public slot and screenType pair as the banner and offer Params, but a distinct type;
     * execute only forwards it to HomeCategoriesListMapper.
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
